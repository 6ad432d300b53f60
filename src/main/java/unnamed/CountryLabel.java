/*
 * An immutable code, name and kind. flags is accepted but not kept, and name is never null after
 * construction.
 */
package unnamed;

/** An MRZ country code with its English name and, for codes that name no state, its kind. */
public final class CountryLabel {
    public final String code;
    public final String name;
    public final CountryExtra extra;

    /** A null name is taken as empty. */
    public CountryLabel(String code, String name, CountryExtra extra, int flags) {
        this.code = code;
        this.name = name != null ? name : "";
        this.extra = extra;
    }
}
