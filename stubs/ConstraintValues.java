// Stands in for Compose UI's Constraints accessors under the name ToolbarPolicy uses.
package unnamed;

public final class ConstraintValues extends Constraints {
    private ConstraintValues() {
    }
}
