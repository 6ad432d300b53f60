/*
 * Wraps a bcprov X500Name so the app's ASN.1 types can read and re-encode certificate names; parse
 * accepts several input forms, and country pulls out the C attribute.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

/** An X.500 distinguished name (issuer or subject of a certificate), parsed by bcprov. */
public final class X500NameParser extends Asn1Object {
    public final X500Name name;

    private X500NameParser(X500Name name) {
        this.name = name;
    }

    /** A name from its encoding or from an ASN.1 object that encodes one. */
    public static X500NameParser parse(Object value) {
        // An existing parser is returned as is, so parsing a parsed name gives the same object.
        if (value instanceof X500NameParser) {
            return (X500NameParser) value;
        }
        // Any value that is neither a parser nor a byte array must be an Asn1Encodable, or the
        // cast throws; its DER encoding is what X500Name.getInstance parses.
        byte[] encoded = value instanceof byte[] ? (byte[]) value : ((Asn1Encodable) value).toPrimitive().getEncoded("DER");
        return new X500NameParser(X500Name.getInstance(encoded));
    }

    @Override
    public Asn1PrimitiveBase toPrimitive() {
        try {
            return Asn1PrimitiveBase.fromByteArray(name.getEncoded("DER"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the first country (C) attribute, or null when the name has none. */
    public String country() {
        RDN[] rdns = name.getRDNs((ASN1ObjectIdentifier) BCStyle.C);
        // Only the first attribute of the first C RDN is read, so a name with two C entries yields
        // the first one.
        return rdns.length == 0 ? null : IETFUtils.valueToString(rdns[0].getFirst().getValue());
    }
}
