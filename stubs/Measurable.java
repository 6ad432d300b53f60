// Stands in for Bouncy Castle's ASN1OutputStream (the base writer of ASN.1 encodings).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 encodings to a target OutputStream. The class is multi-kind:
 * {@code kind} tells what the instance is for, {@code target} holds what it works on (for the
 * writers, an OutputStream; for the digest calculator provider CmsVerifier builds, a
 * ProviderBuilder).
 */
public class Measurable {
    public final int kind;
    public final Object target;

    public Measurable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Number of bytes the definite-length field for {@code length} takes. */
    public static int lengthOfLength(int length) {
        int count = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
        }
        return count;
    }

    /** Number of bytes of the identifier for a tag number. */
    public static int identifierLength(int tagNumber) {
        if (tagNumber < 31) {
            return 1;
        }
        int count = 2;
        for (int rest = tagNumber >>> 7; rest != 0; rest >>>= 7) {
            count++;
        }
        return count;
    }

    /** Length of a primitive encoding with the given number of content bytes. */
    public static int encodingLength(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
    }

    /** True when objects go out in their DER form, false for the DL (definite-length) form. */
    public boolean isDer() {
        return false;
    }

    public void write(int b) {
        try {
            ((OutputStream) target).write(b);
        } catch (IOException e) {
            // Bouncy Castle's ASN1OutputStream declares IOException on its writes; this stub
            // rethrows it unchecked, so callers catching IOException will not see it.
            throw new Asn1IoError(e);
        }
    }

    public void write(byte[] bytes, int offset, int length) {
        try {
            ((OutputStream) target).write(bytes, offset, length);
        } catch (IOException e) {
            throw new Asn1IoError(e);
        }
    }

    /** Writes a one-byte identifier (class, constructed bit and low tag number) when withTag is set. */
    public void writeIdentifier(int identifier, boolean withTag) {
        if (withTag) {
            write(identifier);
        }
    }

    /** Writes the identifier for the given flags (class and constructed bit) and tag number. */
    public void writeIdentifier(int flags, int tagNumber) {
        if (tagNumber < 31) {
            write(flags | tagNumber);
            return;
        }
        write(flags | 0x1f);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNumber & 0x7f);
        for (int rest = tagNumber >>> 7; rest != 0; rest >>>= 7) {
            stack[--pos] = (byte) ((rest & 0x7f) | 0x80);
        }
        write(stack, pos, stack.length - pos);
    }

    public void writeLength(int length) {
        if (length < 128) {
            write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            write(length >>> shift);
        }
    }

    /** Writes identifier (when withTag), length and contents of a primitive encoding. */
    public void writeEncoding(int identifier, boolean withTag, byte[] contents) {
        writeIdentifier(identifier, withTag);
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }

    /** The same as writeEncoding. */
    public void writeEncoded(int identifier, boolean withTag, byte[] contents) {
        writeEncoding(identifier, withTag, contents);
    }

    /** Writes each element's full encoding, in its DER or DL form as this writer asks. */
    public void writeElements(Asn1Encodable[] elements) {
        for (Asn1Encodable element : elements) {
            // Converting to DL when isDer is false differs from Bouncy Castle's base
            // ASN1OutputStream, which writes each primitive's own encoding as it is; only its DL
            // and DER subclasses convert.
            Asn1PrimitiveBase primitive = element.toPrimitive();
            (isDer() ? primitive.toDerObject() : primitive.toDlObject()).encode(this, true);
        }
    }

    /** Writes one object's full encoding. */
    public void writeObject(Asn1PrimitiveBase object) {
        (isDer() ? object.toDerObject() : object.toDlObject()).encode(this, true);
    }

    /** The writer that nested encodings go to. */
    public Asn1Output subStream() {
        return asWriter();
    }

    /** This writer as an Asn1OutputWriter (itself when it is one), writing to the same target. */
    public Asn1OutputWriter asWriter() {
        if (this instanceof Asn1OutputWriter) {
            return (Asn1OutputWriter) this;
        }
        return isDer() ? new DerOutputWriter(kind, target) : new Asn1OutputWriter(kind, target);
    }

    /** An IOException of the target, carried unchecked through the encode methods. */
    public static final class Asn1IoError extends RuntimeException {
        public Asn1IoError(IOException cause) {
            super(cause);
        }
    }

    // Kind 21: a digest calculator provider over a ProviderBuilder (target). The attribute-table
    // kind: a CMS signer's signed attributes (target, a List of Attribute).

    /** A fresh digest for the algorithm, written through {@code outputStream}. */
    public DigestCalculator digestCalculator(AlgorithmRef algorithm) throws DigestSetupException {
        try {
            return new DigestCalculator(algorithm, new DigestStream(((ProviderBuilder) target).helper.createDigest(algorithm.algorithm.id)));
        } catch (java.security.GeneralSecurityException e) {
            throw new DigestSetupException("no digest for " + algorithm.algorithm.id, e);
        }
    }

    /** The first attribute of that type, or null. */
    public Attribute getAttribute(ObjectIdentifier type) {
        for (Object element : (java.util.List) target) {
            Attribute attribute = (Attribute) element;
            if (attribute.type.id.equals(type.id)) {
                return attribute;
            }
        }
        return null;
    }

    /** The same as getAttribute. */
    public CmsAttribute attribute(ObjectIdentifier type) {
        return getAttribute(type);
    }

    /** A digest calculator: the algorithm and the stream that digests what is written to it. */
    public static final class DigestCalculator {
        public final AlgorithmRef algorithm;
        public final OutputStream outputStream;

        public DigestCalculator(AlgorithmRef algorithm, OutputStream outputStream) {
            this.algorithm = algorithm;
            this.outputStream = outputStream;
        }
    }
}
