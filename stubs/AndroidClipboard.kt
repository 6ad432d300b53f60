// Stands in for Compose's AndroidClipboard: a sets the clip.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class AndroidClipboard(private val manager: ClipboardManager) : Clipboard {
    fun a(entry: Any?) {
        manager.setPrimaryClip(entry as ClipData)
    }
}
