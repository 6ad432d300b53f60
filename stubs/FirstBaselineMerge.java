// Stands in for Compose UI's FirstBaseline merge rule: the topmost position wins.
package unnamed;

public final class FirstBaselineMerge implements TwoArgFunction {
    public static final FirstBaselineMerge INSTANCE = new FirstBaselineMerge();

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
