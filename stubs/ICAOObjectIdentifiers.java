// Stands in for Bouncy Castle's ICAOObjectIdentifiers (the LDS security object's OID).
package unnamed;

public final class ICAOObjectIdentifiers {
    private ICAOObjectIdentifiers() {
    }

    public static final ObjectIdentifier id_icao_ldsSecurityObject = new ObjectIdentifier("2.23.136.1.1.1");
}
