// Stands in for Bouncy Castle's CompositePublicKey (several public keys under one algorithm) under the name TaggedHolder uses.
package unnamed;

import java.security.PublicKey;
import java.util.List;

public class CompositeKey implements PublicKey {
    public final SignatureParams parameters;
    public final List<PublicKey> keys;

    public CompositeKey(SignatureParams parameters, List<PublicKey> keys) {
        this.parameters = parameters;
        this.keys = keys;
    }

    @Override
    public String getAlgorithm() {
        return "Composite";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /** No single encoding is kept for the keys together. */
    @Override
    public byte[] getEncoded() {
        // Bouncy Castle encodes all keys together; this stub gives null.
        return null;
    }
}
