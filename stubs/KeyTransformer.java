// Stands in for Compose's key transform (a value to the key it is counted under).
package unnamed;

public interface KeyTransformer {
    Object transform(Object key);
}
