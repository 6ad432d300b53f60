// Stands in for Bouncy Castle's BasicConstraints extension value (parsed by bcprov).
package unnamed;

public final class BasicConstraints {
    public final org.bouncycastle.asn1.x509.BasicConstraints bc;

    public BasicConstraints(org.bouncycastle.asn1.x509.BasicConstraints bc) {
        this.bc = bc;
    }

    /** The extension value parsed, or null for null. */
    public static BasicConstraints getInstance(Object value) {
        if (value == null) {
            return null;
        }
        return new BasicConstraints(org.bouncycastle.asn1.x509.BasicConstraints.getInstance(AttributeSet.encodingOf(value)));
    }

    /** Whether the certificate may act as a CA. */
    public boolean isCA() {
        return bc.isCA();
    }
}
