// Stands in for Compose foundation's Arrangement.Vertical of a lazy column's items.
package unnamed;

public interface ItemArrangement {
}
