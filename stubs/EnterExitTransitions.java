// Stands in for Compose animation's fadeIn/fadeOut: a transition made from an animation spec.
package unnamed;

public final class EnterExitTransitions {
    /** The kind of transition (fadeIn or fadeOut) and the spec it runs with. */
    public final String kind;
    public final AnimSpec spec;

    private EnterExitTransitions(String kind, AnimSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    public static EnterExitTransitions enter(AnimSpec spec, int defaults) {
        return new EnterExitTransitions("fadeIn", spec);
    }

    public static EnterExitTransitions exit(AnimSpec spec, int defaults) {
        return new EnterExitTransitions("fadeOut", spec);
    }
}
