// Stands in for Compose runtime's SaverScope: where saved values go (the saver lambdas only pass it on).
package unnamed;

/**
 * Declares no canBeSaved, unlike Compose's SaverScope, which has one.
 */
public interface ConvertContext {
}
