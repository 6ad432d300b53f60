/*
 * Builds a key-event modifier from the captured scope, controller, mapper, flags, handler, focus
 * state, callback and index. Across compositions it keeps one FocusTracker and one KeyChordState.
 * On each call it builds a fresh KeyEventProcessor from those two and the captured values, then
 * hands its process method to ComposeUtils.keyEvents on an empty modifier.
 */
package unnamed;

public final class KeyEventState implements Function3 {
    public final KeyEventScope scope;
    public final Closer controller;
    public final KeyMapper mapper;
    public final boolean hasPrimary;
    public final boolean hasSecondary;
    public final KeyHandler keyHandler;
    public final FocusState focusState;
    public final Function1 onKey;
    public final int index;

    public KeyEventState(KeyEventScope scope, Closer controller, KeyMapper mapper, boolean hasPrimary, boolean hasSecondary, KeyHandler keyHandler, FocusState focusState, Function1 onKey, int index) {
        this.scope = scope;
        this.controller = controller;
        this.mapper = mapper;
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        this.keyHandler = keyHandler;
        this.focusState = focusState;
        this.onKey = onKey;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ChainedOperation modifier1 = (ChainedOperation) modifier;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(851809892);
        // Both remembered objects are created only on the first composition, when the slot still
        // holds the EMPTY sentinel, and are reused after that, so focus and chord state survive
        // recomposition.
        Object focusValue = composer2.rememberedValue();
        Sentinel sentinel = ComposerKeys.EMPTY;
        if (focusValue == sentinel) {
            focusValue = new FocusTracker();
            composer2.updateRememberedValue(focusValue);
        }
        FocusTracker focusTracker = (FocusTracker) focusValue;
        Object chordValue = composer2.rememberedValue();
        if (chordValue == sentinel) {
            chordValue = new KeyChordState();
            composer2.updateRememberedValue(chordValue);
        }
        KeyChordState keyChordState = (KeyChordState) chordValue;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(scope, controller, mapper, hasPrimary, hasSecondary, focusTracker, keyHandler, focusState, keyChordState, onKey, index);
        // The processor is new on every call, but the function reference is rebuilt only when the
        // composer reports a change or nothing is stored yet; otherwise the stored reference,
        // bound to an earlier processor, is reused.
        boolean processorChanged = composer2.changed(keyEventProcessor);
        Object processRef = composer2.rememberedValue();
        if (processorChanged || processRef == sentinel) {
            FunctionReference reference = new FunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer2.updateRememberedValue(reference);
            processRef = reference;
        }
        Function1 onKeyEvent = (Function1) processRef;
        ChainedOperation result = ComposeUtils.keyEvents(Modifiers.EMPTY, onKeyEvent);
        // Closes the group opened at the start of invoke; the two calls must stay paired.
        composer2.endReplaceGroup(false);
        return result;
    }
}
