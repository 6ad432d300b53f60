/*
 * Declaration order gives DG14 ordinal 0 and PACE_CAM ordinal 1.
 */
package unnamed;

/** How chip authentication was done: with the DG14 key, or by PACE-CAM. */
public enum SecurityProtocol {
    DG14,
    PACE_CAM
}
