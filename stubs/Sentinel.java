// Stands in for the Compose runtime's Composer.Empty marker type (name VisibilityState uses).
package unnamed;

public interface Sentinel {
}
