// Stands in for Compose UI's CacheDrawScope as its node gives it: the density and layout direction to draw with.
package unnamed;

public interface CacheScope {
    Density density();

    LayoutDirection getLayoutDirection();
}
