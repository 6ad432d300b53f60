// Stands in for Compose UI's HorizontalAlignmentLine under its obfuscated name.
package unnamed;

public class sy0 extends f6 {
}
