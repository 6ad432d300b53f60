// Stands in for Compose foundation's TextFieldKeyInput: the state and mapping a text field's key input is built from.
package unnamed;

/**
 * Only holds its arguments, unlike Compose's TextFieldKeyInput, which also processes key events
 * into text commands.
 */
public final class KeyEventProcessor {
    public final KeyEventScope scope;
    public final Closer controller;
    public final KeyMapper mapper;
    public final boolean hasPrimary;
    public final boolean hasSecondary;
    public final FocusTracker focusTracker;
    public final KeyHandler keyHandler;
    public final FocusState focusState;
    public final KeyChordState keyChordState;
    public final Function1 onKey;
    public final int index;

    public KeyEventProcessor(KeyEventScope scope, Closer controller, KeyMapper mapper, boolean hasPrimary, boolean hasSecondary, FocusTracker focusTracker, KeyHandler keyHandler, FocusState focusState, KeyChordState keyChordState, Function1 onKey, int index) {
        this.scope = scope;
        this.controller = controller;
        this.mapper = mapper;
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        this.focusTracker = focusTracker;
        this.keyHandler = keyHandler;
        this.focusState = focusState;
        this.keyChordState = keyChordState;
        this.onKey = onKey;
        this.index = index;
    }
}
