// Stands in for kotlinx.coroutines' ReadonlyStateFlow: the state and the job filling it.
package unnamed;

public class i92 {
    public i92(rv2 state, iv2 job) {
    }
}
