// Stands in for Compose's PopupLayout: its anchor view (f2), last anchor location (v2), and p (update position).
package unnamed

import android.content.Context
import android.view.View

class PopupLayout(context: Context, @JvmField val f2: View) : View(context) {
    @JvmField
    val v2 = IntArray(2)

    fun p() {
        requestLayout()
    }
}
