/*
 * Builds the intro route as a column of title, body, an optional NFC status line and a start
 * button. The NFC line reads viewModel.getNfcState() on each composition, and the button calls
 * onNavigateTo.replaceAll with "home".
 */
package unnamed;

import kotlin.Unit;

/** The intro route: what the app does, whether NFC can be used, and the way in. */
public final class IntroContent implements TwoArgFunction {
    public final int kind;
    public final ScreenModel viewModel;
    public final RouteController onNavigateTo;

    public IntroContent(int kind, ScreenModel viewModel, RouteController onNavigateTo) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigateTo = onNavigateTo;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerCore composer = (ComposerCore) c;
        ScreenParts.column(composer, 0x1d70, () -> {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.intro_title));
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.intro_body));
            NfcState nfc = viewModel.getNfcState();
            if (nfc != null) {
                // A null state shows no line; ENABLED and DISABLED get their own strings, and
                // every other state shows the absent text.
                int id = nfc == NfcState.ENABLED ? R.string.nfc_enabled : nfc == NfcState.DISABLED ? R.string.nfc_disabled : R.string.nfc_absent;
                ScreenParts.text(composer, ScreenParts.string(composer, id));
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.intro_start), () -> onNavigateTo.replaceAll("home"));
        });
        return Unit.INSTANCE;
    }
}
