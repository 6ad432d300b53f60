// Stands in for Kotlin's Pair as bundleOf takes it (a key and a value).
package unnamed;

public final class KeyValuePair {
    public String first;
    public Object second;
}
