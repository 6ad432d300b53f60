// Stands in for kotlinx.coroutines' BufferOverflow default strategy under its obfuscated holder (a: suspend).
package unnamed;

public final class hr {
    public static final hr a = new hr();

    private hr() {
    }
}
