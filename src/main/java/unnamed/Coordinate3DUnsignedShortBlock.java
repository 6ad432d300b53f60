/*
 * Holds three integer coordinates and converts them to a DataItem map keyed 0, 1 and 2 for x, y
 * and z. Equality requires the exact same class and all three values equal, and hashCode combines
 * the same three fields so equal blocks hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class Coordinate3DUnsignedShortBlock extends BlockBase implements DataItemSource {
  public int x;
  public int y;
  public int z;

  @Override
  public final DataItem toDataItem() {
    HashMap map = new HashMap<>();
    map.put(0, DataItems.ofInt(x));
    map.put(1, DataItems.ofInt(y));
    map.put(2, DataItems.ofInt(z));
    return DataItems.ofMap(map);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (Coordinate3DUnsignedShortBlock.class != o.getClass()) return false;
    Coordinate3DUnsignedShortBlock other = (Coordinate3DUnsignedShortBlock) o;
    return x == other.x && y == other.y && z == other.z;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(x, y, z);
  }

  @Override
  public final String toString() {
    // The printed label reads CoordinateCartesian3DUnsignedShortBlock rather than the class name.
    return FormatUtils.appendIntAndClose(new StringBuilder("CoordinateCartesian3DUnsignedShortBlock [x: ").append(x).append(", y: ").append(y).append(", z: "), z, "]");
  }

}
