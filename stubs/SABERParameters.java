// Stands in for Bouncy Castle's SABERParameters (SABER parameter set).
package unnamed;

public class SABERParameters {
}
