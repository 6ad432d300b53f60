// Stands in for a source of input events the velocity reader adapts.
package unnamed;

public interface InputSource {
}
