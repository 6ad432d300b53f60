// Stands in for Compose foundation's bring-into-view request under the name the request queue stores.
package unnamed;

public class PendingRequest extends BringRequest {
    public PendingRequest(BoundsProvider currentBounds, PendingContinuation continuation) {
        super(currentBounds, continuation);
    }
}
