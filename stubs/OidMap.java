// Stands in for Bouncy Castle's SSHNamedCurves (OpenSSH curve names and curve identifiers).
package unnamed;

import java.util.Hashtable;
import org.bouncycastle.crypto.util.SSHNamedCurves;

/** OpenSSH curve names (RFC 5656) and the identifiers of their curves, as bcprov pairs them. */
public final class OidMap {
    private OidMap() {
    }

    /** OpenSSH curve name to curve identifier. */
    public static final Hashtable<String, CurveOid> NAME_TO_OID = new Hashtable<>();

    static {
        String[] names = {
            "nistp256", "nistp384", "nistp521", "nistk163", "nistp192", "nistp224",
            "nistk233", "nistb233", "nistk283", "nistk409", "nistb409", "nistt571"
        };
        for (String name : names) {
            NAME_TO_OID.put(name, new CurveOid(SSHNamedCurves.getByName(name).getId()));
        }
    }

    /** The OpenSSH name of the domain's curve, or null when OpenSSH names none. */
    public static String getSshCurveName(EcDomain domain) {
        return SSHNamedCurves.getNameForParameters(new org.bouncycastle.crypto.params.ECDomainParameters(
                domain.curve.toBcCurve(), domain.generator.toBcPoint(), domain.order, domain.cofactor));
    }
}
