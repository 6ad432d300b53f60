// Stands in for Compose's Density as DelayedSignalBuffer delegates it (PressGestureScope's density).
package unnamed;

/** The screen density a gesture scope hands on to its delegate. */
public interface DensityProvider {
}
