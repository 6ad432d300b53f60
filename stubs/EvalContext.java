// Stands in for Compose UI's LayoutCoordinates of the root that pointer hit rules are evaluated against.
package unnamed;

public interface EvalContext {
}
