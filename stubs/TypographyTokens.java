// Stands in for Compose Material3's typography tokens: the text style of a role.
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    /** The style of a role: labels are 14sp medium, others 14sp regular. */
    public static ContentColor fromToken(String token, ComposerCore composer) {
        // Every role gets 14sp and the composer is ignored, whereas Material3's tokens give the
        // roles different sizes.
        return new ContentColor(14.0f, token.startsWith("Label") ? 500 : 400, 0L);
    }
}
