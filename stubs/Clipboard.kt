// Stands in for Compose's Clipboard interface.
package unnamed

interface Clipboard
