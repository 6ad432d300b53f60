// Stands in for Compose's float producer that gives a top app bar its height offset (NaN for none).
package unnamed;

public interface IntrinsicSource {
    float value();
}
