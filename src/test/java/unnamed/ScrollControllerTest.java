package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A field that stays visible while the viewport shrinks (e.g. under the keyboard on the access-data form). */
@RunWith(RobolectricTestRunner.class)
public class ScrollControllerTest {
    /** Content scrolled by scrollBy; the field's bounds are reported in viewport coordinates. */
    static final class Content implements ScrollHandler, BoundsProvider {
        final float fieldTop;
        final float fieldBottom;
        final boolean horizontal;
        float scroll;

        Content(float fieldTop, float fieldBottom, boolean horizontal) {
            this.fieldTop = fieldTop;
            this.fieldBottom = fieldBottom;
            this.horizontal = horizontal;
        }

        @Override
        public float scrollBy(float delta) {
            scroll += delta;
            return delta;
        }

        @Override
        public Object get() {
            return horizontal
                    ? new RectBounds(fieldTop - scroll, 0f, fieldBottom - scroll, 50f)
                    : new RectBounds(0f, fieldTop - scroll, 100f, fieldBottom - scroll);
        }
    }

    private static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Test
    public void scrollsAFieldThatTheShrinkHidesBackIntoView() {
        Content content = new Content(700f, 780f, false);
        ScrollController controller = new ScrollController(ScrollAxis.Vertical, content, true, new ScrollSpec(), content);
        controller.updateOffset(size(100, 800));
        controller.updateOffset(size(100, 600));
        ShadowLooper.idleMainLooper();

        RectBounds shown = (RectBounds) content.get();
        assertEquals(520f, shown.top, 0.5f);
        assertEquals(600f, shown.bottom, 0.5f);
        assertFalse(controller.animationPending || controller.animationRunning);
    }

    @Test
    public void leavesTheContentAloneWhileTheFieldStaysVisibleOrTheViewportGrows() {
        Content visible = new Content(100f, 180f, false);
        ScrollController controller = new ScrollController(ScrollAxis.Vertical, visible, true, new ScrollSpec(), visible);
        controller.updateOffset(size(100, 800));
        controller.updateOffset(size(100, 600));
        controller.updateOffset(size(100, 900));
        ShadowLooper.idleMainLooper();
        assertEquals(0f, visible.scroll, 0f);
        assertFalse(controller.animationPending);
    }

    @Test
    public void followsTheWidthOnAHorizontalAxis() {
        Content content = new Content(350f, 390f, true);
        ScrollController controller = new ScrollController(ScrollAxis.Horizontal, content, true, new ScrollSpec(), content);
        controller.updateOffset(size(400, 100));
        controller.updateOffset(size(300, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(90f, content.scroll, 0.5f);
    }
}
