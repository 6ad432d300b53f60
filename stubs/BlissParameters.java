// Stands in for Bouncy Castle's BLISS parameters (a named parameter set).
package unnamed;

public class BlissParameters {
}
