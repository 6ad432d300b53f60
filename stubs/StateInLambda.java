// Stands in for a Kotlin suspend lambda class whose kind picks the body; kind 4 is stateIn's body: it collects the upstream into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class StateInLambda implements Function2 {
    private final Object second;
    private final Object third;
    private final int kind;

    public StateInLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public StateInLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 4 has a body in this stub; any other kind throws when invoked.
        if (kind != 4) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        StateFlowHolder state = (StateFlowHolder) third;
        FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return ((CollectableFlow) second).collect(collector, (Continuation) continuation);
    }
}
