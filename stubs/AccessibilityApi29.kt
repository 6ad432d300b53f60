// Stands in for Compose's API 29 accessibility helper (Api29Impl): the recommended timeout of the accessibility manager.
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityApi29 {
    @JvmStatic
    fun getRecommendedTimeoutMillis(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, flags)
}
