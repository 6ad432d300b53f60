// Stands in for the map of LM-OTS parameter sets by type id.
package unnamed;

import java.util.HashMap;

public final class SuiteMap extends HashMap<Integer, CipherSuite> {
}
