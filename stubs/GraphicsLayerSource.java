// Stands in for Compose UI's GraphicsContext (where graphics layers come from).
package unnamed;

public interface GraphicsLayerSource {
}
