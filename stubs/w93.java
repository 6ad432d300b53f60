// Stands in for kotlin's Unit under its obfuscated name (a, value).
package unnamed;

public class w93 {
    public static final w93 a = VoidResult.INSTANCE;
    public static final w93 value = a;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
