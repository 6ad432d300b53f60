// Stands in for Compose foundation's LazyListIntervalContent: the keys, content types and item content of one interval.
package unnamed;

public final class IntervalContent implements KeyProvider {
    public final ItemSource keys;
    public final ItemSource types;
    public final ContentLambda content;

    public IntervalContent(ItemSource keys, ItemSource types, ContentLambda content) {
        this.keys = keys;
        this.types = types;
        this.content = content;
    }

    @Override
    public ItemSource getKey() {
        return keys;
    }

    /**
     * Composes the item at index (relative to the interval): content taking the item's index
     * (scope, index, composer, flags) gets it, other content runs with the scope alone.
     */
    public void render(Object scope, int index, ComposerCore composer) {
        if (content.block instanceof kotlin.jvm.functions.Function4) {
            composer.startGroup(content.key);
            ((kotlin.jvm.functions.Function4) content.block).invoke(scope, index, composer, 0);
            composer.endGroupInternal(false);
        } else {
            content.invokeWithScope(scope, composer, 0);
        }
    }
}
