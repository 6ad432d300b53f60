package unnamed;

/**
 * What a ByteEnvelope belongs to.
 */
public interface EnvelopeOwner {
}
