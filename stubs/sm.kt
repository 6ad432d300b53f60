// Stands in for the receiver of a Compose suspend helper (p41.m runs sg on it).
package unnamed

class sm
