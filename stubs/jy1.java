// Stands in for the Compose runtime's ProvidedValue under its obfuscated name: a local key and the value it gets.
package unnamed;

public class jy1 {
    public final LocalKey key;
    public final Object value;

    public jy1(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
