/*
 * Keeps the pinned hash sets and addSource. addSource merges certificates into a map keyed by the
 * hash of their encoding, wrapping each one in a CertificateWrapper with its source.
 */
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What the trust store build (ConvertingFunction id 26) pins and how it gathers its entries. The
 * bundled trust files are read from the class path under /trust/, listed by /trust/index.txt.
 */
public final class TrustStore {
    /**
     * SHA-256 hex hashes (CertificateUtils.hashOf) of the certificates that may vouch for the
     * signer of the bundled master list. None is bundled, so none is pinned; a build that bundles
     * a master list adds the hash of its issuing CSCA here.
     */
    public static final Set trustedHashes = Collections.emptySet();

    /** The pinned roots of the bundled trust data: the same pins as trustedHashes. */
    public static final Set trustedRoots = trustedHashes;

    private TrustStore() {
    }

    /**
     * Adds the certificate to the entries keyed by its hash, tagged with its source, unless it is
     * already there: a certificate keeps the first (most trusted) source it is offered with.
     */
    public static void addSource(Map entries, X509Certificate certificate, CertificateSource source)
            throws CertificateEncodingException {
        // Identical encodings give the same key whatever their source. If getEncoded throws, the
        // exception propagates and the map is left as it was.
        String key = CertificateUtils.hashOf(certificate.getEncoded());
        if (!entries.containsKey(key)) {
            entries.put(key, new CertificateWrapper(certificate, source));
        }
    }
}
