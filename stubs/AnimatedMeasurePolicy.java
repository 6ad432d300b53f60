// Stands in for the measure policy of a filling two-slot layout that animates in its coroutine scope.
package unnamed;

public final class AnimatedMeasurePolicy implements MultiContentPolicy {

    public AnimatedMeasurePolicy(ScopeHandle scope, AnimSpec spec) {
    }
}
