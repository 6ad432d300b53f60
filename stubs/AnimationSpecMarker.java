// Stands in for a Compose animation-spec marker interface that SignatureEngine's animation mode implements.
package unnamed;

/** Marks an animation specification. */
public interface AnimationSpecMarker {
}
