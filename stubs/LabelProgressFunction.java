// Stands in for a Kotlin Function0 lambda; kind 19 reads the label position's progress (Material3 text field).
package unnamed;

/** kind 19: the progress (0 to 1) of the label position it holds. */
public class LabelProgressFunction implements Supplier {
    private final int kind;
    private final Object captured;

    public LabelProgressFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return ((LabelPosition) captured).progress();
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
