// Stands in for the source a draw cache measures from, for a density and layout direction.
package unnamed;

public interface ScaleSource {
    Measured resolve(Density density, LayoutDirection layoutDirection, Node node);
}
