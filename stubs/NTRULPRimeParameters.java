// Stands in for Bouncy Castle's NTRULPRimeParameters (NTRU LPRime parameter set).
package unnamed;

/**
 * Bouncy Castle's NTRULPRimeParameters carries the set's name and sizes; this one has no members.
 */
public class NTRULPRimeParameters {
}
