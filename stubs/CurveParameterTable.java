// Stands in for Bouncy Castle's named curve tables: a parameters holder for each curve OpenSSH names.
package unnamed;

import java.util.Hashtable;

public final class CurveParameterTable {
    /** Curve OID to CurveParametersHolder. */
    public static final Hashtable BY_OID = new Hashtable();

    static {
        for (CurveOid oid : OidMap.NAME_TO_OID.values()) {
            BY_OID.put(oid, new CurveParametersHolder(oid));
        }
    }

    private CurveParameterTable() {
    }
}
