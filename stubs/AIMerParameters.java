// Stands in for Bouncy Castle's AIMerParameters (AIMer parameter set).
package unnamed;

public class AIMerParameters {
}
