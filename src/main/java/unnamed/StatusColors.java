/*
 * Maps a verdict and the theme to a fixed pair of colours. Every call creates a new
 * StatusAppearance, and each verdict has one pair for dark and one for light.
 */
package unnamed;

/** The colours of each verdict, light and dark. */
public final class StatusColors {
    public static final StatusAppearance colorsFor(VerificationResult result, boolean dark) {
        // A null result throws NullPointerException at the switch.
        switch (result) {
            case AUTHENTIC:
                // For example, AUTHENTIC in the dark theme gives container 0xFF1E5B2E and content
                // 0xFFC8F0D0; the FF alpha byte makes both opaque.
                return dark ? new StatusAppearance(0xFF1E5B2E, 0xFFC8F0D0) : new StatusAppearance(0xFFD4F2DB, 0xFF0E3A1A);
            case SIGNATURE_VALID_CHIP_UNVERIFIED:
                return dark ? new StatusAppearance(0xFF5C4A12, 0xFFFFE9A8) : new StatusAppearance(0xFFFFF0C2, 0xFF4A3800);
            case UNKNOWN_ISSUER:
                return dark ? new StatusAppearance(0xFF5A3A10, 0xFFFFDDB0) : new StatusAppearance(0xFFFFE2C0, 0xFF4A2800);
            // Every verdict not named above shares this pair.
            default:
                return dark ? new StatusAppearance(0xFF6B1E1E, 0xFFFFD6D6) : new StatusAppearance(0xFFFFDAD6, 0xFF5C0A0A);
        }
    }
}
