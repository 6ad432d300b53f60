// Stands in for Compose's AnnotatedString.toClipEntry (ComposableLambdas.toClipEntry in the code).
package unnamed

import android.content.ClipData

/** The clip entry of text. */
fun toClipEntry(text: AnnotatedString): ClipData = ClipData.newPlainText("text", text.text)
