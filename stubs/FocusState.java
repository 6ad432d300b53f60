// Stands in for Compose foundation's text field value holder that key input writes.
package unnamed;

public interface FocusState {
}
