// Stands in for Compose UI's MeasureScope.
package unnamed;

/**
 * Empty here, unlike Compose's MeasureScope, which declares layout.
 */
public interface MeasureScope {
}
