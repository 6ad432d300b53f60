// Stands in for Compose UI's empty Modifier (name ChainedOperation compares with).
package unnamed;

public final class NeutralOperation {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
