// Stands in for an entry dispatched to an endpoint.
package unnamed;

public class EndpointEntry {
    public final Object value;

    public EndpointEntry(Object value) {
        this.value = value;
    }
}
