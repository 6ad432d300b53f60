/*
 * Verifies a passport security object, a CMS signed message, against a store of trusted
 * certificates and reports one result for each check. inspect checks that the message is well
 * formed, finds the signer certificate, verifies the signature and then the certificate chain, and
 * returns a PassportRecord. verify runs four checks (data-group hashes, signature, chain and
 * signer-certificate validity) and wraps each so that an exception becomes a FAILED result. It
 * then combines them into a VerificationReport, where known-issue rules may excuse mismatches of
 * data group 12. The certStore passed to the constructor is shared by chain building, signer
 * lookup and state-code alias detection.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PassportVerifier {

    /** Data groups reported as missing when the security object hashes them but they were not supplied. */
    public static final Set HASHED_DATA_GROUPS = SetsKt.setOf(new Integer[]{1, 2, 7, 11, 12, 14, 15});

    /**
     * Trusted certificates used by checkChain's ChainBuilder, by findSignerCertificate when the
     * message has no matching certificate of its own, and by verify when looking for a state-code
     * alias.
     */
    public final ImportResult certStore;

    /**
     * Known-issue rules whose latestDate, matcher and issue verify uses to decide which hash
     * mismatches are excused.
     */
    public final RuleSet rules;

    public PassportVerifier(ImportResult certStore) {
        // The default rule set is fetched through getValue, and the given store reference is kept
        // as is.
        RuleSet value = (RuleSet) RuleSet.DEFAULT.getValue();
        this.certStore = certStore;
        this.rules = value;
    }

    /**
     * Collects report facts from the signer certificate inside documentPolyVector: issuer, serial,
     * validity bounds and signature algorithm. It adds facts from the trust anchor certEntry:
     * subject, country, fingerprint and source. Each anchor field is null when certEntry is null.
     * Each entry of the chain list adds its subject name, in list order.
     */
    public static DocumentInfo buildDocumentInfo(PolyVector documentPolyVector, CertEntry certEntry, List list) throws NoSuchAlgorithmException, CertificateEncodingException {
        SignedDocument signedDocument = (SignedDocument) documentPolyVector.value;
        // The issuer name is re-encoded through X500Principal so that getName returns its standard
        // string form.
        Asn1Object issuerName = X500NameParser.parse(signedDocument.certificate.tbs.issuer);
        String principal = new X500Principal(issuerName.getEncoded()).getName();
        // The serial is written in base 16 and upper-cased with Locale.ROOT, so a serial of 255
        // always becomes "FF" whatever the default locale.
        String radix = signedDocument.certificate.tbs.serialNumber.value().toString(16);
        String upperCase = radix.toUpperCase(Locale.ROOT);
        Instant instantH = signedDocument.certificate.notBefore().toDate().toInstant();
        Instant instantH2 = signedDocument.certificate.notAfter().toDate().toInstant();
        String entity2 = CryptoUtils.algorithmName(signedDocument.certificate.signatureAlgorithm.algorithm);
        String entity;
        X509Certificate x509Certificate2;
        // The anchor subject stays null both when there is no anchor and when the entry has no
        // certificate.
        if (certEntry == null || (x509Certificate2 = certEntry.certificate) == null) {
            entity = null;
        } else {
            X500Principal subjectX500Principal = x509Certificate2.getSubjectX500Principal();
            entity = subjectX500Principal != null ? subjectX500Principal.getName() : null;
        }
        String entity3;
        if (certEntry != null) {
            X509Certificate x509Certificate3 = certEntry.certificate;
            Object countryResult;
            // Any failure while reading the anchor's country is caught as an ErrorResult, so a
            // malformed anchor subject gives a null country instead of aborting the report.
            try {
                X500NameParser subjectName = X500NameParser.parse(x509Certificate3.getSubjectX500Principal().getEncoded());
                countryResult = CryptoUtils.countryOf(subjectName);
            } catch (Throwable th) {
                countryResult = new ErrorResult(th);
            }
            entity3 = (String) (countryResult instanceof ErrorResult ? null : countryResult);
        } else {
            entity3 = null;
        }
        String entity4 = certEntry != null ? CryptoUtils.fingerprint(certEntry.certificate) : null;
        CertificateSource certificateSource = certEntry != null ? certEntry.source : null;
        // Pre-sizes the subject-name list, using 10 when the list's size cannot be read from it as
        // a collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CertEntry) it.next()).certificate.getSubjectX500Principal().getName());
        }
        return new DocumentInfo(principal, upperCase, instantH, instantH2, entity2, entity, entity3, entity4, certificateSource, arrayList);
    }

    /**
     * Compares digests of the data groups that were read (number to bytes) with the hashes listed
     * in the security object. An algorithm that CryptoUtils flags, or for which no digest
     * calculator can be built, gives UNSUPPORTED_ALGORITHM. Otherwise the result lists mismatched
     * groups and missing hashed groups. The status is OK only when something was read and nothing
     * is mismatched or missing, NOT_AVAILABLE when nothing was read and nothing is missing, and
     * FAILED otherwise.
     */
    public static AuthResult checkDataGroupHashes(Poly poly, LinkedHashMap linkedHashMap) throws IOException, DigestSetupException {
        AlgorithmRef digestAlgorithm = poly.digestAlgorithm;
        String entity2 = CryptoUtils.algorithmName(digestAlgorithm.algorithm);
        boolean unsupported = CryptoUtils.isUnsupported(digestAlgorithm);
        AvailabilityStatus unsupportedStatus = AvailabilityStatus.UNSUPPORTED_ALGORITHM;
        AuthenticationType type = AuthenticationType.DG_HASHES;
        if (unsupported) {
            return new AuthResult(type, unsupportedStatus, new AlgorithmName(entity2));
        }
        ProviderBuilder builder = new ProviderBuilder(1);
        builder.helper = JcaHelpers.forProvider((Provider) CryptoUtils.PROVIDER.getValue());
        CmsLookup calculators = new CmsLookup(21, builder);
        // Building a calculator once up front probes the algorithm with the configured provider,
        // so a DigestSetupException becomes UNSUPPORTED_ALGORITHM instead of escaping.
        try {
            calculators.digestCalculator(digestAlgorithm);
        } catch (DigestSetupException e) {
            return new AuthResult(type, unsupportedStatus, new AlgorithmName(entity2));
        }
        DataGroupDigest[] hashes = poly.hashes;
        int length = hashes.length;
        DataGroupDigest[] hashesCopy = new DataGroupDigest[length];
        System.arraycopy(hashes, 0, hashesCopy, 0, length);
        int capacity = MapsKt.mapCapacity(length);
        // If the security object lists a group number twice, the later hash overwrites the earlier
        // one in this map.
        LinkedHashMap expectedHashes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < length; i++) {
            DataGroupDigest hash = hashesCopy[i];
            expectedHashes.put(hash.number.toInt(), hash.hashValue.octets);
        }
        // The read group numbers are sorted ascending, so the mismatch list built from them is
        // also ascending.
        List readGroups = CollectionsKt.sorted(linkedHashMap.keySet());
        ArrayList missingGroups = new ArrayList<>();
        // Example: the security object hashes groups 1, 2, 3 and 14, and only group 1 was read.
        // Groups 2 and 14 are in HASHED_DATA_GROUPS, so missing becomes [2, 14]. Group 3 is not in
        // that set, so it is not reported.
        for (Object key : expectedHashes.keySet()) {
            int number = ((Number) key).intValue();
            if (HASHED_DATA_GROUPS.contains(number) && !linkedHashMap.containsKey(number)) {
                missingGroups.add(key);
            }
        }
        List missing = CollectionsKt.sorted(missingGroups);
        ArrayList mismatched = new ArrayList<>();
        // A read group that has no hash in the security object is counted as mismatched, just like
        // one whose digest differs. For example, if groups {1, 3} were read and only group 1 is
        // hashed, group 3 lands in mismatched.
        Iterator iterator = readGroups.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            int number = ((Number) key).intValue();
            byte[] expectedHash = (byte[]) expectedHashes.get(number);
            if (expectedHash != null) {
                // Each group gets a fresh calculator, so digests never build up across groups.
                DigestStream stream = (DigestStream) calculators.digestCalculator(digestAlgorithm).outputStream;
                try {
                    stream.write((byte[]) MapsKt.getValue(linkedHashMap, Integer.valueOf(number)));
                } catch (Throwable e) {
                    // If the write fails, the stream is closed through closeFinally and the
                    // failure is rethrown. verify turns any such exception into PA_UNEXPECTED.
                    CheckDetail.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                // If the digest equals the expected hash, the group is skipped. Otherwise control
                // falls through to the mismatch add below.
                if (MessageDigest.isEqual(expectedHash, ((MessageDigest) stream.digest).digest())) {
                    continue;
                }
            }
            mismatched.add(key);
        }
        AvailabilityStatus status = mismatched.isEmpty() && missing.isEmpty()
                ? readGroups.isEmpty() ? AvailabilityStatus.NOT_AVAILABLE : AvailabilityStatus.OK
                : AvailabilityStatus.FAILED;
        // The known-issue list starts empty. verify builds a new detail with the excused issues
        // when rules apply.
        return new AuthResult(type, status, new HashCheckDetail(entity2, readGroups, mismatched, missing, CollectionsKt.emptyList()));
    }

    /**
     * Verifies the signer's CMS signature with the public key of the signer certificate. The name
     * reported is the combined signature-and-digest name when the digest OID is in
     * KnownAlgorithms.NAMES, and the raw digest OID string otherwise. An unsupported signature,
     * digest, key algorithm or public key gives UNSUPPORTED_ALGORITHM. A failed verification gives
     * FAILED, and so do exceptions, unless CryptoUtils recognises the exception as an
     * unsupported-algorithm error.
     */
    public static AuthResult checkSignature(SignerRecord signer, PolyVector documentPolyVector) {
        AvailabilityStatus failed = AvailabilityStatus.FAILED;
        SignedDocument signedDocument = (SignedDocument) documentPolyVector.value;
        SignerInfoData info = signer.info;
        AlgorithmRef signatureAlgorithm = signer.signatureAlgorithm;
        AlgorithmRef digestAlgorithm = info.digestAlgorithm;
        ObjectId digestOid = digestAlgorithm.algorithm;
        String name;
        if (!KnownAlgorithms.NAMES.containsKey(digestOid)) {
            name = digestAlgorithm.algorithm.id();
        } else {
            name = new Parts(5).algorithmName(signatureAlgorithm, digestAlgorithm);
        }
        boolean unsupported = CryptoUtils.isUnsupported(signatureAlgorithm);
        AvailabilityStatus unsupportedStatus = AvailabilityStatus.UNSUPPORTED_ALGORITHM;
        AuthenticationType type = AuthenticationType.SOD_SIGNATURE;
        if (!unsupported) {
            if (!CryptoUtils.isUnsupported(info.digestAlgorithm)) {
                // The key algorithm is checked on the encoded SubjectPublicKeyInfo before any
                // conversion, so an unsupported key is reported without building a certificate
                // object.
                String keyAlgorithm = CryptoUtils.unsupportedKeyAlgorithm(signedDocument.certificate.tbs.publicKeyInfo);
                if (keyAlgorithm != null) {
                    return new AuthResult(type, unsupportedStatus, new AlgorithmName(keyAlgorithm));
                }
                AuthResult result;
                try {
                    CertificateConverter converter = new CertificateConverter();
                    Provider provider = (Provider) CryptoUtils.PROVIDER.getValue();
                    converter.helper = new NamedProviderHelper(provider);
                    PublicKey publicKey = converter.toCertificate(signedDocument).getPublicKey();
                    // A second support check on the converted PublicKey catches keys that pass the
                    // encoded-info test.
                    String keyName = CryptoUtils.unsupportedPublicKey(publicKey);
                    if (keyName != null) {
                        return new AuthResult(type, unsupportedStatus, new AlgorithmName(keyName));
                    }
                    Provider verifyProvider = (Provider) CryptoUtils.PROVIDER.getValue();
                    Parts nameGenerator = new Parts(5);
                    SignatureAlgorithmFinder algorithmFinder = new SignatureAlgorithmFinder();
                    ProviderBuilder verifierBuilder = new ProviderBuilder(0);
                    verifierBuilder.helper = JcaHelpers.forProvider(verifyProvider);
                    // The verifier and the digest calculators use the same provider instance. Both
                    // are combined into the Parts that signer.verify uses.
                    KeyVerifierProvider verifierProvider = new KeyVerifierProvider(verifierBuilder, publicKey);
                    ProviderBuilder digestBuilder = new ProviderBuilder(1);
                    digestBuilder.helper = JcaHelpers.forProvider(verifyProvider);
                    CmsLookup digestProvider = new CmsLookup(21, digestBuilder);
                    AvailabilityStatus status = signer.verify(new Parts(nameGenerator, algorithmFinder, verifierProvider, digestProvider))
                            ? AvailabilityStatus.OK : failed;
                    return new AuthResult(type, status, new SignatureDetail(name));
                } catch (SignatureCheckException e) {
                    result = new AuthResult(type, failed, new SignatureDetail(name));
                } catch (Exception e) {
                    // Exceptions that CryptoUtils classes as an unsupported algorithm are reported
                    // with the algorithm name, and every other exception is reported as FAILED.
                    if (CryptoUtils.isUnsupportedAlgorithm(e)) {
                        result = new AuthResult(type, unsupportedStatus, new AlgorithmName(name));
                    } else {
                        result = new AuthResult(type, failed, new SignatureDetail(name));
                    }
                }
                return result;
            }
        }
        // Reached when either the signature algorithm or the digest algorithm was flagged as
        // unsupported.
        return new AuthResult(type, unsupportedStatus, new AlgorithmName(name));
    }

    /**
     * Checks that a reference date lies within the signer certificate's validity period, with both
     * bounds turned into UTC calendar dates. The reference date comes from the first available of:
     * issueDate (source DG12), the signed signing time, or expiryDate minus ten years (ESTIMATED).
     * With no date at all the status is NOT_AVAILABLE. A date in range is OK, and a date out of
     * range is FAILED unless it was estimated.
     */
    public static AuthResult checkValidity(SignerRecord signer, PolyVector documentPolyVector, LocalDate issueDate, LocalDate expiryDate) {
        SignedDocument signedDocument = (SignedDocument) documentPolyVector.value;
        Instant notBefore = signedDocument.certificate.notBefore().toDate().toInstant();
        Instant notAfter = signedDocument.certificate.notAfter().toDate().toInstant();
        LocalDate signingDate = signingDate(signer);
        DateSource estimated = DateSource.ESTIMATED;
        ValuePair reference;
        if (issueDate != null) {
            reference = new ValuePair(issueDate, DateSource.DG12);
        } else if (signingDate != null) {
            reference = new ValuePair(signingDate, DateSource.SOD_SIGNING_TIME);
        } else if (expiryDate != null) {
            // Example: if the only date is an expiry exactly ten years after the day of notAfter,
            // the estimate equals that day. Since the bound is inclusive, the status is OK.
            LocalDate estimatedDate = expiryDate.minusYears(10L);
            reference = new ValuePair(estimatedDate, estimated);
        } else {
            reference = new ValuePair(null, null);
        }
        LocalDate date = (LocalDate) reference.first;
        DateSource source = (DateSource) reference.second;
        // Objects.requireNonNull throws if either bound is null; verify maps the exception to
        // PA_UNEXPECTED.
        ValidityDetail detail = new ValidityDetail(Objects.requireNonNull(notBefore), Objects.requireNonNull(notAfter), date, source);
        AvailabilityStatus status = AvailabilityStatus.NOT_AVAILABLE;
        AuthenticationType type = AuthenticationType.DS_VALIDITY;
        if (date == null) {
            return new AuthResult(type, status, detail);
        }
        ZoneOffset offset = ZoneOffset.UTC;
        // Both bounds are inclusive and compared by day, so a reference date on the same UTC day
        // as notAfter passes even if notAfter falls earlier in that day.
        if (!date.isBefore(notBefore.atOffset(offset).toLocalDate())
                && !date.isAfter(notAfter.atOffset(offset).toLocalDate())) {
            status = AvailabilityStatus.OK;
        } else if (source != estimated) {
            // An estimated date outside the validity period is not treated as a failure.
            status = AvailabilityStatus.FAILED;
        }
        return new AuthResult(type, status, detail);
    }

    /**
     * Builds a report in which all four checks are FAILED and share an ErrorDetail carrying the
     * given code, with no document info and no excused groups.
     */
    public static VerificationReport failedReport(String code) {
        AvailabilityStatus failed = AvailabilityStatus.FAILED;
        AuthResult signatureResult = new AuthResult(AuthenticationType.SOD_SIGNATURE, failed, new ErrorDetail(code));
        AuthResult chainResult = new AuthResult(AuthenticationType.CERTIFICATE_CHAIN, failed, new ErrorDetail(code));
        AuthResult validityResult = new AuthResult(AuthenticationType.DS_VALIDITY, failed, new ErrorDetail(code));
        AuthResult hashResult = new AuthResult(AuthenticationType.DG_HASHES, failed, new ErrorDetail(code));
        return new VerificationReport(signatureResult, chainResult, validityResult, hashResult, null, SetsKt.emptySet());
    }

    /**
     * Returns the UTC calendar date of the signing-time signed attribute, using only its first
     * value. It returns null when there are no signed attributes or no signing-time attribute. Any
     * Throwable while parsing, such as an empty value array, becomes an ErrorResult and so also
     * gives null.
     */
    public static LocalDate signingDate(SignerRecord signer) {
        Object result;
        try {
            CmsLookup attributes = signer.signedAttributes();
            if (attributes == null) {
                return null;
            }
            CmsAttribute signingTime = attributes.attribute(AttributeIds.SIGNING_TIME);
            if (signingTime == null) {
                return null;
            }
            result = TimeValue.parse(signingTime.values.elements[0]).toDate().toInstant().atOffset(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable e) {
            result = new ErrorResult(e);
        }
        return (LocalDate) (result instanceof ErrorResult ? null : result);
    }

    /**
     * Returns a FAILED chain result with UNKNOWN_STATE_CODE when the code is neither a known
     * country after normalising nor has an alias. Otherwise it returns null, which callers read as
     * "no objection" and keep their own result.
     */
    public static AuthResult checkStateCode(String stateCode) {
        if (!Countries.KNOWN.contains(Countries.normalize(stateCode)) && Countries.alias(stateCode) == null) {
            ErrorDetail detail = new ErrorDetail("UNKNOWN_STATE_CODE");
            return new AuthResult(AuthenticationType.CERTIFICATE_CHAIN, AvailabilityStatus.FAILED, detail);
        }
        return null;
    }

    /**
     * Builds a path from the signer certificate to an anchor in certStore and turns the
     * ChainResult into a chain AuthResult paired with DocumentInfo. A found chain must still pass
     * the key-usage check and the country match. A rejected chain is FAILED but still reports its
     * anchor. An unsupported algorithm gives UNSUPPORTED_ALGORITHM, a missing issuer gives
     * NOT_AVAILABLE, and an exceeded budget gives FAILED with CHAIN_BUDGET. Any other result type
     * returns null after noWhenBranchMatched.
     */
    public final ValuePair checkChain(PolyVector documentPolyVector, String stateCode) throws NoSuchAlgorithmException, CertificateEncodingException {
        ChainBudgetExhausted exhausted = ChainBudgetExhausted.INSTANCE;
        ImportResult store = this.certStore;
        ChainBuilder builder = new ChainBuilder();
        builder.store = store;
        builder.visited = new LinkedHashSet<>();
        SignedDocument signedDocument = (SignedDocument) documentPolyVector.value;
        ((LinkedHashSet) builder.visited).clear();
        // The builder starts from depth 0 with an empty visited set.
        builder.depth = 0;
        ChainResult chainResult;
        try {
            chainResult = builder.build(signedDocument, 0);
        } catch (BudgetExceededException e) {
            chainResult = exhausted;
        }
        AvailabilityStatus failed = AvailabilityStatus.FAILED;
        AuthenticationType type = AuthenticationType.CERTIFICATE_CHAIN;
        ValuePair outcome;
        if (chainResult instanceof ChainFound) {
            ChainFound found = (ChainFound) chainResult;
            DocumentInfo documentInfo = buildDocumentInfo(documentPolyVector, found.anchor, found.chain);
            String cscaCountry = documentInfo.cscaCountry;
            X500NameParser issuerName = X500NameParser.parse(signedDocument.certificate.tbs.issuer);
            // The signer-side country comes from the issuer name of the signer certificate. It is
            // compared with the anchor country taken from DocumentInfo and with the state code.
            String signerCountry = CryptoUtils.countryOf(issuerName);
            Object keyUsageResult;
            try {
                KeyUsageBits keyUsage = KeyUsageBits.from(ExtensionLookup.find(signedDocument.extensions, ExtensionIds.KEY_USAGE));
                // Without a key usage extension the certificate is accepted; otherwise the digital signature bit is required.
                keyUsageResult = keyUsage == null || (keyUsage.bits.intValue() & 0x80) == 128;
            } catch (Throwable e) {
                keyUsageResult = new ErrorResult(e);
            }
            // An exception while reading key usage counts as false. Key usage is checked before
            // country, so a certificate that fails both reports DS_KEY_USAGE.
            if (!(Boolean) (keyUsageResult instanceof ErrorResult ? Boolean.FALSE : keyUsageResult)) {
                AuthResult result = new AuthResult(type, failed, new ErrorDetail("DS_KEY_USAGE"));
                outcome = new ValuePair(result, documentInfo);
            } else if (Countries.matches(cscaCountry, signerCountry, stateCode)) {
                AuthResult result = new AuthResult(type, AvailabilityStatus.OK, new ChainDetail(documentInfo));
                outcome = new ValuePair(result, documentInfo);
            } else {
                CountryMismatch mismatch = new CountryMismatch(cscaCountry, signerCountry, stateCode);
                AuthResult result = new AuthResult(type, failed, mismatch);
                outcome = new ValuePair(result, documentInfo);
            }
        } else {
            List noChain = CollectionsKt.emptyList();
            if (chainResult instanceof ChainRejected) {
                // A rejected chain still reports the anchor that was found, with an empty chain
                // list.
                DocumentInfo documentInfo = buildDocumentInfo(documentPolyVector, ((ChainRejected) chainResult).anchor, noChain);
                AuthResult result = new AuthResult(type, failed, new ChainDetail(documentInfo));
                outcome = new ValuePair(result, documentInfo);
            } else if (chainResult instanceof ChainUnsupported) {
                DocumentInfo documentInfo = buildDocumentInfo(documentPolyVector, null, noChain);
                AlgorithmName algorithmName = new AlgorithmName(((ChainUnsupported) chainResult).algorithm);
                AuthResult result = new AuthResult(type, AvailabilityStatus.UNSUPPORTED_ALGORITHM, algorithmName);
                outcome = new ValuePair(result, documentInfo);
            } else if (Objects.equals(chainResult, ChainIssuerMissing.INSTANCE)) {
                DocumentInfo documentInfo = buildDocumentInfo(documentPolyVector, null, noChain);
                AuthResult result = new AuthResult(type, AvailabilityStatus.NOT_AVAILABLE, new ChainDetail(documentInfo));
                outcome = new ValuePair(result, documentInfo);
            } else {
                if (!Objects.equals(chainResult, exhausted)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                DocumentInfo documentInfo = buildDocumentInfo(documentPolyVector, null, noChain);
                AuthResult result = new AuthResult(type, failed, new ErrorDetail("CHAIN_BUDGET"));
                outcome = new ValuePair(result, documentInfo);
            }
        }
        return outcome;
    }

    /**
     * Finds the signer's certificate. It first takes the first certificate embedded in the message
     * that the signer reference matches. If none matches, it searches certStore by issuer and
     * serial when both are set, or else by subject key identifier, taking the first entry. Both
     * kinds of hit are wrapped in a PolyVector built with 2. It returns null when nothing is
     * found.
     */
    public final PolyVector findSignerCertificate(SignedMessage signedMessage, SignerRecord signer) throws CertificateEncodingException {
        SignerRef signerRef = signer.signerRef;
        ArrayList candidates = signedMessage.certificates().select(null);
        int size = candidates.size();
        int index = 0;
        Object candidate;
        // The loop stops at the first match, or leaves candidate null once index reaches size.
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = candidates.get(index);
            index++;
        } while (!signerRef.matches((SignedDocument) candidate));
        SignedDocument signedDocument = (SignedDocument) candidate;
        if (signedDocument != null) {
            return new PolyVector(2, signedDocument);
        }
        CertMatch match = signerRef.match;
        Asn1Object issuer = match.issuer;
        BigInteger serialNumber = match.serialNumber;
        ImportResult store = this.certStore;
        CertEntry certEntry;
        // Issuer and serial take precedence over the key identifier. A store entry must equal
        // both, with X500Principal equality on the issuer.
        if (issuer != null && serialNumber != null) {
            X500Principal principal = new X500Principal(issuer.getEncoded());
            certEntry = null;
            for (Object element : store.certificates) {
                CertEntry entry = (CertEntry) element;
                if (Objects.equals(entry.certificate.getSerialNumber(), serialNumber)
                        && Objects.equals(entry.certificate.getIssuerX500Principal(), principal)) {
                    certEntry = entry;
                    break;
                }
            }
        } else {
            byte[] keyId = OctetUtils.toBytes(match.subjectKeyId);
            if (keyId != null) {
                // A key identifier that is absent from bySubjectKeyId, or maps to an empty list,
                // gives null.
                List entries = (List) store.bySubjectKeyId.get(KeyId.of(keyId));
                certEntry = (CertEntry) CollectionsKt.firstOrNull(entries == null ? CollectionsKt.emptyList() : entries);
            } else {
                certEntry = null;
            }
        }
        if (certEntry != null) {
            return new PolyVector(2, new CertificateWrapper(certEntry.certificate));
        }
        return null;
    }

    /**
     * Parses the CMS bytes and accepts them only if all of these hold: the encapsulated content
     * type equals the expected OID, there is exactly one signer, the content is a byte array, and
     * the signed attributes include a message digest and a content-type attribute whose single
     * value equals the same OID. Any failure gives FAILED with MALFORMED. After that it looks up
     * the signer certificate (DS_MISSING if absent), checks the signature, then the chain.
     */
    public final PassportRecord inspect(byte[] encoded, String stateCode) throws NoSuchAlgorithmException, CertificateEncodingException, CmsParseException {
        SignedMessage signedMessage = new SignedMessage(encoded);
        SignerInfoSet signerInfos = signedMessage.signerInfos();
        // singleOrNull gives null for zero or for several signers, which leads to MALFORMED.
        SignerRecord signer = (SignerRecord) CollectionsKt.singleOrNull(new ArrayList<>(signerInfos.signers));
        ProcessableContent content = signedMessage.content;
        Object contentValue;
        if (content != null) {
            contentValue = content.content();
        } else {
            contentValue = null;
        }
        byte[] contentBytes;
        // Content that is not a byte array is treated as absent.
        if (contentValue instanceof byte[]) {
            contentBytes = (byte[]) contentValue;
        } else {
            contentBytes = null;
        }
        boolean expectedContentType = signedMessage.structure.encapContent.contentType.id().equals("0.4.0.127.0.7.3.2.1");
        AvailabilityStatus failed = AvailabilityStatus.FAILED;
        if (expectedContentType && signer != null && contentBytes != null) {
            ObjectId contentTypeOid = new ObjectId("0.4.0.127.0.7.3.2.1");
            CmsLookup attributes = signer.signedAttributes();
            if (attributes != null && attributes.attribute(AttributeIds.MESSAGE_DIGEST) != null) {
                CmsAttribute contentTypeAttribute = attributes.attribute(AttributeIds.CONTENT_TYPE);
                if (contentTypeAttribute != null) {
                    ValueSet values = contentTypeAttribute.values;
                    if (values != null) {
                        Encodable[] elements = values.elements;
                        // The content-type attribute must hold exactly one value, and that value
                        // must equal the expected OID.
                        if (elements.length == 1 && Objects.equals(elements[0], contentTypeOid)) {
                            PolyVector documentPolyVector = findSignerCertificate(signedMessage, signer);
                            AvailabilityStatus notAvailable = AvailabilityStatus.NOT_AVAILABLE;
                            if (documentPolyVector == null) {
                                return new PassportRecord(notAvailable, "DS_MISSING", contentBytes, null, 24);
                            }
                            AuthResult signatureResult = checkSignature(signer, documentPolyVector);
                            // Ordinals follow the declaration order of AvailabilityStatus.
                            int ordinal = signatureResult.status.ordinal();
                            // Ordinal 0 goes on to the chain check. Ordinal 3 returns that
                            // result's status and detail. Any other ordinal returns FAILED with
                            // reason SIGNATURE and no detail.
                            if (ordinal != 0) {
                                if (ordinal != 3) {
                                    return new PassportRecord(failed, "SIGNATURE", null, null, 24);
                                }
                                return new PassportRecord(signatureResult.status, "SIGNATURE", null, signatureResult.detail, 16);
                            }
                            ValuePair chain = checkChain(documentPolyVector, stateCode);
                            AuthResult chainResult = (AuthResult) chain.first;
                            DocumentInfo documentInfo = (DocumentInfo) chain.second;
                            AvailabilityStatus status = chainResult.status;
                            CheckDetail detail = chainResult.detail;
                            // The reason is null when OK. It is COUNTRY for any CountryMismatch
                            // detail and UNKNOWN_ISSUER for NOT_AVAILABLE. Every other status,
                            // including UNSUPPORTED_ALGORITHM, gives CHAIN. The detail is passed
                            // on only for an unsupported algorithm.
                            String reason = status == AvailabilityStatus.OK ? null
                                    : detail instanceof CountryMismatch ? "COUNTRY" : status == notAvailable ? "UNKNOWN_ISSUER" : "CHAIN";
                            CheckDetail unsupportedDetail = status == AvailabilityStatus.UNSUPPORTED_ALGORITHM ? detail : null;
                            return new PassportRecord(status, reason, contentBytes, unsupportedDetail, documentInfo);
                        }
                    }
                }
            }
        }
        return new PassportRecord(failed, "MALFORMED", null, null, 24);
    }

    /**
     * Runs every check for a read document. parts supplies the signer, the security object and the
     * signed message. record supplies the state code, dates and document code and number. The
     * order is: hashes, alias detection, signer lookup, signature, chain with a closer look at
     * unknown issuers, known-issue matching, then validity. Any exception inside the hash,
     * signature, chain or validity check becomes FAILED with PA_UNEXPECTED for that check.
     */
    public final VerificationReport verify(Parts parts, LinkedHashMap dataGroups, PassportRecord record) throws CertificateEncodingException {
        AvailabilityStatus failed = AvailabilityStatus.FAILED;
        SignerRecord signer = (SignerRecord) parts.signer;
        String stateCode = (String) record.stateCode;
        // Group number 12 is the only group that the known-issue logic below can excuse. It is
        // also the group whose presence among the excused groups drops the issue date from the
        // validity check.
        Integer integer = 12;
        AuthenticationType hashType = AuthenticationType.DG_HASHES;
        AuthResult hashResult;
        try {
            hashResult = checkDataGroupHashes((Poly) parts.securityObject, dataGroups);
        } catch (Exception e) {
            hashResult = new AuthResult(hashType, failed, new ErrorDetail("PA_UNEXPECTED"));
        }
        CheckDetail hashDetail = hashResult.detail;
        // An alias is only reported when some trusted certificate matches the unknown state code.
        String alias = null;
        // An alias is looked up only for state codes that are not already known.
        if (!Countries.KNOWN.contains(Countries.normalize(stateCode))) {
            String candidate = Countries.alias(stateCode);
            if (candidate != null) {
                List certificates = this.certStore.certificates;
                for (Object element : certificates) {
                    CertEntry entry = (CertEntry) element;
                    Object matched;
                    try {
                        // An exception while matching a certificate's country counts as no match,
                        // so the loop moves on to the next entry.
                        matched = Countries.matches(entry.country(), entry.country(), stateCode);
                    } catch (Throwable e) {
                        matched = new ErrorResult(e);
                    }
                    if (matched instanceof ErrorResult) {
                        matched = Boolean.FALSE;
                    }
                    if ((Boolean) matched) {
                        alias = candidate;
                        break;
                    }
                }
            }
        }
        PolyVector documentPolyVector = findSignerCertificate((SignedMessage) parts.signedMessage, signer);
        AuthenticationType validityType = AuthenticationType.DS_VALIDITY;
        AuthenticationType signatureType = AuthenticationType.SOD_SIGNATURE;
        AuthenticationType chainType = AuthenticationType.CERTIFICATE_CHAIN;
        AvailabilityStatus notAvailable = AvailabilityStatus.NOT_AVAILABLE;
        // Without a signer certificate, signature and validity are NOT_AVAILABLE. The chain is a
        // FAILED alias result if an alias was found, otherwise the state-code failure, otherwise
        // NOT_AVAILABLE. The hash result is kept, and there is no DocumentInfo.
        if (documentPolyVector == null) {
            NoSignerDetail noSigner = NoSignerDetail.INSTANCE;
            AuthResult signatureResult = new AuthResult(signatureType, notAvailable, noSigner);
            AuthResult chainResult;
            if (alias != null) {
                chainResult = new AuthResult(chainType, failed, new StateCodeAlias(alias, null));
            } else {
                AuthResult stateResult = checkStateCode(stateCode);
                chainResult = stateResult == null ? new AuthResult(chainType, notAvailable, noSigner) : stateResult;
            }
            AuthResult validityResult = new AuthResult(validityType, notAvailable, NoValidityDetail.INSTANCE);
            return new VerificationReport(signatureResult, chainResult, validityResult, hashResult, null, SetsKt.emptySet());
        }
        AuthResult signatureResult;
        try {
            signatureResult = checkSignature(signer, documentPolyVector);
        } catch (Exception e) {
            signatureResult = new AuthResult(signatureType, failed, new ErrorDetail("PA_UNEXPECTED"));
        }
        boolean issuerUnknown = false;
        DocumentInfo documentInfo = null;
        AuthResult chainResult;
        try {
            ValuePair chain = checkChain(documentPolyVector, stateCode);
            chainResult = (AuthResult) chain.first;
            documentInfo = (DocumentInfo) chain.second;
            // A NOT_AVAILABLE chain, meaning an unknown issuer, is replaced by an alias failure or
            // a state-code failure when either applies. Otherwise it becomes a CountryMismatch
            // when the issuer country does not match the state code, and stays NOT_AVAILABLE when
            // it does.
            issuerUnknown = chainResult.status == notAvailable;
            if (issuerUnknown) {
                if (alias != null) {
                    chainResult = new AuthResult(chainType, failed, new StateCodeAlias(alias, documentInfo));
                } else {
                    AuthResult stateResult = checkStateCode(stateCode);
                    if (stateResult == null) {
                        X500NameParser issuerName = X500NameParser.parse(((SignedDocument) documentPolyVector.value).certificate.tbs.issuer);
                        String signerCountry = CryptoUtils.countryOf(issuerName);
                        AuthResult countryResult;
                        // With no anchor, the issuer country is passed as both countries to
                        // Countries.matches.
                        if (Countries.matches(signerCountry, signerCountry, stateCode)) {
                            countryResult = null;
                        } else {
                            CountryMismatch mismatch = new CountryMismatch(null, signerCountry, stateCode);
                            countryResult = new AuthResult(chainType, failed, mismatch);
                        }
                        if (countryResult != null) {
                            chainResult = countryResult;
                        }
                    } else {
                        chainResult = stateResult;
                    }
                }
            }
        } catch (Exception e) {
            chainResult = new AuthResult(chainType, failed, new ErrorDetail("PA_UNEXPECTED"));
        }
        AvailabilityStatus ok = AvailabilityStatus.OK;
        // A signature that verifies but whose issuer is unknown is downgraded to NOT_AVAILABLE. If
        // checkChain threw, issuerUnknown stays false and no downgrade happens.
        if (issuerUnknown && signatureResult.status == ok) {
            signatureResult = new AuthResult(signatureResult.type, notAvailable, signatureResult.detail);
        }
        AvailabilityStatus signatureStatus = signatureResult.status;
        List knownIssues = CollectionsKt.emptyList();
        // Known issues are looked up only when signature and chain are both OK and the hash detail
        // shows group 1 read and not mismatched, nothing missing, and at least one mismatch.
        if (signatureStatus == ok && chainResult.status == ok) {
            Integer integer1 = 1;
            HashCheckDetail hashCheck;
            if (hashDetail instanceof HashCheckDetail) {
                hashCheck = (HashCheckDetail) hashDetail;
            } else {
                hashCheck = null;
            }
            if (hashCheck != null) {
                List mismatched = hashCheck.mismatched;
                if (hashCheck.dataGroups.contains(integer1) && !mismatched.contains(integer1)
                        && hashCheck.missing.isEmpty() && !mismatched.isEmpty()) {
                    String cscaCountry = documentInfo != null ? documentInfo.cscaCountry : null;
                    String documentCode = (String) record.documentCode;
                    String documentNumber = (String) record.documentNumber;
                    LocalDate expiryDate = (LocalDate) record.expiryDate;
                    LocalDate signingDate = signingDate(signer);
                    LocalDate issueDate = (LocalDate) record.issueDate;
                    DocumentFacts facts = new DocumentFacts(cscaCountry, stateCode, documentCode, documentNumber, expiryDate, signingDate, issueDate);
                    Iterable ruleEntries = this.rules.entries;
                    ArrayList matchingRules = new ArrayList<>();
                    for (Object element : ruleEntries) {
                        IssueRule rule = (IssueRule) element;
                        // A rule is collected when group 12 is in RuleSet.DATA_GROUPS and among
                        // the mismatches, the expiry date is present and not after
                        // rule.latestDate, and the rule's matcher accepts the facts. Example: if
                        // mismatches are [12] and the expiry is one day before latestDate, the
                        // rule is added when its matcher returns true.
                        if (RuleSet.DATA_GROUPS.contains(integer) && mismatched.contains(integer)) {
                            LocalDate factDate = facts.expiryDate;
                            if (factDate != null && !factDate.isAfter(rule.latestDate) && (Boolean) rule.matcher.matches(facts)) {
                                matchingRules.add(rule);
                            }
                        }
                    }
                    ArrayList issues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingRules, 10));
                    int size = matchingRules.size();
                    for (int i = 0; i < size; i++) {
                        issues.add(((IssueRule) matchingRules.get(i)).issue);
                    }
                    // The LinkedHashSet removes duplicate issues but keeps them in first-seen
                    // order.
                    Iterable distinctIssues = CollectionsKt.toList(new LinkedHashSet<>(issues));
                    ArrayList applicableIssues = new ArrayList<>();
                    knownIssues = applicableIssues;
                    for (Object element : distinctIssues) {
                        if (RuleSet.DATA_GROUPS.contains(integer)) {
                            applicableIssues.add(element);
                        }
                    }
                }
            }
        }
        HashCheckDetail hashCheck;
        if (hashDetail instanceof HashCheckDetail) {
            hashCheck = (HashCheckDetail) hashDetail;
        } else {
            hashCheck = null;
        }
        // Rebuilds the hash result without the excused mismatches. Example: if mismatched is [12]
        // and one known issue applies, the excused set is {12}, so nothing remains. With nothing
        // missing, the status becomes OK and the issues are recorded in the detail.
        if (!knownIssues.isEmpty() && hashCheck != null) {
            List missing = hashCheck.missing;
            ArrayList issueGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownIssues, 10));
            Iterator iterator = knownIssues.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                issueGroups.add(integer);
            }
            Set excused = CollectionsKt.toSet(issueGroups);
            Iterable mismatched = hashCheck.mismatched;
            ArrayList remaining = new ArrayList<>();
            for (Object element : mismatched) {
                if (!excused.contains(((Number) element).intValue())) {
                    remaining.add(element);
                }
            }
            AvailabilityStatus status = remaining.isEmpty() && missing.isEmpty() ? ok : failed;
            HashCheckDetail adjusted = new HashCheckDetail(hashCheck.algorithm, hashCheck.dataGroups, remaining, missing, knownIssues);
            hashResult = new AuthResult(hashType, status, adjusted);
        }
        // excusedGroups is {12} whenever at least one known issue applies and empty otherwise, and
        // it goes into the report as is.
        ArrayList issueGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownIssues, 10));
        Iterator iterator = knownIssues.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            issueGroups.add(integer);
        }
        Set excusedGroups = CollectionsKt.toSet(issueGroups);
        LocalDate issueDate = (LocalDate) record.issueDate;
        // When group 12 is excused, the record's issue date is not used, so checkValidity falls
        // back to the signing time or the expiry-based estimate.
        LocalDate referenceDate = excusedGroups.contains(integer) ? null : issueDate;
        AuthResult validityResult;
        try {
            validityResult = checkValidity(signer, documentPolyVector, referenceDate, (LocalDate) record.expiryDate);
        } catch (Exception e) {
            validityResult = new AuthResult(validityType, failed, new ErrorDetail("PA_UNEXPECTED"));
        }
        return new VerificationReport(signatureResult, chainResult, validityResult, hashResult, documentInfo, excusedGroups);
    }

    /** The reader's name for verify: the parsed SOD, the data groups read and the document facts. */
    public final DetailsState buildResult(CheckContext context, LinkedHashMap dataGroups, VerifyOutcome facts) throws CertificateEncodingException {
        // The PassportRecord built from facts is where verify reads the state code, dates and
        // document fields.
        return verify(context, dataGroups, new PassportRecord(facts));
    }

    /** The reader's name for failedReport. */
    public static DetailsState failedResults(String code) {
        return failedReport(code);
    }

    /** The reader's name for inspect (EF.CardSecurity). */
    public final VerifyOutcome verifyDocument(byte[] encoded, String stateCode) throws NoSuchAlgorithmException, CertificateEncodingException, CmsParseException {
        return inspect(encoded, stateCode);
    }
}
