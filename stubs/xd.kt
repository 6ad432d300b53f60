// Stands in for Compose's AnimationSpec under its obfuscated name.
package unnamed

class xd
