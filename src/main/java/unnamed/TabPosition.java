/*
 * Immutable tab geometry whose three fields are each compared through DpValues.areEqual. toString
 * also reports a right edge computed as left plus width, so left 16 and width 90 print right as
 * 106.
 */
package unnamed;

/**
 * Left position, width and content width of a tab.
 */
public final class TabPosition {
  
  public final float left; 
  
  public final float width;
  
  public final float contentWidth;

  public TabPosition(float left, float width, float contentWidth) {
    this.left = left;
    this.width = width;
    this.contentWidth = contentWidth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TabPosition)) return false;
    TabPosition other = (TabPosition) o;
    return DpValues.areEqual(left, other.left)
        && DpValues.areEqual(width, other.width)
        && DpValues.areEqual(contentWidth, other.contentWidth);
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier hash: left's hash times 31 is combined with width through hashStep,
    // and contentWidth's hash is then added.
    int result = Float.hashCode(left) * 31;
    result = FormatUtils.hashStep(width, result, 31);
    return Float.hashCode(contentWidth) + result;
  }

  @Override
  public final String toString() {
    return "TabPosition(left="
        + DpValues.format(left)
        + ", right="
        + DpValues.format(left + width)
        + ", width="
        + DpValues.format(width)
        + ", contentWidth="
        + DpValues.format(contentWidth)
        + ")";
  }
}
