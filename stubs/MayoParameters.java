// Stands in for Bouncy Castle's MayoParameters (MAYO parameter set).
package unnamed;

public class MayoParameters {
}
