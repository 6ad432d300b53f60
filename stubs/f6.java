// Stands in for Compose UI's AlignmentLine under its obfuscated name.
package unnamed;

public class f6 {
}
