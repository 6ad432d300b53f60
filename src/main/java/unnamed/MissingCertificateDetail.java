/*
 * A ParameterSpec detail with no data, compared by kind alone.
 */
package unnamed;

/**
 * The signer's certificate was not found. Every instance of this kind equals INSTANCE.
 */
public class MissingCertificateDetail extends ParameterSpec {
    public static final MissingCertificateDetail INSTANCE = new MissingCertificateDetail();

    protected MissingCertificateDetail() {
    }

    /**
     * Being final, it stops subclasses such as NoSignerDetail from changing it, so they still
     * equal INSTANCE; hashCode gives all of them one value to match.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof MissingCertificateDetail;
    }

    @Override
    public final int hashCode() {
        return MissingCertificateDetail.class.hashCode();
    }
}
