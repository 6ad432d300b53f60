// Stands in for kotlin's Unit as an effect key (a key that never changes).
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }
}
