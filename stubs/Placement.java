// Stands in for Compose UI's Placeable.PlacementScope handed to a placement block.
package unnamed;

public class Placement {
}
