// Stands in for Compose UI's empty Modifier under its obfuscated name (a).
package unnamed;

public final class il1 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}
