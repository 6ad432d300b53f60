// Stands in for Bouncy Castle's HawkParameters (Hawk parameter set).
package unnamed;

public class HawkParameters {
}
