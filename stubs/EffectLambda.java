// Stands in for the Compose runtime's LaunchedEffect body type (a suspend function of scope and continuation).
package unnamed;

public interface EffectLambda extends TwoArgFunction {
}
