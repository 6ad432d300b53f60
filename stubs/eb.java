// Stands in for a merged Kotlin Function0 lambda class; kind 19 reads the label position's progress.
package unnamed;

/** kind 19: the progress (0 to 1) of the label position it holds. */
public class eb implements Supplier {
    private final int kind;
    private final Object captured;

    public eb(int kind, Object captured) {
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
