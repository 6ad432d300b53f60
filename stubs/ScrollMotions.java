// Stands in for Compose foundation's default lazy item animation.
package unnamed;

public final class ScrollMotions {
    public static final ScrollMotion DEFAULT = new ScrollMotion() {
    };

    private ScrollMotions() {
    }
}
