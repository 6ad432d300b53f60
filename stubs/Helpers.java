// Stands in for Compose's blend mode codes as Android modes.
package unnamed;

public final class Helpers {
    /** Compose's blend mode codes (0 Clear .. 28 Luminosity) as Android blend modes. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = {android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC,
                android.graphics.BlendMode.DST, android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER,
                android.graphics.BlendMode.SRC_IN, android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT,
                android.graphics.BlendMode.DST_OUT, android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP,
                android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE,
                android.graphics.BlendMode.SCREEN, android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN, android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
                android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE,
                android.graphics.BlendMode.EXCLUSION, android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE,
                android.graphics.BlendMode.SATURATION, android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** The same codes as PorterDuff modes, where one exists (SRC_OVER otherwise). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
                android.graphics.PorterDuff.Mode.LIGHTEN};
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
