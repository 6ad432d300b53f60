// Stands in for Bouncy Castle's NTRUParameters (NTRU parameter set).
package unnamed;

/**
 * Bouncy Castle's NTRUParameters carries the set's name and sizes; this one has no members.
 */
public class NTRUParameters {
}
