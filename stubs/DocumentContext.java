// Stands in for a part of a document signer's set-up (kind 14 of TaggedHolder) under the name TaggedHolder uses.
package unnamed;

public interface DocumentContext {
}
