// Stands in for a value type whose hash ResourceUtils folds in.
package unnamed;

public interface HashedValue {
}
