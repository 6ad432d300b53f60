/*
 * Immutable holder for one horizontal and one vertical boolean flag.
 */
package unnamed;

public final class FlagPair {
   public final boolean horizontal;
   public final boolean vertical;

   public FlagPair(boolean horizontal, boolean vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
