// Stands in for Compose's AccessibilityManager interface.
package unnamed

/**
 * Declares no members, unlike Compose's AccessibilityManager, which has
 * calculateRecommendedTimeoutMillis.
 */
interface UiAccessibilityManager
