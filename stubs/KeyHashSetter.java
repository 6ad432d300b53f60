// Stands in for Compose UI's SetCompositeKeyHash setter type.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
