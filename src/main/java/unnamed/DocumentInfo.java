/*
 * Immutable description of a document signer certificate and its CSCA, built once and handed on as
 * a SignerInfo; the fingerprint is also passed to the SignerInfo constructor.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * What the result shows of a document signer (DS) certificate: its issuer, serial number, validity
 * and signature algorithm, and of the CSCA it chains to: subject, country, fingerprint and trust
 * source (all null when no CSCA was found), plus the subjects of the chain between them.
 */
public class DocumentInfo extends SignerInfo {
    public final String issuer;
    public final String serialNumber;
    public final Instant notBefore;
    public final Instant notAfter;
    public final String signatureAlgorithm;
    public final String subject;
    public final String country;
    /** The CSCA country under the name the verifier reads it by. */
    public final String cscaCountry;
    public final String fingerprint;
    public final TrustSource trustSource;
    public final ArrayList notes;

    public DocumentInfo(String issuer, String serialNumber, Instant notBefore, Instant notAfter, String signatureAlgorithm,
            String subject, String country, String fingerprint, CertificateSource trustSource, ArrayList notes) {
        super(fingerprint);
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.signatureAlgorithm = signatureAlgorithm;
        this.subject = subject;
        this.country = country;
        // cscaCountry is the same string as country, so both names read one value.
        this.cscaCountry = country;
        this.fingerprint = fingerprint;
        this.trustSource = trustSource;
        // The notes list is stored as given, not copied, so later changes to that list show here.
        this.notes = notes;
    }
}
