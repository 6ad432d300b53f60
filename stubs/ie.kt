// Stands in for Compose's AnnotatedString under its obfuscated name (its plain text).
package unnamed

class ie(@JvmField val text: String)
