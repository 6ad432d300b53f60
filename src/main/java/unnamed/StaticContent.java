/*
 * Holds the result screen's fixed composable bodies as static ShapeScheme values, each wrapping a
 * Body whose kind chooses what invoke draws through the Composer. Notices are string-resource
 * texts with the same padding and the body text style; the close button shows a label-styled text,
 * and the expand button a zoom icon with a content description.
 */
package unnamed;

import kotlin.Unit;

/** The fixed bodies of the result screen: notice texts, the loading view and button contents. */
public final class StaticContent {
    /**
     * Built once when the class loads and shared by every screen; each Body's kind selects its
     * branch in invoke.
     */
    public static final ShapeScheme defaultBody = new ShapeScheme(-1450001, new Body(0), false);
    public static final ShapeScheme accentBody = new ShapeScheme(-1450002, new Body(1), false);
    public static final ShapeScheme warningBody = new ShapeScheme(-1450003, new Body(2), false);
    public static final ShapeScheme successBody = new ShapeScheme(-1450004, new Body(3), false);
    public static final ShapeScheme loadingContent = new ShapeScheme(-1450005, new Body(4), false);
    public static final ShapeScheme closeButtonContent = new ShapeScheme(-1450006, new Body(5), false);
    public static final ShapeScheme expandButtonContent = new ShapeScheme(-1450007, new Body(6), false);

    /** One fixed body, picked by kind. */
    static final class Body implements TwoArgFunction {
        final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Kinds 0 to 4 draw a notice, 5 draws the close label, and any other kind draws the
            // zoom icon; expandButtonContent uses kind 6 and so takes the default branch. The
            // changed argument is not read.
            switch (kind) {
                case 0:
                    notice(c, R.string.notice_chip_not_read);
                    break;
                case 1:
                    notice(c, R.string.notice_privacy);
                    break;
                case 2:
                    notice(c, R.string.notice_expired);
                    break;
                case 3:
                    notice(c, R.string.notice_read_ok);
                    break;
                case 4:
                    notice(c, R.string.result_loading);
                    break;
                case 5:
                    // Unlike the notices, the close label has no padding and uses the label text
                    // style.
                    TextView.text(StringResources.stringResource(R.string.action_close, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TypographyLocals.current)).label, c, 0, 0, 131070);
                    break;
                default:
                    // zoomIcon is a Lazy, so the icon is built on its first draw and reused
                    // afterwards.
                    IconView.draw((VectorIcon) StatusIcons.zoomIcon.getValue(), StringResources.stringResource(R.string.action_enlarge_image, c), null, 0L, c, 0, 4);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Shared by all notice kinds, so every notice gets the same padding and body text style.
         */
        private static void notice(Composer c, int textRes) {
            TextView.text(StringResources.stringResource(textRes, c), LayoutHelpers.padding(EmptyModifier.INSTANCE, 12.0F, 12.0F, 0), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyles) c.consume(TypographyLocals.current)).body, c, 0, 0, 131070);
        }
    }
}
