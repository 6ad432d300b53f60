// Stands in for Compose animation's fadeIn/fadeOut: a transition made from an animation spec.
package unnamed;

public final class EnterExitTransitions {

    private EnterExitTransitions() {
    }

    /**
     * Both factories ignore their arguments, while Compose's fadeIn and fadeOut keep the spec.
     */
    public static EnterExitTransitions enter(AnimSpec spec, int defaults) {
        return new EnterExitTransitions();
    }

    public static EnterExitTransitions exit(AnimSpec spec, int defaults) {
        return new EnterExitTransitions();
    }
}
