// Stands in for Compose UI's LayoutAwareModifierNode (told when it is placed).
package unnamed;

public interface PositionAwareNode {
    void onPlaced(Object coordinates);
}
