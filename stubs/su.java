// Stands in for Compose Material3's ColorSchemeKeyTokens under its obfuscated name: a colour role with its baseline colour.
package unnamed;

public class su extends ColorRole {
    public final String name;
    public final int baselineArgb;

    public su(String name, int baselineArgb) {
        super(name);
        this.name = name;
        this.baselineArgb = baselineArgb;
    }
}
