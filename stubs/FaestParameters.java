// Stands in for Bouncy Castle's FaestParameters (FAEST parameter set).
package unnamed;

public class FaestParameters {
}
