// Stands in for Compose Material3's ColorSchemeKeyTokens: a colour role with its baseline colour.
package unnamed;

public class ColorSchemeKeyTokens extends ColorRole {
    public final String name;
    public final int baselineArgb;

    public ColorSchemeKeyTokens(String name, int baselineArgb) {
        super(name);
        this.name = name;
        this.baselineArgb = baselineArgb;
    }
}
