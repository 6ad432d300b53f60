// Stands in for kotlin's Unit (names INSTANCE, VALUE).
package unnamed;

public class UnitValue extends w93 {
    public static final UnitValue INSTANCE = VoidResult.INSTANCE;
    public static final UnitValue VALUE = INSTANCE;
}
