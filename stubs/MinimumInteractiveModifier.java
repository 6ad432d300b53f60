// Stands in for Material3's minimum icon-size modifier (48 by 48 dp).
package unnamed;

public class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        // Fixed at 48 dp; Material3's modifier reads its size from a composition local.
        super("defaultMinSize", 48.0F, 48.0F);
    }
}
