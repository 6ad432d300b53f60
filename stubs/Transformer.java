// Stands in for a key transformer and equivalence (Compose's saveable keys) under the name TaggedHolder implements.
package unnamed;

public interface Transformer {
    Object transformKey(Object key);

    boolean isEquivalent(Object a, Object b);
}
