// Stands in for Bouncy Castle's SmaugTParameters (SMAUG-T parameter set).
package unnamed;

public class SmaugTParameters {
}
