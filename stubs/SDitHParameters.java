// Stands in for Bouncy Castle's SDitHParameters (SDitH parameter set).
package unnamed;

public class SDitHParameters {
}
