/*
 * Single-method callback, so a lambda can implement it; it receives each new ProcessState.
 */
package unnamed;

/** Told each phase a read enters (connect, secure channel, read, verify signature, verify chip). */
public interface StateListener {
    void update(ProcessState state);
}
