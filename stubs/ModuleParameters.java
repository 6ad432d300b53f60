// Stands in for Bouncy Castle's MLKEMParameters under the code's name.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMParameters;

public final class ModuleParameters extends KeyParams {
    public MLKEMParameters bc;
}
