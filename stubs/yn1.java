// Stands in for the Compose runtime's MutableState under its obfuscated name (every MutableValueState is one).
package unnamed;

public interface yn1 extends MutableState {
}
