// Stands in for the item an ancestor controller is given while it is composed.
package unnamed;

public class Ancestor {
}
