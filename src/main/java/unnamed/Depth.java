/*
 * Unchecked exception with a fixed message, so the chain search can throw it without any throws
 * clause.
 */
package unnamed;

/**
 * Thrown when a chain search has checked more signatures than it may (64), so a crafted trust
 * store cannot make it run without end.
 */
public final class Depth extends RuntimeException {
    public Depth() {
        super("certificate chain search budget exhausted");
    }
}
