// Stands in for Bouncy Castle's CMCEParameters (Classic McEliece parameter sets) under the code's name.
package unnamed;

import org.bouncycastle.crypto.params.CMCEParameters;

public final class CodeParameters {
    public final CMCEParameters bc;

    public CodeParameters(CMCEParameters bc) {
        this.bc = bc;
    }
}
