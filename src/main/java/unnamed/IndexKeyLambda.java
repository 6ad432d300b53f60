/*
 * Gives a lazy list the key or content type of each trust-list entry, with kind choosing which,
 * and IndexedListLambda applies it by index.
 */
package unnamed;

/** The key (kind 0: the SHA-256 fingerprint, or the stored id of an import) or content type (kind 1) of a trust-list entry. */
public final class IndexKeyLambda implements OneArgFunction {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The "import:" and "cert:" prefixes keep an import's id from ever equalling a certificate
        // fingerprint key.
        if (kind == 0 && entry instanceof CertificateItem) {
            return "import:" + ((CertificateItem) entry).id;
        }
        if (kind == 0) {
            try {
                return "cert:" + Fingerprints.compute(((CertEntry) entry).certificate.getEncoded());
            } catch (java.security.cert.CertificateEncodingException e) {
                throw new IllegalStateException("certificate cannot be encoded", e);
            }
        }
        return "certificate";
    }
}
