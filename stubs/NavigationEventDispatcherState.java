// Stands in for AndroidX navigationevent's dispatcher state (handlers by priority, the gesture in progress).
package unnamed;

import java.util.ArrayDeque;

/**
 * e: the handlers, newest first; g: 0 when idle, -1 while a gesture runs; f: the handler the
 * gesture went to; h: the handler that started it; a: the transition state.
 */
public class NavigationEventDispatcherState {
    public final ArrayDeque<NavigationEventHandler> e = new ArrayDeque<>();
    /** Handlers scheduled with priority 1 go before those with priority 0. */
    public final ArrayDeque<NavigationEventHandler> overlay = new ArrayDeque<>();
    public int g;
    public NavigationEventHandler f;
    public NavigationEventHandler h;
    public final Transition a = new Transition();

    /** Tells the dispatcher its handlers changed; the stand-in derives nothing from them. */
    public void b() {
    }

    /** Moves handler to priority (1 overlay, 0 default); -1 removes it. */
    public void a(SignatureEngine dispatcher, NavigationEventHandler handler, int priority) {
        e.remove(handler);
        overlay.remove(handler);
        if (priority == -1) {
            handler.e = null;
        } else {
            (priority == 1 ? overlay : e).addFirst(handler);
            handler.e = dispatcher;
        }
    }

    /** The handler that gets the next gesture: the newest overlay handler, else the newest default one. */
    public NavigationEventHandler c(int priority) {
        NavigationEventHandler first = overlay.peekFirst();
        return first != null ? first : e.peekFirst();
    }

    /** The transition state, set only from the expected value. */
    public static final class Transition {
        public Object value;

        public boolean h(Object expected, Object update) {
            if (value != expected) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
