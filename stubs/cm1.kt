// Stands in for Compose's mouse wheel scroll event.
package unnamed

class cm1
