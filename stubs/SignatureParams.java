// Stands in for Bouncy Castle's AlgorithmIdentifier as a signature algorithm (kind: its OID; parameters) under the name TaggedHolder uses.
package unnamed;

public class SignatureParams {
    public final AsnOid kind;
    public final Object parameters;

    public SignatureParams(AsnOid kind, Object parameters) {
        this.kind = kind;
        this.parameters = parameters;
    }
}
