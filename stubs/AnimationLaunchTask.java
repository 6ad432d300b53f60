// Stands in for Compose foundation's bring-into-view animation coroutine (ContentInViewNode.launchAnimation's body).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Scrolls the controller's content until the bounds it keeps in view need no more scrolling, or
 * the content stops moving. The scroll is applied in steps without waiting for frames.
 */
public final class AnimationLaunchTask implements Function2<Object, Object, Object> {
    private static final int MAX_STEPS = 100;

    public final ScrollController controller;
    public final AnimationProgress progress;
    public final ScrollSpec spec;
    public final long scrollOffset;

    public AnimationLaunchTask(ScrollController controller, AnimationProgress progress, ScrollSpec spec, long scrollOffset, Object continuation) {
        this.controller = controller;
        this.progress = progress;
        this.spec = spec;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.animationRunning = true;
        try {
            for (int step = 0; step < MAX_STEPS; step++) {
                float distance = controller.computeAnimationOffset(spec, scrollOffset);
                progress.value = distance;
                if (Math.abs(distance) <= 0.5f) {
                    break;
                }
                float consumed = controller.scrollState.scrollBy(distance);
                if (consumed == 0.0f) {
                    break;
                }
            }
        } finally {
            controller.animationRunning = false;
            controller.animationPending = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
