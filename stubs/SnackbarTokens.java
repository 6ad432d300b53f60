// Stands in for Compose Material3's SnackbarTokens.
package unnamed;

public final class SnackbarTokens {
    private SnackbarTokens() {
    }

    /**
     * A plain float 4 here, unlike Material3, where ContainerShape is a shape key token.
     */
    public static final Object ContainerShape = 4.0F;
    public static final float ContainerElevation = 6.0F;
    public static final ColorSchemeKeyTokens ContainerColor = new ColorSchemeKeyTokens("InverseSurface", 0xFF313033);
    public static final ColorSchemeKeyTokens SupportingTextColor = new ColorSchemeKeyTokens("InverseOnSurface", 0xFFF4EFF4);
    public static final ColorSchemeKeyTokens ActionLabelTextColor = new ColorSchemeKeyTokens("InversePrimary", 0xFFD0BCFF);
    public static final ColorSchemeKeyTokens IconColor = new ColorSchemeKeyTokens("InverseOnSurface", 0xFFF4EFF4);
}
