// Stands in for Bouncy Castle's SnovaParameters (SNOVA parameter set).
package unnamed;

public class SnovaParameters {
}
