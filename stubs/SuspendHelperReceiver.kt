// Stands in for the receiver of a Compose suspend helper (CompositionHelpers.m runs SuspendHelperBlock on it).
package unnamed

class SuspendHelperReceiver
