// Stands in for Bouncy Castle's FalconParameters.
package unnamed;

public class FalconParameters {
}
