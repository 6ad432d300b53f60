/*
 * Builds three lookup tables once, when the class loads: normalized curve name to OID, OID to
 * display name, and OID to a parameter holder. Each table has one entry, for the FRP256v1 OID.
 */
package unnamed;

import java.util.Hashtable;

public abstract class NamedCurves {
    public static final Hashtable nameToCurve;
    public static final Hashtable curveToParams;
    public static final Hashtable curveToName;

    static {
        CurveParamsHolder paramsHolder = new CurveParamsHolder(0);
        nameToCurve = new Hashtable();
        curveToParams = new Hashtable();
        curveToName = new Hashtable();
        AsnOid oid = CurveOids.FRP256V1;
        // The name key goes through CaseUtils.normalize, so a lookup in nameToCurve must normalize
        // its name the same way to find this entry.
        nameToCurve.put(CaseUtils.normalize("FRP256v1"), oid);
        curveToName.put(oid, "FRP256v1");
        curveToParams.put(oid, paramsHolder);
    }

    /** The curves by OID: the same table as curveToParams. */
    public static final Hashtable BY_OID = curveToParams;
}
