// Stands in for Compose's AndroidAccessibilityManager: the platform manager (a).
package unnamed

import android.view.accessibility.AccessibilityManager

class p6(@JvmField val a: AccessibilityManager) : d4
