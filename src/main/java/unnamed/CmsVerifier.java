/*
 * Verifies a CMS signed-data blob and extracts its signer and an embedded certificate list.
 * verifyCmsChecked parses the bytes, checks the content type, requires exactly one signer, finds
 * its certificate in the CMS store, verifies the signature through Bouncy Castle, checks the
 * signer's extended key usage, then decodes the signed content as an integer followed by a
 * certificate set. Rejections are reported as StorageException carrying a short code string such
 * as NOT_CMS or BAD_SIGNATURE. The canceled supplier is polled between stages, and verifyCms wraps
 * the whole check so callers need not declare checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class CmsVerifier {
    public static final ObjectIdentifier contentTypeOid;
    public static final ObjectIdentifier signerUsageOid;

    static {
        // Content type the encapsulated content must carry, compared by dotted id string in
        // verifyCmsChecked.
        ObjectIdentifier oid = new ObjectIdentifier("2.23.136.1.1.2");
        contentTypeOid = oid;
        // Extended key usage the signer certificate must list unless it lists the any-purpose
        // usage instead.
        signerUsageOid = new ObjectIdentifier("2.23.136.1.1.3");
    }

    /**
     * True when some candidate's subject name equals the certificate's issuer name and that
     * candidate's public key verifies the certificate; a candidate whose name matches but whose
     * key fails is passed over and the search goes on, and an empty list gives false.
     */
    public static boolean isIssuedByAny(X509Certificate certificate, ArrayList candidates) {
        if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                X509Certificate issuer = (X509Certificate) iterator.next();
                if (X500Names.equal(certificate.getIssuerX500Principal(), issuer.getSubjectX500Principal())) {
                    LazyProvider provider = CertificateHelper.PROVIDER;
                    PublicKey publickey = issuer.getPublicKey();
                    if (CertificateHelper.verifyWith(certificate, publickey)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * StorageException and CancellationException pass through unchanged, any other exception
     * becomes StorageException NOT_CMS, and sneakyThrow rethrows the result without a throws
     * clause here.
     */
    public static CheckContext verifyCms(byte[] msg, Supplier canceled) {
        try {
            try {
                return verifyCmsChecked(msg, canceled);
            } catch (StorageException storageException) {
                throw storageException;
            } catch (CancellationException cancellationException) {
                throw cancellationException;
            } catch (Exception exception) {
                throw new StorageException("NOT_CMS", exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On success returns a CheckContext holding a SignerResult (signing time, signer subject name,
     * hex of the signer certificate's encoding, count of accepted listed certificates), the signer
     * certificate, and every CMS store certificate that toX509Certificate accepts.
     */
    public static CheckContext verifyCmsChecked(byte[] data, Supplier canceled)
            throws NoSuchAlgorithmException, StorageException {
        SignedData signedData;
        try {
            // Any failure while parsing the outer structure is reported as NOT_CMS.
            signedData = new SignedData(data);
        } catch (Exception exception) {
            throw new StorageException("NOT_CMS", exception);
        }
        // Compared as dotted id strings, so any other content type is rejected before the signers
        // are examined.
        if (!signedData.signedStructure.encapsulatedContentInfo.contentType.getId().equals(contentTypeOid.getId())) {
            throw new StorageException("BAD_CONTENT_TYPE");
        }

        CryptoProvider constructedOctetString = signedData.signedContent;
        Object obj;
        // Content must be present and be a byte array; absent or non-byte content ends in
        // BAD_CONTENT below.
        if (constructedOctetString != null) {
            obj = constructedOctetString.getContent();
        } else {
            obj = null;
        }

        byte[] content;
        if (obj instanceof byte[]) {
            content = (byte[]) obj;
        } else {
            content = null;
        }
        if (content == null) {
            throw new StorageException("BAD_CONTENT");
        }

        SignerInfos signerInfos = SignerInfos.fromObject(signedData.contentInfo.content);
        // Zero signers gives NO_SIGNER and more than one gives MULTIPLE_SIGNERS, so the code below
        // handles exactly one signer.
        if (signerInfos.signerInfoSet.elements.length == 0) {
            throw new StorageException("NO_SIGNER");
        }
        if (signerInfos.signerInfoSet.elements.length != 1) {
            throw new StorageException("MULTIPLE_SIGNERS");
        }
        CertificateSet certificateSet = signerInfos.certificates;
        // An absent certificate set counts as 0; more than 2000 entries are rejected, which bounds
        // the per-certificate loops further down.
        if ((certificateSet != null ? certificateSet.elements.length : 0) > 2000) {
            throw new StorageException("TOO_MANY_CERTIFICATES");
        }

        // The value is discarded; the call is a check point where the supplier may throw to stop
        // the work.
        canceled.get();
        ArrayList<?> arraylist = signedData.getSignerStore().signers;

        Asn1Iterator signer = (Asn1Iterator) Joiner.first(new ArrayList<>(arraylist));
        // A null first signer is reported the same way as an empty signer set.
        if (signer == null) {
            throw new StorageException("NO_SIGNER");
        }

        // Locate the certificate that matches the signer's identifier
        ArrayList arraylist1 = signedData.getCertificateStore().getMatches(null);
        // The first store certificate that the signer id matches is taken and later matches are
        // ignored; with none, NO_SIGNER.
        SignedDocument signerCertificate = null;
        int size = arraylist1.size();
        for (int i = 0; i < size; i++) {
            SignedDocument candidate = (SignedDocument) arraylist1.get(i);
            if (signer.signerId.matches(candidate)) {
                signerCertificate = candidate;
                break;
            }
        }
        if (signerCertificate == null) {
            throw new StorageException("NO_SIGNER");
        }
        boolean flag;
        try {
            // Both the verifier built for the signer certificate and the digest provider use the
            // same Bouncy Castle provider, and they are combined with a fresh name generator and
            // algorithm finder in one context for signer.verify.
            BouncyCastleProvider bouncycastleProvider = (BouncyCastleProvider) CertificateHelper.PROVIDER.getValue();
            Object shared = CheckContext.SHARED;
            CheckContext nameGenerator = new CheckContext(5);
            AlgorithmFinder algorithmFinder = new AlgorithmFinder();
            ProviderBuilder verifierBuilder = new ProviderBuilder(0);
            verifierBuilder.helper = ProviderHelpers.wrap(bouncycastleProvider);
            CheckContext verifierProvider = verifierBuilder.build(signerCertificate);
            ProviderBuilder digestBuilder = new ProviderBuilder(1);
            digestBuilder.helper = ProviderHelpers.wrap(bouncycastleProvider);
            Measurable digestProvider = new Measurable(21, digestBuilder);
            flag = signer.verify(new CheckContext(nameGenerator, algorithmFinder, verifierProvider, digestProvider));
        } catch (SignerNotValidException signerNotValidException) {
            throw new StorageException("SIGNER_NOT_VALID", signerNotValidException);
        } catch (UnsupportedAlgorithmException unsupportedAlgorithmException) {
            throw new StorageException("UNSUPPORTED_ALGORITHM", unsupportedAlgorithmException);
        } catch (Exception exception) {
            throw new StorageException("BAD_SIGNATURE", exception);
        }
        // A false result, as opposed to an exception, also means BAD_SIGNATURE.
        if (!flag) {
            throw new StorageException("BAD_SIGNATURE");
        }

        Extensions extensions = signerCertificate.extensions;
        // The usage check runs only when the certificate has extensions and the extended key usage
        // value parses to non-null; otherwise the signer passes, while a value that fails to parse
        // gives BAD_SIGNER_USAGE.
        if (extensions != null) {
            ExtendedKeyUsage keyUsage;
            try {
                keyUsage = ExtendedKeyUsage.fromObject(
                        Extensions.getParsedValue(extensions, Extension.EXTENDED_KEY_USAGE));
            } catch (Exception exception1) {
                throw new StorageException("BAD_SIGNER_USAGE", exception1);
            }
            if (keyUsage != null) {
                Hashtable hash = keyUsage.usages;
                KeyPurpose anyPurpose = KeyPurpose.ANY;
                ObjectIdentifier usageOid = CmsVerifier.signerUsageOid;
                KeyPurpose requiredPurpose;
                if (usageOid != null) {
                    ObjectIdentifier identifier = ObjectIdentifier.fromObject(usageOid);
                    requiredPurpose = new KeyPurpose(identifier);
                } else {
                    requiredPurpose = null;
                }
                // The signer passes if its usage table holds either signerUsageOid or the
                // any-purpose entry.
                if (hash.get(requiredPurpose) == null && hash.get(KeyPurpose.ANY) == null) {
                    throw new StorageException("BAD_SIGNER_USAGE");
                }
            }
        }

        canceled.get();
        CertificateSet certificateSet1;
        try {
            // The signed content must be a sequence whose first element parses as an integer, read
            // only to validate it, and whose second is a certificate set; any failure is
            // BAD_CONTENT.
            Asn1Sequence asn1sequence1 = Asn1Sequence.fromObject(Asn1PrimitiveBase.fromBytes(content));
            Asn1Integer.fromObject(asn1sequence1.get(0));
            certificateSet1 = CertificateSet.fromObject(asn1sequence1.get(1));
        } catch (Exception exception2) {
            throw new StorageException("BAD_CONTENT", exception2);
        }

        // The listed set gets the same 2000 cap as the CMS certificate set.
        if (certificateSet1.elements.length > 2000) {
            throw new StorageException("TOO_MANY_CERTIFICATES");
        }

        ArrayList arraylist3 = new ArrayList();
        Iterator iterator1 = certificateSet1.iterator();

        // Each listed entry is converted on its own; entries that throw or are refused by
        // toX509Certificate are dropped, so the count in the summary can be smaller than the set
        // size.
        while (iterator1.hasNext()) {
            Asn1Encodable element = (Asn1Encodable) iterator1.next();
            canceled.get();
            X509Certificate listedCertificate = null;
            try {
                CertificateStructure structure = CertificateStructure.fromObject(element);
                listedCertificate = toX509Certificate(new SignedDocument(structure));
            } catch (Exception exception4) {
                // Entries that cannot be parsed are skipped
            }
            if (listedCertificate != null) {
                arraylist3.add(listedCertificate);
            }
        }

        SignerList list = signedData.getCertificateStore();
        Instant instant = null;

        // Second pass over the CMS store, this time collecting every certificate that converts
        // rather than looking for the signer.
        ArrayList arraylist2 = list.getMatches(null);

        ArrayList arraylist4 = new ArrayList();

        Iterator iterator = arraylist2.iterator();

        do {
            // Same as a plain while loop: it stops once the iterator is exhausted.
            if (!iterator.hasNext())
                break;
            SignedDocument document = (SignedDocument) iterator.next();
            canceled.get();
            X509Certificate certificate = toX509Certificate(document);
            if (certificate != null)
                arraylist4.add(certificate);
        } while (true);

        Measurable signedAttributes = signer.getSignedAttributes();
        if (signedAttributes != null) {
            // Only the first value of the signing-time signed attribute is read; with no signed
            // attributes, no such attribute or a parse failure, instant stays null.
            Attribute signingTime = signedAttributes.getAttribute(CmsAttributes.SIGNING_TIME);
            if (signingTime != null) {
                try {
                    instant = Time.fromObject(signingTime.values.elements[0]).getDate().toInstant();
                } catch (Exception exception6) {
                    // An unreadable signing time is left unset
                }
            }
        }

        // Summary fields: the signer's subject name string, the hex of its encoded certificate,
        // and how many listed certificates were accepted.
        String s1 = CertificateHelper.toCertificate(signerCertificate).getSubjectX500Principal().getName();
        byte[] aby1 = signerCertificate.structure.getEncoded();
        String s2 = CertificateHelper.toHex(aby1);
        int i1 = arraylist3.size();

        ObjectAdapter objectadapter = new ObjectAdapter(instant, s1, s2, i1);
        X509Certificate x509certificate = CertificateHelper.toCertificate(signerCertificate);

        SignerResult signerresult = new SignerResult(objectadapter, arraylist3, x509certificate);

        return new CheckContext(signerresult, x509certificate, arraylist4, 17);
    }

    /**
     * Converts a certificate and returns null when it should not be used: for an RSA key the
     * modulus must be positive and odd and the exponent positive, e.g. modulus 10 fails
     * testBit(0); for other algorithms the converted public key must be non-null. Any exception
     * also yields null.
     */
    public static X509Certificate toX509Certificate(SignedDocument document) {
        try {
            X509Certificate certificate = CertificateHelper.toCertificate(document);
            SubjectPublicKeyInfo keyInfo = document.structure.toBeSigned.subjectPublicKeyInfo;
            if (!X500Names.equal(keyInfo.algorithm.id, KeyOids.RSA)) {
                if (certificate.getPublicKey() == null) {
                    return null;
                }
            } else {
                RsaPublicKey rsaKey = RsaPublicKey.fromObject(keyInfo.parsePublicKey());
                if (rsaKey.modulus.signum() <= 0 || !rsaKey.modulus.testBit(0))
                    return null;
                if (rsaKey.exponent.signum() <= 0)
                    return null;
            }
            return certificate;
        } catch (Exception exception2) {
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is and no value is
        // ever returned; the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
