// Stands in for Bouncy Castle's NTRUPlusParameters (NTRU+ parameter set).
package unnamed;

public class NTRUPlusParameters {
}
