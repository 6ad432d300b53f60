/*
 * Keeps a list of SessionListeners and passes each command and response pair to all of them, in
 * list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of a card session.
 */
public class SessionRegistry {
    public final List<SessionListener> listeners = new ArrayList<>();

    /** Tells every listener about one exchange. */
    public void notifyExchange(CommandApdu command, ResponseApdu response) {
        List<SessionListener> copy;
        synchronized (this) {
            // The list is copied under the lock and the listeners are called outside it, so a
            // listener may change the list without a ConcurrentModificationException in this loop
            // and without holding the registry's lock.
            copy = new ArrayList<>(listeners);
        }
        for (SessionListener listener : copy) {
            listener.exchanged(command, response);
        }
    }
}
