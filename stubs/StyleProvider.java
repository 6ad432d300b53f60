// Stands in for a Compose composable slot (a title) as CryptoUtil types it; ShapeScheme is one.
package unnamed;

public interface StyleProvider extends TwoArgFunction {
}
