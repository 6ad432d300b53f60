// Stands in for kotlinx.coroutines' ReadonlyStateFlow: the state and the job filling it.
package unnamed;

public class StateInResult {
    /**
     * Both arguments are dropped; kotlinx's ReadonlyStateFlow keeps the flow and the job.
     */
    public StateInResult(StateFlowHolder state, StandaloneCoroutine job) {
    }
}
