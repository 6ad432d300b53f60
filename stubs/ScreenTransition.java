// Stands in for Compose Animation's AnimatedContentTransitionScope: the screen left and the screen entered.
package unnamed;

public interface ScreenTransition {
    Object initial();

    Object target();
}
