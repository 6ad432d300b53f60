// Stands in for Compose animation's AnimatedContentTransitionScope.
package unnamed;

public interface TransitionScope {
}
