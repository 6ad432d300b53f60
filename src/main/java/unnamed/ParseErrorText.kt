/*
 * Formats the unreadable-certificate string with the reason, using empty text when the reason is
 * null.
 */
package unnamed

import android.content.res.Resources

/** The message for a file that is not a readable certificate. */
object ParseErrorText {
    @JvmStatic
    fun message(resources: Resources, reason: String?): String =
        resources.getString(R.string.import_unreadable_certificate, reason ?: "")
}
