// Stands in for Bouncy Castle's SQIsignParameters (SQIsign parameter set).
package unnamed;

public class SQIsignParameters {
}
