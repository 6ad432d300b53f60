// Stands in for Compose UI's Alignment.Horizontal of a lazy column's items.
package unnamed;

public interface ItemAlignment {
}
