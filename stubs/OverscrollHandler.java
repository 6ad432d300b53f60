// Stands in for Compose foundation's OverscrollEffect.
package unnamed;

public interface OverscrollHandler {
}
