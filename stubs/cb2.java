// Stands in for Compose UI's ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum cb2 {
    Ltr,
    Rtl
}
