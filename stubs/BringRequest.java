// Stands in for Compose foundation's bring-into-view request: bounds to show and the caller waiting for it.
package unnamed;

public class BringRequest {
    /** Gives the bounds to bring into view, or null once they are gone. */
    public final BoundsProvider currentBounds;
    public final PendingContinuation continuation;

    public BringRequest(BoundsProvider currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
