// Stands in for Compose's AnnotatedString (its plain text).
package unnamed

class AnnotatedString(@JvmField val text: String)
