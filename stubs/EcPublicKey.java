// Stands in for Bouncy Castle's ECPublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public final class EcPublicKey extends PublicKeyParams {
    public final EcPoint point;
    public final EcDomain domain;

    public EcPublicKey(EcPoint point, EcDomain domain) {
        super(new ParameterSet("EC"), new ECPublicKeyParameters(point.toBcPoint(),
                new ECDomainParameters(domain.curve.toBcCurve(), domain.generator.toBcPoint(), domain.order, domain.cofactor)));
        this.point = point;
        this.domain = domain;
    }
}
