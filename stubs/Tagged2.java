// Stands in for a Compose value saved with a code (code first).
package unnamed;

public final class Tagged2 {
    public final int code;
    public final Object value;

    public Tagged2(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
