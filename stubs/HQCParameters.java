// Stands in for Bouncy Castle's HQCParameters (HQC parameter set).
package unnamed;

public class HQCParameters {
}
