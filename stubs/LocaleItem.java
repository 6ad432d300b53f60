// Stands in for Compose UI text's Locale.
package unnamed;

public final class LocaleItem {
    public java.util.Locale locale;
}
