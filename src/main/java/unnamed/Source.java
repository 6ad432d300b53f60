package unnamed;

/**
 * Marker type that adds no members to SpecBase.
 */
public interface Source extends SpecBase {
}
