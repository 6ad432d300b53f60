// Stands in for Bouncy Castle's DilithiumParameters (Dilithium parameter set).
package unnamed;

public class DilithiumParameters {
}
