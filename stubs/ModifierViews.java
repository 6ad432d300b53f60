// Stands in for Compose UI's layout modifiers and child alignment as the host View applies them: padding, size, fill, weight, alignment.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Gives a mirrored View the padding, size, fill and weight its node's modifier chain asks for, and
 * a layout the child alignment of its column or row policy.
 */
public final class ModifierViews {
    private ModifierViews() {
    }

    public static void apply(View view, UiNode node) {
        if (view instanceof LinearLayout) {
            Object alignment = node.policy instanceof ColumnPolicy ? ((ColumnPolicy) node.policy).alignment
                    : node.policy instanceof RowPolicy ? ((RowPolicy) node.policy).alignment : null;
            if (alignment instanceof HorizontalAlignment) {
                float bias = ((HorizontalAlignment) alignment).bias;
                ((LinearLayout) view).setGravity(bias < 0.0f ? Gravity.START : bias > 0.0f ? Gravity.END : Gravity.CENTER_HORIZONTAL);
            } else if (alignment instanceof VerticalAlignment) {
                float bias = ((VerticalAlignment) alignment).bias;
                ((LinearLayout) view).setGravity(bias < 0.0f ? Gravity.TOP : bias > 0.0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
            }
        }
        Object modifier = node.modifier;
        if (!(modifier instanceof ChainedOperation)) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0.0f;
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        boolean sized = false;
        for (Object element : ModifierElement.elements((ChainedOperation) modifier)) {
            if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                width = fill.width ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = fill.height ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                sized = true;
            } else if (element instanceof WeightModifier) {
                weight = ((WeightModifier) element).weight;
                sized = true;
            } else if (element instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) element;
                if ("padding".equals(e.kind) && e.values.length == 4) {
                    // The values hold start, top, end, bottom, and start and end go to left and
                    // right whatever the layout direction, where Compose swaps them for
                    // right-to-left.
                    left += px(e.values[0], density);
                    top += px(e.values[1], density);
                    right += px(e.values[2], density);
                    bottom += px(e.values[3], density);
                } else if ("width".equals(e.kind) && e.values.length == 1) {
                    // A later width element overwrites an earlier one, whereas in Compose the
                    // outermost size modifier wins.
                    width = px(e.values[0], density);
                    sized = true;
                } else if ("height".equals(e.kind) && e.values.length == 1) {
                    height = px(e.values[0], density);
                    sized = true;
                }
            }
        }
        view.setPadding(left, top, right, bottom);
        if (sized) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        }
    }

    private static int px(Object dp, float density) {
        return Math.round(((Number) dp).floatValue() * density);
    }
}
