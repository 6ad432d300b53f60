// Stands in for Bouncy Castle's FrodoKEMParameters under the code's name.
package unnamed;

import org.bouncycastle.crypto.params.FrodoKEMParameters;

public final class LatticeParameters {
    public FrodoKEMParameters bc;
}
