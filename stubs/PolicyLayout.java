// Stands in for Compose UI's Layout as the host shows it: a ViewGroup whose child Views a MeasurePolicy measures and places.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each child View is handed to the policy as an IntrinsicMeasurable whose parent data is the
 * layout id its node's modifiers give ("layoutId" elements, read from the node in the View's tag).
 */
public final class PolicyLayout extends ViewGroup {
    public final MeasurePolicy policy;
    private MeasureResult result;
    /** The density and direction the policy measures with: this View's. */
    private final MeasureContext scope = new MeasureContext() {
        @Override
        public LayoutDirection getLayoutDirection() {
            return PolicyLayout.this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    };

    public PolicyLayout(Context context, MeasurePolicy policy) {
        super(context);
        this.policy = policy;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long constraints = Constraints.pack(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        List<IntrinsicMeasurable> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(new ChildView(getChildAt(i)));
        }
        result = policy.measure(scope, children, constraints);
        setMeasuredDimension(result.getWidth(), result.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (result != null) {
            result.placeChildren();
        }
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    /** The layout id given by a "layoutId" element of the node a View shows, or null. */
    public static Object layoutIdOf(View view) {
        Object node = view.getTag();
        if (node instanceof UiNode && ((UiNode) node).modifier instanceof ChainedOperation) {
            for (Object element : ModifierElement.elements((ChainedOperation) ((UiNode) node).modifier)) {
                if (element instanceof ModifierElement && "layoutId".equals(((ModifierElement) element).kind)) {
                    return ((ModifierElement) element).values[0];
                }
            }
        }
        return null;
    }

    /** A child View as the policy measures it. */
    private static final class ChildView implements IntrinsicMeasurable {
        final View view;

        ChildView(View view) {
            this.view = view;
        }

        @Override
        public MeasuredItem measure(long constraints) {
            view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            MeasuredItem item = new MeasuredItem() {
                @Override
                public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
                    int x = IntOffsets.x(position);
                    int y = IntOffsets.y(position);
                    // zIndex and layerBlock are ignored, so Views draw in child order, unlike
                    // Compose, where a higher zIndex draws later.
                    view.layout(x, y, x + width, y + height);
                }
            };
            item.width = Constraints.constrainWidth(view.getMeasuredWidth(), constraints);
            item.height = Constraints.constrainHeight(view.getMeasuredHeight(), constraints);
            return item;
        }

        private static int spec(int min, int max) {
            if (max == Constraints.INFINITY) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }

        /**
         * All four intrinsic methods below share this one measurement, so min and max always come
         * out equal, unlike Compose, where a child's min and max intrinsic sizes can differ.
         */
        private int natural(boolean width, int other) {
            int bounded = other == Constraints.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(other, MeasureSpec.AT_MOST);
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (width) {
                view.measure(free, bounded);
                return view.getMeasuredWidth();
            }
            view.measure(bounded, free);
            return view.getMeasuredHeight();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return natural(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return natural(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return natural(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return natural(false, width);
        }

        @Override
        public Object getParentData() {
            // This gives the raw id, whereas in Compose a layoutId modifier's parent data is the
            // modifier itself, which holds the id in its layoutId property.
            return layoutIdOf(view);
        }
    }
}
