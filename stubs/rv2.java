// Stands in for kotlinx.coroutines' MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class rv2 {
    public final MutableStateFlow flow;

    public rv2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
