// Stands in for Bouncy Castle's ANSSIObjectIdentifiers.
package unnamed;

/** Identifiers of the ANSSI curves. */
public final class CurveOids {
    private CurveOids() {
    }

    /** FRP256v1. */
    public static final AsnOid FRP256V1 = new AsnOid("1.2.250.1.223.101.256.1");
}
