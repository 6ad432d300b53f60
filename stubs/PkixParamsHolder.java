// Stands in for Bouncy Castle's PKIXExtendedParameters.Builder over JCA PKIX parameters.
package unnamed;

import java.security.cert.PKIXParameters;

public final class PkixParamsHolder {
    public final PKIXParameters base;

    public PkixParamsHolder(PKIXParameters base) {
        this.base = base;
    }
}
