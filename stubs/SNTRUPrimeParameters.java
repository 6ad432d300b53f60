// Stands in for Bouncy Castle's SNTRUPrimeParameters (Streamlined NTRU Prime parameter set).
package unnamed;

public class SNTRUPrimeParameters {
}
