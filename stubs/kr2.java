// Stands in for Bouncy Castle's SignerInformationStore under its obfuscated name (X: the signers).
package unnamed;

import java.util.Collection;

/** The signers of a message. */
public class kr2 {
    public final Collection X;

    public kr2(Collection signers) {
        this.X = signers;
    }
}
