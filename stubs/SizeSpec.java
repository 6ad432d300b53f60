// Stands in for Compose Animation's SizeTransform: how the container's size animates between screens.
package unnamed;

public final class SizeSpec {
    public final SizeDefaults sizeAnimation;

    public SizeSpec(SizeDefaults sizeAnimation) {
        this.sizeAnimation = sizeAnimation;
    }
}
