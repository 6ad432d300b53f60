// Stands in for Compose's AndroidAccessibilityManager: the platform manager (a).
package unnamed

import android.view.accessibility.AccessibilityManager

class AndroidAccessibilityManager(@JvmField val a: AccessibilityManager) : UiAccessibilityManager
