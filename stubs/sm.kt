// Stands in for the receiver of a Compose suspend helper (CompositionHelpers.m runs sg on it).
package unnamed

class sm
