// Stands in for a scroll target: how much of a delta the scrollable consumes.
package unnamed;

public interface ScrollTarget {
    float valueAt(ScrollProgress progress, float delta);
}
