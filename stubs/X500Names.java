// Stands in for Bouncy Castle's X500Name.getInstance and ASN.1 equality helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class X500Names {
    private X500Names() {
    }

    /** The name as an ASN.1 object: an object as it is, encodings parsed. */
    public static Asn1Object of(Object name) {
        if (name == null || name instanceof Asn1Object) {
            return (Asn1Object) name;
        }
        if (name instanceof byte[]) {
            return Asn1PrimitiveBase.fromByteArray((byte[]) name);
        }
        return Asn1PrimitiveBase.fromByteArray(AttributeSet.encodingOf(name));
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
