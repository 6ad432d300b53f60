// Stands in for Kotlin's Pair as bundleOf takes it (a key and a value).
package unnamed;

public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
