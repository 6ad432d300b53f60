// Stands in for Material3's Checkbox: records a checkbox node that flips through its change action.
package unnamed;

import kotlin.Unit;

public final class CheckboxContent {
    public static final void render(final CheckState state, boolean enabled, ComposerCore composer, int changed) {
        UiNode node = composer.emit(new UiNode("Checkbox"));
        node.enabled = enabled;
        node.extra = state.checked;
        node.onClick = new Supplier() {
            @Override
            public Object get() {
                return state.onCheckedChange != null ? state.onCheckedChange.invoke(!state.checked) : Unit.INSTANCE;
            }
        };
    }
}
