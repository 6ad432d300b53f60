// Stands in for Bouncy Castle's Memoable as the type a copy is handed around as.
package unnamed;

/**
 * A saved state of a Memoable; Memoable.reset restores it.
 */
public interface MemoableCopy {
}
