package unnamed;

/** The plain building blocks of the app's own screens: a column, a line of text and a button. */
final class ScreenParts {
    private ScreenParts() {
    }

    /** A column of what body emits. */
    static void column(ComposerCore composer, int key, Runnable body) {
        composer.startNode(key, new UiNode("Column"));
        body.run();
        composer.end(true);
    }

    static void text(ComposerCore composer, String text) {
        TextView.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The text of a string resource. */
    static String string(ComposerCore composer, int id) {
        return Resources2.stringResource(id, composer);
    }

    /** A button labelled label that runs onClick. */
    static void button(ComposerCore composer, String label, Runnable onClick) {
        ComposeLambda3 content = new ComposeLambda3() {
            @Override
            public Object invoke(Object c, Object changed) {
                text((ComposerCore) c, label);
                return VoidResult.INSTANCE;
            }
        };
        Supplier click = new Supplier() {
            @Override
            public Object invoke() {
                onClick.run();
                return VoidResult.INSTANCE;
            }
        };
        Buttons.button(click, null, true, null, null, null, null, null, new ShapeScheme(label.hashCode(), content, true), composer, 0, 0);
    }
}
