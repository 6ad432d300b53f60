/*
 * Base of ASN.1 primitive objects: parsing from bytes, encoding through a writer picked by name,
 * and equality that compares primitive forms. Subclasses supply the length, the encoding, the
 * constructed flag, primitiveEquals and hashCode. toPrimitive always returns the object itself, so
 * equality works on primitives on both sides.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Asn1PrimitiveBase extends Asn1Object {
    /**
     * Parses exactly one object. Trailing bytes are an IOException, and a ClassCastException
     * becomes a parse error. Checked exceptions leave without being declared.
     */
    public static Asn1PrimitiveBase fromByteArray(byte[] bytes) {
        // Every throwable leaves through sneakyThrow unchanged, including the IOException below
        // and whatever ParseErrors.wrap returns. Java callers cannot write catch (IOException)
        // around this call without a compile error, and must catch Exception or Throwable.
        try {
            Asn1InputReader reader = new Asn1InputReader(bytes);
            try {
                Asn1PrimitiveBase result = reader.readObject();
                // Rejects input that holds more than one object, such as two encoded values back
                // to back.
                if (reader.available() != 0) {
                    throw new IOException("Extra data detected in stream");
                }
                return result;
            } catch (ClassCastException e) {
                throw ParseErrors.wrap("cannot recognise object in stream", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract int encodedLength(boolean withTag);

    public abstract void encode(Measurable out, boolean withTag);

    public abstract boolean isConstructed();

    public abstract boolean primitiveEquals(Asn1PrimitiveBase other);

    public Asn1PrimitiveBase toDerObject() {
        return this;
    }

    public Asn1PrimitiveBase toDlObject() {
        return this;
    }

    @Override
    public final Asn1PrimitiveBase toPrimitive() {
        return this;
    }

    @Override
    public abstract int hashCode();

    /**
     * Only "DER" and "DL" pick their writers; any other string uses the plain writer.
     */
    public final void encodeTo(OutputStream outputStream, String encoding) {
        (encoding.equals("DER") ? new DerOutputWriter(1, outputStream) : encoding.equals("DL") ? new DlOutputWriter(1, outputStream) : new Asn1OutputWriter(1, outputStream)).writeObject(this);
    }

    public final boolean asn1Equals(Asn1Encodable asn1Encodable) {
        // Null gives false; otherwise the primitive forms are compared.
        return this == asn1Encodable || (asn1Encodable != null && primitiveEquals(asn1Encodable.toPrimitive()));
    }

    /**
     * Unlike asn1Equals, it neither converts nor checks for null: the argument goes to
     * primitiveEquals as it is.
     */
    public final boolean primitiveSameAs(Asn1PrimitiveBase asn1Object) {
        return this == asn1Object || primitiveEquals(asn1Object);
    }

    /**
     * Accepts any Asn1Encodable, so subclass hashCode must agree with primitiveEquals across
     * forms.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Asn1Encodable) && primitiveEquals(((Asn1Encodable) obj).toPrimitive());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, and T is inferred as RuntimeException at the call
        // site, so any Throwable is thrown without a throws clause. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
