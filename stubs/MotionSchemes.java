// Stands in for Compose Material3's MotionScheme lookup of a motion token.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** The motion of the token (the stand-in has no scheme of its own: the token's own spec). */
    public static MotionSpec resolve(MotionToken token, ComposerCore composer) {
        return token;
    }
}
