// Stands in for the connection a dispatcher hands its entries to.
package unnamed;

public interface Endpoint {
    void receive(Object entry, android.os.Bundle bundle);
}
