// Stands in for Compose's AndroidAccessibilityManager: the platform manager.
package unnamed

import android.view.accessibility.AccessibilityManager

class AndroidAccessibilityManager(@JvmField val accessibilityManager: AccessibilityManager) : UiAccessibilityManager
