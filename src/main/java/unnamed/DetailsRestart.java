/*
 * Holds the arguments of one details composable and, when invoked with a Composer, calls that
 * composable again with them and returns Unit. The kind picks the target: 0 is
 * DocumentDetailsSection, 1 is ExtraDetailsSection and any other value is DetailsCard.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts an image section: DetailsCard (with a title), or kind 0 DocumentDetailsSection and
 * kind 1 ExtraDetailsSection.
 */
public final class DetailsRestart implements TwoArgFunction {
    public final DocumentDetailsState image;
    public final int titleRes;
    public final NavigationCallbacks loader;
    public final int changed;
    public final int kind;

    /**
     * This constructor fixes kind at 2, which reaches the default branch, so it always restarts
     * DetailsCard with its title.
     */
    public DetailsRestart(DocumentDetailsState image, int titleRes, NavigationCallbacks loader, int changed) {
        this.image = image;
        this.titleRes = titleRes;
        this.loader = loader;
        this.changed = changed;
        this.kind = 2;
    }

    /**
     * Used for the two section composables, which take no title, so titleRes stays 0.
     */
    public DetailsRestart(DocumentDetailsState image, NavigationCallbacks loader, int changed, int kind) {
        this.image = image;
        this.titleRes = 0;
        this.loader = loader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The stored changed flags get their lowest bit set before
        // ComposerUtils.updateChangedFlags turns them into the value passed on.
        int update = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PassportScreens.DocumentDetailsSection(image, loader, c, update);
                break;
            case 1:
                PassportScreens.ExtraDetailsSection(image, loader, c, update);
                break;
            default:
                PassportScreens.DetailsCard(image, titleRes, loader, c, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
