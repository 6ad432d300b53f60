// Stands in for Compose's AnimationSpec under its obfuscated name (its duration).
package unnamed

class xd(@JvmField val durationMillis: Int)
