// Stands in for Compose Foundation's Arrangement.Vertical.
package unnamed;

/**
 * Empty here; Compose's Arrangement.Vertical declares spacing and arrange.
 */
public interface VerticalArrangement {
}
