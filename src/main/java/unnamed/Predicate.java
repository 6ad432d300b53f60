/*
 * Only fixes CheckFactory's kind; all of its behaviour comes from CheckFactory.
 */
package unnamed;

/**
 * The cancellation poll of an imported master list check (kind 23), the same body as
 * CheckFactory's.
 */
public final class Predicate extends CheckFactory {
    public Predicate(int kind) {
        super(kind);
    }
}
