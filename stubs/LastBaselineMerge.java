// Stands in for Compose UI's LastBaseline merge rule: the lowest position wins.
package unnamed;

public final class LastBaselineMerge implements TwoArgFunction {
    public static final LastBaselineMerge INSTANCE = new LastBaselineMerge();

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
