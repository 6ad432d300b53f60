// Stands in for Compose Material3's ColorScheme as CryptoUtil reads it (its cached component colours); MaterialColorScheme is one.
package unnamed;

public class ThemeColors {
    /** The panel colours made from this scheme, kept once made. */
    public PanelColors cachedPanelColors;
}
