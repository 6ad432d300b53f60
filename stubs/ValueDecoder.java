// Stands in for a decoder of one value from a source, given the target to fill.
package unnamed;

public interface ValueDecoder {
    Object readValue(ValueSource source, Object existingTarget);
}
