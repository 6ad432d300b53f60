// Stands in for a dispatcher that hands an entry and its bundle to a connection.
package unnamed;

import android.os.Bundle;

public class ActionRouter {
    public void dispatch(Endpoint connection, Bundle bundle, EndpointEntry entry, DefaultConfig defaults) {
        connection.receive(entry, bundle);
    }
}
