// Stands in for a registry component.
package unnamed;

public class fx {
}
