/*
 * Composes one reading route, chosen by variant, inside a column. Route 0 edits the access form in
 * store by replacing its state with copies and navigates onward. Route 1 shows the read's message,
 * or its phase, from store. Route 2 shows the document when a loaded result is present, and a
 * no-result text otherwise. All navigation goes through the RouteController, whose route state
 * drives the host.
 */
package unnamed;

import kotlin.Unit;

/** The reading routes: 0 home (the access data and the way to the other screens), 1 reading, 2 result. */
public final class ScreenContent implements TwoArgFunction {
    /** The reading screen's text for each phase, in ProcessState's order. */
    private static final int[] PHASE_TEXTS = {R.string.reading_phase_connect, R.string.reading_phase_secure_channel,
            R.string.reading_phase_read_data, R.string.reading_phase_verify_signature, R.string.reading_phase_verify_chip};

    public final Store store;
    public final RouteController onNavigateTo;
    public final int variant;

    public ScreenContent(Store store, RouteController onNavigateTo, int variant) {
        this.store = store;
        this.onNavigateTo = onNavigateTo;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The changed argument is not read; each call composes the whole route.
        ComposerCore composer = (ComposerCore) c;
        ScreenParts.column(composer, 0x5c00 + variant, () -> {
            switch (variant) {
                case 0:
                    // Read once for display. The field callbacks read the state again, so an edit
                    // applies to the latest form rather than to this copy.
                    Settings form = store.getState();
                    ScreenParts.text(composer, ScreenParts.string(composer, R.string.home_title));
                    ScreenParts.text(composer, ScreenParts.string(composer, R.string.home_access_data));
                    // Each field replaces only its own value. The masks 62, 61 and 59 each leave
                    // one bit clear (the first, second and third), so copy$default takes that one
                    // argument and keeps every other field.
                    ScreenParts.field(composer, ScreenParts.string(composer, R.string.home_document_number), form.documentNumber,
                            text -> store.setState(Settings.copy$default(store.getState(), text, null, null, null, null, null, 62)));
                    ScreenParts.field(composer, ScreenParts.string(composer, R.string.home_birth_date), form.birthDate,
                            text -> store.setState(Settings.copy$default(store.getState(), null, text, null, null, null, null, 61)));
                    ScreenParts.field(composer, ScreenParts.string(composer, R.string.home_expiry_date), form.expiryDate,
                            text -> store.setState(Settings.copy$default(store.getState(), null, null, text, null, null, null, 59)));
                    // Only changes the route. ScreenModel.read also navigates to reading, which
                    // then just returns to the same entry.
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.home_read), () -> onNavigateTo.navigate("reading"));
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.trust_title), () -> onNavigateTo.navigate("trust"));
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.about_title), () -> onNavigateTo.navigate("about"));
                    break;
                case 1:
                    ScreenParts.text(composer, ScreenParts.string(composer, R.string.reading_title));
                    // Holds the last read's error code or text. When it is set, it replaces the
                    // hold prompt.
                    String message = (String) store.readingMessage.getValue();
                    ScreenParts.text(composer, message != null ? message : ScreenParts.string(composer, R.string.reading_hold));
                    ProcessState phase = (ProcessState) store.readingPhase.getValue();
                    // The phase shows only when there is no message, so a failure text is never
                    // followed by a stale phase.
                    if (phase != null && message == null) {
                        // The ordinal indexes PHASE_TEXTS, so the array must keep ProcessState's
                        // five phases in order; VERIFY_CHIP is index 4.
                        ScreenParts.text(composer, ScreenParts.string(composer, PHASE_TEXTS[phase.ordinal()]));
                    }
                    // back only changes the route. A read already running carries on and navigates
                    // to result when it finishes.
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_cancel), onNavigateTo::back);
                    break;
                default:
                    // Only a LoadedResult shows the document screen; any other state falls through
                    // to the no-result text.
                    if (store.result.state.getValue() instanceof LoadedResult) {
                        PassportScreens.MainScreen(store.result, new Supplier() {
                            @Override
                            public Object get() {
                                // When home is on the stack, reading and result above it are
                                // dropped.
                                onNavigateTo.navigate("home");
                                return Unit.INSTANCE;
                            }
                        }, (Composer) composer, 0);
                        ScreenParts.button(composer, ScreenParts.string(composer, R.string.chip_contents_title), () -> onNavigateTo.navigate("chip_contents"));
                        break;
                    }
                    ScreenParts.text(composer, ScreenParts.string(composer, R.string.result_none));
                    // The chip contents button shows in both cases; only the no-result case adds a
                    // back button.
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.chip_contents_title), () -> onNavigateTo.navigate("chip_contents"));
                    ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), onNavigateTo::back);
                    break;
            }
        });
        return Unit.INSTANCE;
    }
}
