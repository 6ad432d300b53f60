// Stands in for the draw block a draw cache keeps: a one-argument function handing on to an action.
package unnamed;

public final class ActionWrapper implements Function1 {
    public final Function1 action;

    public ActionWrapper(int kind, Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        return action.apply(value);
    }
}
