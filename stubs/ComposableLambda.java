// Stands in for the Compose runtime's ComposableLambda (invoke with composer and changed flags).
package unnamed;

public interface ComposableLambda extends TwoArgFunction {
}
