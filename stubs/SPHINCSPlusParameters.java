// Stands in for Bouncy Castle's SPHINCSPlusParameters.
package unnamed;

public class SPHINCSPlusParameters {
}
