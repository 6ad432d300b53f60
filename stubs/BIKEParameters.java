// Stands in for Bouncy Castle's BIKEParameters (BIKE parameter set).
package unnamed;

public class BIKEParameters {
}
