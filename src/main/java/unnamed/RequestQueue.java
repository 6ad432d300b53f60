/*
 * A queue of pending requests, kept in an ItemVector that starts with room for 16 items. cancelAll
 * cancels the continuation of each pending request and then requires the queue to be empty.
 * resumeAll resumes each continuation with Unit and then clears the queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RequestQueue {
    public final ItemVector queue;

    /**
     * Selector 1 backs the vector with QueueEntry slots and any other value with PendingRequest
     * slots; both methods below cast items to PendingRequest.
     */
    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.queue = new ItemVector(new QueueEntry[16]);
                return;
            default:
                this.queue = new ItemVector(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ItemVector queue = this.queue;
        int i = queue.size;
        // The continuations are copied out before any is cancelled, because cancelling must remove
        // their entries, as the emptiness check below requires.
        PendingContinuation[] continuations = new PendingContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((PendingRequest) queue.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cause);
        }
        if (!(queue.size == 0)) {
            StateChecks.fail("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ItemVector queue = this.queue;
        IntRange range = RangesKt.until(0, queue.size);
        int i = range.getFirst();
        int last = range.getLast();
        if (i <= last) {
            while (true) {
                ((PendingRequest) queue.items[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // The queue is cleared only after every request has been resumed; an empty queue skips the
        // loop, since until(0, 0) is an empty range.
        queue.clear();
    }
}
