// Stands in for an API 29 helper class: the recommended timeout of the accessibility manager.
package unnamed

import android.view.accessibility.AccessibilityManager

object ne {
    @JvmStatic
    fun b(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, flags)
}
