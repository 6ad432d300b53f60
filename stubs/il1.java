// Stands in for Compose UI's empty Modifier under its obfuscated name (a).
package unnamed;

public interface il1 extends ll1 {
    il1 a = EmptyModifier.INSTANCE;
}
