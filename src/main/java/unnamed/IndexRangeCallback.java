/*
 * Callback that fills a range request with consecutive indices starting at startIndex. It first
 * enters and restores the scope that ByteUtil reports as current.
 */
package unnamed;

import kotlin.Unit;

public final class IndexRangeCallback implements Function1 {
    public final int startIndex;

    public IndexRangeCallback(Owner owner, int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        RangeRequest request = (RangeRequest) p0;
        RecomposeScopeImpl rememberedJob = ByteUtil.current();
        Function1 observer = rememberedJob != null ? rememberedJob.getObserver() : null;
        ByteUtil.restore(rememberedJob, ByteUtil.enter(rememberedJob), observer);
        // -1 falls back to two items
        int range = request.count == -1 ? 2 : request.count;
        // With startIndex 5 and count 3 it adds 5, 6 and 7; a count of 0 adds nothing.
        for (int i = 0; i < range; i++) {
            request.add(startIndex + i);
        }
        return Unit.INSTANCE;
    }

}
