// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a Java collection type seen from Kotlin).
package unnamed;

/** Marks a class as Kotlin's read-only view of a Java collection type. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
