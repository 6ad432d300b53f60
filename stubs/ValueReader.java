// Stands in for a reader of one value from a saved or decoded source (optional or not) under the name TaggedHolder implements.
package unnamed;

public interface ValueReader {
    Object readValue(ValueSource source, Object existingTarget);

    boolean isOptional();
}
