// Stands in for Bouncy Castle's HAETAEParameters (HAETAE parameter set).
package unnamed;

public class HAETAEParameters {
}
