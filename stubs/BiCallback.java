// Stands in for kotlin's Function2 (name ComposeLambda implements).
package unnamed;

public interface BiCallback extends TwoArgFunction {
}
