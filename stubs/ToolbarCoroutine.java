// Stands in for the coroutine that registers a toolbar host with its ToolbarState (kind 15 of a merged suspend lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Adds host to the state's requests and completes. */
public class ToolbarCoroutine implements Function2<Object, Object, Object> {
    public final ToolbarHost host;
    public final ToolbarState state;
    public final int kind;

    public ToolbarCoroutine(ToolbarHost host, ToolbarState state, Object completion, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!state.requests.contains(host)) {
            state.requests.add(host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
