// Stands in for AndroidX navigationevent's "in progress" transition state.
package unnamed;

/** A gesture in progress, with the event that started it. */
public class InProgressTransitionState {
    public InProgressTransitionState(NavigationEvent event) {
    }
}
