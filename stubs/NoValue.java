// Stands in for kotlin's internal NO_VALUE marker of sequence operations.
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
