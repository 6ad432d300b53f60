// Stands in for Compose UI's AlignmentLine under its obfuscated name.
package unnamed;

public class f6 {
    public final String name;

    public f6(String name) {
        this.name = name;
    }
}
