/*
 * Two-state flag whose values are Shown and Hidden, in that order.
 */
package unnamed;

public enum Visibility {
	Shown,
	Hidden;

}
