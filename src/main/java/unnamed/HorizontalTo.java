/*
 * Path command carrying a single x coordinate, passing 3 to the PathCommand constructor. Equality
 * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which stays consistent with
 * Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
  public final float x;

  public HorizontalTo(float x) {
    super(3);
    this.x = x;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HorizontalTo)) {
      return false;
    }
    HorizontalTo otherT = (HorizontalTo) other;
    return Float.compare(x, otherT.x) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(x);
  }

  @Override
  public final String toString() {
    return new StringBuilder("HorizontalTo(x=").append(x).append(')').toString();
  }
}
