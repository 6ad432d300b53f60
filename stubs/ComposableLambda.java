// Stands in for the Compose runtime's ComposableLambda (i: invoke with composer and changed flags).
package unnamed;

public interface ComposableLambda extends ss0 {
}
