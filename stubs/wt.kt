// Stands in for Compose's Clipboard interface under its obfuscated name.
package unnamed

interface wt
