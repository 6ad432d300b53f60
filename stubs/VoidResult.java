// Stands in for kotlin's Unit (name INSTANCE); the one object behind w93 and UnitValue.
package unnamed;

public final class VoidResult extends UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
