// Stands in for a Compose value saved with a code (value first).
package unnamed;

public final class Tagged {
    public final Object value;
    public final int code;

    public Tagged(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
