// Stands in for Bouncy Castle's X9ECParametersHolder: a named curve's parameters, made on first use from bcprov's table.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

public final class CurveParametersHolder {
    public final ObjectIdentifier oid;
    private NamedCurveSpec parameters;

    public CurveParametersHolder(ObjectIdentifier oid) {
        this.oid = oid;
    }

    public synchronized NamedCurveSpec getParameters() {
        if (parameters == null) {
            ASN1ObjectIdentifier id = new ASN1ObjectIdentifier(oid.id);
            org.bouncycastle.asn1.x9.X9ECParameters x9 = CustomNamedCurves.getByOID(id);
            if (x9 == null) {
                x9 = org.bouncycastle.asn1.x9.ECNamedCurveTable.getByOID(id);
            }
            parameters = x9 == null ? null : NamedCurveSpec.of(x9);
        }
        return parameters;
    }
}
