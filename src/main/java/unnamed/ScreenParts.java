/*
 * Gives the app's screens short Java calls over the library's composable functions, all taking the
 * same composer. Each helper turns plain Java callbacks (Runnable, Consumer) into the function
 * objects the library expects, and returns Unit from them so the library sees a finished call.
 * Labels of buttons and fields are drawn by the same text helper. column brackets whatever body
 * emits between the start and the end of one node.
 */
package unnamed;

import kotlin.Unit;

/** The plain building blocks of the app's own screens: a column, a line of text and a button. */
final class ScreenParts {
    private ScreenParts() {
    }

    /** A column of what body emits. */
    static void column(ComposerCore composer, int key, Runnable body) {
        // The node is started before body runs, so everything body emits becomes its child; the
        // start and the end(true) after body must stay paired around it.
        composer.startNode(key, new UiNode("Column"));
        body.run();
        composer.end(true);
    }

    static void text(ComposerCore composer, String text) {
        TextView.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The text of a string resource. */
    static String string(ComposerCore composer, int id) {
        return StringResources.stringResource(id, composer);
    }

    /** A button labelled label that runs onClick. */
    static void button(ComposerCore composer, String label, Runnable onClick) {
        button(composer, label, true, onClick);
    }

    /** A button labelled label that runs onClick while enabled. */
    static void button(ComposerCore composer, String label, boolean enabled, Runnable onClick) {
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                // The content lambda gets the library's composer as an Object and casts it back,
                // so the label is drawn in the button's own scope rather than with the outer
                // composer.
                text((ComposerCore) c, label);
                return Unit.INSTANCE;
            }
        };
        Supplier click = new Supplier() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
        Buttons.button(click, null, enabled, null, null, null, null, null, new ShapeScheme(label.hashCode(), content, true), composer, 0, 0);
    }

    /** A one-line text field labelled label that shows value and hands each edit to onChange. */
    static void field(ComposerCore composer, String label, String value, java.util.function.Consumer<String> onChange) {
        StringResolver onValueChange = new StringResolver() {
            @Override
            public Object invoke(Object text) {
                // String.valueOf turns a null edit into the text "null" rather than handing null
                // to onChange.
                onChange.accept(String.valueOf(text));
                return Unit.INSTANCE;
            }
        };
        TwoArgFunction labelContent = new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                text((ComposerCore) c, label);
                return Unit.INSTANCE;
            }
        };
        // placeholder, icons, supporting text, error, transformation and actions left to defaults
        MiscUtils.TextFieldContent(value, onValueChange, EmptyModifier.INSTANCE, true, null, labelContent, null, null, null, null, false, null,
                new KeyboardOptions(1, 7), null, true, 1, 1, null, null, (ComposerCore) composer, 0, 0, 0x80 | 0x100 | 0x200 | 0x1000 | 0x2000 | 0x4000 | 0x10000);
    }
}
