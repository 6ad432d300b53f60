package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** Measure rules of the copied layout code: insets padding and its intrinsics, intrinsic size, top app bar. */
public class LayoutPoliciesTest {
    /** A child that wants prefWidth x prefHeight and wraps like text: its height grows as its width shrinks. */
    static final class Child implements IntrinsicMeasurable {
        final String id;
        final int prefWidth;
        final int prefHeight;
        long placedAt = -1;

        Child(String id, int prefWidth, int prefHeight) {
            this.id = id;
            this.prefWidth = prefWidth;
            this.prefHeight = prefHeight;
        }

        @Override
        public MeasuredItem measure(long constraints) {
            MeasuredItem item = new MeasuredItem() {
                @Override
                public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
                    placedAt = position;
                }
            };
            item.width = Constraints.constrainWidth(prefWidth, constraints);
            item.height = Constraints.constrainHeight(prefHeight, constraints);
            return item;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return prefWidth / 2;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return prefWidth;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            // 1700 px of "text" in lines of 10 px
            return (1700 + width - 1) / width * 10;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }

        @Override
        public Object getParentData() {
            return id;
        }
    }

    static final MeasureContext SCOPE = new MeasureContext() {
        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    static final LayoutMeasurer MEASURER = new MeasureScopeAdapter(SCOPE, LayoutDirection.Ltr);

    @Test
    public void insetsPaddingShrinksTheChildAndItsIntrinsicsByTheUnconsumedInsets() {
        OffsetModifier padding = new OffsetModifier(new Transform(10, 5, 20, 15));
        padding.consumed = new Transform(4, 0, 0, 0);
        padding.onAttach();
        Child child = new Child("content", 100, 50);

        MeasureResult result = padding.measure(MEASURER, child, Constraints.pack(0, 300, 0, 200));
        result.placeChildren();
        // 10 - 4 already consumed on the left, 20 right, 5 top, 15 bottom
        assertEquals(126, result.getWidth());
        assertEquals(70, result.getHeight());
        assertEquals(IntOffsets.pack(6, 5), child.placedAt);

        // the child is asked for its height at the width left after padding: 200 - 26 = 174
        assertEquals((1700 + 173) / 174 * 10 + 20, padding.minIntrinsicHeight(SCOPE, child, 200));
        assertEquals(100 + 26, padding.maxIntrinsicWidth(SCOPE, child, 80));
        assertEquals(50 + 26, padding.minIntrinsicWidth(SCOPE, child, 80));
    }

    @Test
    public void minIntrinsicWidthFixesTheContentWidthWithinTheIncomingConstraints() {
        MinSizeModifier element = new MinSizeModifier();
        MinSizeNode node = (MinSizeNode) element.create();
        Child child = new Child("content", 100, 50);

        MeasureResult result = node.measure(MEASURER, child, Constraints.pack(0, 300, 0, 200));
        assertEquals(50, result.getWidth());
        assertEquals(50, result.getHeight());
        // the incoming maximum wins over the intrinsic width
        assertEquals(30, node.measure(MEASURER, child, Constraints.pack(0, 30, 0, 200)).getWidth());
        assertEquals(50, node.minIntrinsicWidth(SCOPE, child, 200));
        assertEquals(element, new MinSizeModifier());
    }

    @Test
    public void toolbarPlacesNavigationIconTitleAndActions() {
        Child navigation = new Child("navigationIcon", 48, 48);
        Child title = new Child("title", 500, 20);
        Child actions = new Child("actionIcons", 96, 48);
        ToolbarPolicy policy = new ToolbarPolicy(new IntrinsicSource() {
            @Override
            public float value() {
                return Float.NaN;
            }
        }, 64.0f);

        MeasureResult result = policy.measure(SCOPE, Arrays.asList(title, actions, navigation), Constraints.pack(400, 400, 0, Constraints.INFINITY));
        result.placeChildren();
        assertEquals(400, result.getWidth());
        assertEquals(64, result.getHeight());
        assertEquals(IntOffsets.pack(0, 8), navigation.placedAt);
        // the title gets what the icons leave (400 - 48 - 96 = 256) and starts after the navigation icon
        assertEquals(IntOffsets.pack(48, 22), title.placedAt);
        assertEquals(IntOffsets.pack(304, 8), actions.placedAt);
        assertEquals(500, policy.maxIntrinsicWidth(SCOPE, Arrays.asList(title, actions, navigation), 64));
    }

    @Test(expected = java.util.NoSuchElementException.class)
    public void toolbarWithoutTitleFails() {
        new ToolbarPolicy(null, 64.0f).measure(SCOPE, Arrays.asList(new Child("navigationIcon", 48, 48), new Child("actionIcons", 96, 48)), Constraints.pack(400, 400, 0, 100));
    }
}
