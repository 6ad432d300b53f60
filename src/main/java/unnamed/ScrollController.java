/*
 * Starts a scroll animation that keeps a tracked rectangle in view when the measured container
 * shrinks along the scroll axis. updateOffset stores each new packed size in currentOffset and
 * compares it with the previous one. When the container shrank, it derives a shrink delta and
 * checks the rectangle from boundsProvider with isSettled. If the rectangle was in view before and
 * is out of view now, it sets animationPending and calls launchAnimation. computeLimitedOffset and
 * computeAnimationOffset both ask a ScrollSpec for the distance needed to bring a rectangle into a
 * viewport. The spec is decaySpec, or the composition-local value when decaySpec is null.
 */
package unnamed;

public final class ScrollController extends NodeBase implements LocalReaderNode, RemeasureListener {
    public boolean animationPending;
    public boolean animationRunning;
    public ScrollAxis orientation;
    public final ScrollHandler scrollState;
    public boolean reverseDirection;
    public ScrollSpec decaySpec;
    public final BoundsProvider boundsProvider;
    /**
     * Holds the queued bring-into-view requests that computeAnimationOffset walks from newest to
     * oldest.
     */
    public final RequestQueue pendingEntries = new RequestQueue(0);
    /**
     * Packed size of the container, with one 32-bit int per axis. It stays zero until the first
     * updateOffset, and computeAnimationOffset returns 0 while it is zero.
     */
    public long currentOffset = 0;

    public ScrollController(ScrollAxis orientation, ScrollHandler scrollState, boolean reverseDirection, ScrollSpec decaySpec, BoundsProvider boundsProvider) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.decaySpec = decaySpec;
        this.boundsProvider = boundsProvider;
    }

    /**
     * Chooses a target rectangle, then returns the spec's distance along the scroll axis. Walking
     * newest to oldest, each fitting rectangle replaces the target, so the result is the oldest
     * rectangle in the trailing run of fitting requests. With sizes [too large, fits, fits] at
     * indices 0 to 2, the target is index 1. If the newest is too large, it is used itself.
     * Requests whose bounds are null are skipped.
     */
    public final float computeAnimationOffset(ScrollSpec decaySpec, long scrollOffset) {
        RectBounds target;
        RectBounds fallback = null;
        if (SizeUtils.sameSize(this.currentOffset, 0L)) {
            return 0.0f;
        }
        ObjectVector requests = this.pendingEntries.queue;
        int last = requests.size - 1;
        Object[] content = requests.content;
        // If the recorded size exceeds the backing array, no request is scanned and only the
        // fallback is tried.
        if (last < content.length) {
            target = null;
            for (int i = last; i >= 0; i--) {
                RectBounds bounds = (RectBounds) ((BringRequest) content[i]).currentBounds.get();
                if (bounds != null) {
                    long size = bounds.size();
                    long viewportSize = ComposeUtils.toFloatSize(this.currentOffset);
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal == 0) {
                        compare = Float.compare(Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (viewportSize & 4294967295L)));
                    } else {
                        if (ordinal != 1) {
                            Assertions.noWhenBranchMatched();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (viewportSize >> 32)));
                    }
                    // The first request larger than the viewport ends the search
                    if (compare > 0) {
                        if (target == null) {
                            target = bounds;
                        }
                        break;
                    }
                    target = bounds;
                }
            }
        } else {
            target = null;
        }
        if (target == null) {
            // The boundsProvider fallback applies only while an animation is pending. With no
            // request and no pending animation, the result is 0.
            if (this.animationPending) {
                fallback = (RectBounds) this.boundsProvider.get();
            }
            if (fallback == null) {
                return 0.0f;
            }
            target = fallback;
        }
        long containerSize = ComposeUtils.toFloatSize(this.currentOffset);
        int ordinal2 = this.orientation.ordinal();
        if (ordinal2 == 0) {
            float top = target.top;
            // Axis ordinal 0 reads the low 32 bits of the offsets and the top and bottom edges.
            // Ordinal 1 reads the high bits and the left and right edges.
            return decaySpec.computeDistance(top - (int) (scrollOffset & 4294967295L), target.bottom - top, Float.intBitsToFloat((int) (containerSize & 4294967295L)));
        }
        if (ordinal2 != 1) {
            Assertions.noWhenBranchMatched();
            return 0.0f;
        }
        float left = target.left;
        return decaySpec.computeDistance(left - (int) (scrollOffset >> 32), target.right - left, Float.intBitsToFloat((int) (containerSize >> 32)));
    }

    /**
     * The spec is resolved before the running check, and the job gets an AnimationProgress built
     * on the default scroll animation spec. Calling this while animationRunning is true triggers
     * StateChecks.fail.
     */
    public final void launchAnimation(long scrollOffset) {
        ScrollSpec currentSpec = this.decaySpec;
        ScrollSpec spec = currentSpec == null ? (ScrollSpec) CommonUtils.currentLocalValue(this, ScrollSpecLocal.KEY) : currentSpec;
        if (this.animationRunning) {
            StateChecks.fail("launchAnimation called when previous animation was running");
        }
        ScrollSpec latestSpec = this.decaySpec;
        (latestSpec == null ? (ScrollSpec) CommonUtils.currentLocalValue(this, ScrollSpecLocal.KEY) : latestSpec).getClass();
        ScrollSpec.Companion.getClass();
        AnimSpec animationSpec = SpecDefaults.SCROLL_ANIMATION;
        AnimationProgress progress = new AnimationProgress(animationSpec);
        RuntimeUtils.launchJob(coroutineScope(), null, new AnimationLaunchTask(this, progress, spec, scrollOffset, null), 1);
    }

    /**
     * Returns a packed float pair holding the spec's distance in the slot for the scroll axis and
     * 0 in the other slot. Ordinal 0 uses the low slot and ordinal 1 the high slot. The leading
     * edge is shifted by the integer component of scrollOffset for that axis.
     */
    public final long computeLimitedOffset(RectBounds bounds, long offset, long scrollOffset) {
        long viewportSize = ComposeUtils.toFloatSize(offset);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            ScrollSpec spec = this.decaySpec;
            if (spec == null) {
                spec = (ScrollSpec) CommonUtils.currentLocalValue(this, ScrollSpecLocal.KEY);
            }
            float top = bounds.top;
            float distance = spec.computeDistance(top - (int) (scrollOffset & 4294967295L), bounds.bottom - top, Float.intBitsToFloat((int) (viewportSize & 4294967295L)));
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(distance) & 4294967295L);
        }
        if (ordinal != 1) {
            Assertions.noWhenBranchMatched();
            return 0L;
        }
        ScrollSpec spec = this.decaySpec;
        if (spec == null) {
            spec = (ScrollSpec) CommonUtils.currentLocalValue(this, ScrollSpecLocal.KEY);
        }
        float left = bounds.left;
        float distance = spec.computeDistance(left - (int) (scrollOffset >> 32), bounds.right - left, Float.intBitsToFloat((int) (viewportSize >> 32)));
        return ((long) Float.floatToRawIntBits(distance) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
    }

    // Bit 1 of defaults uses the current offset, bit 2 a zero scroll offset
    public static boolean isSettled(ScrollController controller, RectBounds bounds, long offset, long scrollOffset, int defaults) {
        if ((defaults & 1) != 0) {
            offset = controller.currentOffset;
        }
        if ((defaults & 2) != 0) {
            scrollOffset = 0;
        }
        long limitedOffset = controller.computeLimitedOffset(bounds, offset, scrollOffset);
        // Settled means both components of the needed offset are within half a unit of zero.
        return Math.abs(Float.intBitsToFloat((int) (limitedOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (limitedOffset & 4294967295L))) <= 0.5f;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Called with each new measured size. It acts only when the size along the scroll axis got
     * smaller. Equal or larger sizes just update currentOffset and return.
     */
    @Override
    public final void updateOffset(long size) {
        long previous = this.currentOffset;
        this.currentOffset = size;
        int ordinal = this.orientation.ordinal();
        int comparison;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.noWhenBranchMatched();
                return;
            }
            comparison = RuntimeUtils.compare((int) (size >> 32), (int) (previous >> 32));
        } else {
            comparison = RuntimeUtils.compare((int) (4294967295L & size), (int) (4294967295L & previous));
        }
        if (comparison >= 0) {
            return;
        }
        long shrink = 0;
        // In reverse direction the delta stays zero. Otherwise it holds previous minus new extent
        // in that axis's half: a height going from 800 to 500 gives 300 in the low bits, and a
        // width going from 400 to 300 gives 100 in the high bits.
        if (!this.reverseDirection) {
            if (this.orientation == ScrollAxis.Vertical) {
                long previousHeight = previous & 4294967295L;
                long newHeight = size & 4294967295L;
                shrink = ((int) previousHeight) - ((int) newHeight);
                shrink = 4294967295L & shrink;
            } else {
                int previousWidth = (int) (previous >> 32);
                int newWidth = (int) (size >> 32);
                shrink = ((long) (previousWidth - newWidth)) << 32;
            }
        }
        long delta = shrink;
        RectBounds bounds = (RectBounds) this.boundsProvider.get();
        if (bounds == null) {
            return;
        }
        // Nothing happens if an animation is already running or pending. It also does nothing if
        // the rectangle was not settled at the previous size with no scroll, or if it is still
        // settled at the new size after scrolling by the delta.
        if (this.animationRunning || this.animationPending || !isSettled(this, bounds, previous, 0L, 2) || isSettled(this, bounds, 0L, delta, 1)) {
            return;
        }
        // The flag is set before launching, so a further shrink during the launch does not start a
        // second animation.
        this.animationPending = true;
        launchAnimation(delta);
    }
}
