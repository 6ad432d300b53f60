// Stands in for Compose's motion values (a paragraph's TextMotion, a theme's motion spec).
package unnamed;

public interface MotionSpec {
}
