// Stands in for Compose UI text's LocaleList: the locales in order.
package unnamed;

import java.util.List;

public final class LocaleList {
    /** The LocaleItem entries. */
    public List kind;
}
