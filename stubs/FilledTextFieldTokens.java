// Stands in for Compose Material3's FilledTextFieldTokens.
package unnamed;

public final class FilledTextFieldTokens {
    private FilledTextFieldTokens() {
    }

    /**
     * ContainerShape is a bare float here, unlike Material3, where it is a shape key token.
     */
    public static final Object ContainerShape = 4.0F;
}
