// Stands in for Bouncy Castle's ASN1Integer.
package unnamed;

import java.math.BigInteger;

/** ASN.1 INTEGER (universal tag 2). */
public class Asn1Integer extends Asn1Primitive {
    public static final Asn1Type TYPE = new Asn1Type(2, Asn1Integer.class);

    public final BigInteger value;

    public Asn1Integer(BigInteger value) {
        // A null value is stored here without complaint and fails only later, when it is encoded,
        // hashed or compared; Bouncy Castle's constructor calls toByteArray on it at once and so
        // throws here.
        this.value = value;
    }

    public Asn1Integer(long value) {
        this(BigInteger.valueOf(value));
    }

    public static Asn1Integer of(long value) {
        return new Asn1Integer(value);
    }

    /** Returns an Asn1Integer as is, parses a byte array, else fails. */
    public static Asn1Integer getInstance(Object object) {
        return (Asn1Integer) TYPE.getInstance(object);
    }

    /** The same as getInstance. */
    public static Asn1Integer fromObject(Object object) {
        return getInstance(object);
    }

    public BigInteger getValue() {
        return value;
    }

    /** The value as an int; fails when it does not fit. */
    public int intValue() {
        return value.intValueExact();
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(2, withTag, value.toByteArray());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Measurable.encodingLength(value.toByteArray().length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        return other instanceof Asn1Integer && value.equals(((Asn1Integer) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /** The value, under the name the passport checks read it by. */
    public BigInteger value() {
        return value;
    }

    /** The value as an int; fails when it does not fit. */
    public int toInt() {
        return value.intValueExact();
    }
}
