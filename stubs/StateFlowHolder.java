// Stands in for kotlinx.coroutines' MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowHolder {
    public final MutableStateFlow flow;

    public StateFlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
