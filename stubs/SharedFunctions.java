// Stands in for Material3's Switch: records a switch node that flips through its change action.
package unnamed;

import kotlin.Unit;

public final class SharedFunctions {
    /** The given contents as a list, in order. */
    public static final java.util.List listOfItems(TwoArgFunction[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A coroutine scope for the composition (remembered by the caller). */
    public static final ScopeHandle createCoroutineScope(ComposerCore composer) {
        return new ScopeHandle();
    }

    public static final void renderSwitch(final SwitchState state, boolean enabled, ComposerCore composer, int changed) {
        UiNode node = composer.emit(new UiNode("Switch"));
        node.enabled = enabled;
        node.extra = state.checked;
        node.onClick = new Supplier() {
            @Override
            public Object get() {
                return state.onCheckedChange != null ? state.onCheckedChange.invoke(!state.checked) : Unit.INSTANCE;
            }
        };
    }

    /** kotlin's listOf(element): an immutable one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
