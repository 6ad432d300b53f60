// Stands in for ICAO's LDS object identifiers (k: id-icao-mrtd-security-ldsSecurityObject).
package unnamed;

public final class ez0 {
    private ez0() {
    }

    public static final ObjectIdentifier k = new ObjectIdentifier("2.23.136.1.1.1");
}
