// Stands in for Bouncy Castle's UOVParameters (UOV parameter set).
package unnamed;

public class UOVParameters {
}
