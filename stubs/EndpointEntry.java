// Stands in for an entry dispatched to an endpoint.
package unnamed;

public class EndpointEntry {
}
