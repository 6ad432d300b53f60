// Stands in for the scope a snapshot observer is bound to, under the name PolyVector uses.
package unnamed;

public class BoundChannel implements Channel {
}
