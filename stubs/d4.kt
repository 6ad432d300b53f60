// Stands in for Compose's AccessibilityManager interface under its obfuscated name.
package unnamed

interface d4
