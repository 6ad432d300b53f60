// Stands in for a mapper of packed screen positions to local ones (Compose's screenToLocal).
package unnamed;

public interface PositionMapper {
    long transform(long screenPosition);
}
