/*
 * As a MissingCertificateDetail it equals that class's INSTANCE and shares its hash; it is also a
 * CheckDetail.
 */
package unnamed;

/**
 * No DS certificate was found, so neither the signature nor the chain could be checked.
 */
public class NoSignerDetail extends MissingCertificateDetail implements CheckDetail {
    public static final NoSignerDetail INSTANCE = new NoSignerDetail();

    private NoSignerDetail() {
    }
}
