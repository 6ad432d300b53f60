// Stands in for Compose Foundation's verticalScroll and rememberScrollState (the host View scrolls).
package unnamed;

public final class Scrolling {
    public static final UiModifier verticalScroll(UiModifier modifier, Object state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }

    /** A remembered state holding the scroll offset, starting at 0. */
    public static final MutableValueState rememberScrollState(ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            // Kept by remember only; Compose's rememberScrollState uses rememberSaveable, so its
            // offset survives recreation.
            remembered = ComposerUtils.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValueState) remembered;
    }
}
