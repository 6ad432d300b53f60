/*
 * Builds two lookup indexes over a fixed list of trusted certificates in one pass of the
 * constructor. Each index maps a key to a list, because several certificates can share a subject
 * or a key identifier, and each list keeps the input order. bySubjectKeyId is the same map object
 * as byKeyId, so both names see the same entries.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1OctetString;

/**
 * The trusted certificates, indexed the ways the chain search looks issuers up: by subject name
 * (canonical form) and by subject key identifier (KeyNormalizer.keyOf of the identifier bytes).
 */
public class ImportResult {
    public final List certificates;
    public final Map bySubject = new HashMap();
    public final Map byKeyId = new HashMap();
    /** The same index as byKeyId. */
    public final Map bySubjectKeyId = byKeyId;

    /** entries are CertificateWrapper instances, kept in the order given. */
    public ImportResult(List entries) {
        // Copies the input before wrapping it, so later changes to the caller's list do not reach
        // certificates.
        this.certificates = Collections.unmodifiableList(new ArrayList(entries));
        for (Object element : entries) {
            CertificateWrapper entry = (CertificateWrapper) element;
            X509Certificate certificate = entry.certificate;
            // The canonical name form puts names that differ only in case or spacing under the
            // same key.
            add(bySubject, certificate.getSubjectX500Principal().getName("CANONICAL"), entry);
            byte[] keyId = subjectKeyId(certificate);
            // A certificate without a readable identifier is indexed by subject only.
            if (keyId != null) {
                add(byKeyId, KeyNormalizer.keyOf(keyId), entry);
            }
        }
    }

    private static void add(Map index, Object key, CertificateWrapper entry) {
        // The list is created the first time a key is seen; a second certificate with the same key
        // is appended to it.
        List list = (List) index.get(key);
        if (list == null) {
            list = new ArrayList();
            index.put(key, list);
        }
        list.add(entry);
    }

    /** The certificate's subject key identifier, or null when it has none or it cannot be read. */
    public static byte[] subjectKeyId(X509Certificate certificate) {
        byte[] extension = certificate.getExtensionValue(OidConstants.SUBJECT_KEY_ID.id);
        if (extension == null) {
            return null;
        }
        try {
            // Unwraps twice: getExtensionValue returns an outer OCTET STRING that holds the
            // encoded extension, which is itself an OCTET STRING with the identifier bytes.
            return ASN1OctetString.getInstance(ASN1OctetString.getInstance(extension).getOctets()).getOctets();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
