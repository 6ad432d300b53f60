// Stands in for Compose animation's transition animation that a transition drives.
package unnamed;

public class ChildUnit {
}
