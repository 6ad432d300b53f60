// Stands in for Compose Material3's ColorScheme (background, onSurfaceVariant for secondary text).
package unnamed;

/** A colour scheme: the background, and the colours of roles. */
public class MaterialColorScheme extends ThemeColors {
    public long background;
    /** The colour of secondary text on the surface (onSurfaceVariant). */
    public long onSurfaceVariant = LayoutUtils.toColor(0xFF49454FL);

    /** The colour of a role: the background for the surface roles, else the role's baseline colour. */
    public long color(ColorSchemeKeyTokens token) {
        // Every Surface role shares background here; Material3's ColorScheme keeps a colour per
        // role.
        if (token.name.startsWith("Surface") || token.name.equals("Background")) {
            return background;
        }
        return LayoutUtils.toColor(token.baselineArgb);
    }
}
