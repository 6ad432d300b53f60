// Stands in for Compose animation's child transition that a parent transition keeps while it is composed.
package unnamed;

public class ChildNode {
}
