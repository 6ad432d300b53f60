/*
 * Exposes ZERO; loading the class also constructs an IntHolder with 0.
 */
package unnamed;

public abstract class IntConstants {

  public static final int ZERO;

  static {
    ZERO = 0;
    new IntHolder(0);
  }
}
