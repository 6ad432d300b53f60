// Stands in for Bouncy Castle's SkeinParameters (the Skein parameters by type; 0 is the key) under the name PolyVector uses.
package unnamed;

import java.util.Hashtable;

public class SkeinMacParams implements CipherParams {
    public Hashtable values = new Hashtable();
}
