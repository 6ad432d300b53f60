/*
 * Holds zero-valued layout constants: index 0 and constraints from Constraints.create(0, 0, 15).
 */
package unnamed;

public abstract class LayoutConstants {
	public static final long ZERO_CONSTRAINTS;
	public static final int ZERO_INDEX;

	static {
		ZERO_INDEX = 0;
		ZERO_CONSTRAINTS = Constraints.create(0, 0, 15);
	}
}
