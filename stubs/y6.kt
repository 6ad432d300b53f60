// Stands in for Compose's AndroidClipboard: a sets the clip.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class y6(private val manager: ClipboardManager) : wt {
    fun a(entry: Any?) {
        manager.setPrimaryClip(entry as ClipData)
    }
}
