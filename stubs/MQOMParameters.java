// Stands in for Bouncy Castle's MQOMParameters (MQOM parameter set).
package unnamed;

public class MQOMParameters {
}
