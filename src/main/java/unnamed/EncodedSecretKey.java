/*
 * Private key parameters that accept an encoding only when its length matches what the parameter
 * set requires, and keep a copy of it.
 */
package unnamed;

public final class EncodedSecretKey extends AsymmetricKeyParameters {
    public final byte[] encoding;

    public EncodedSecretKey(ParameterSet params, byte[] encoded) {
        super(params, true);
        if (encoded == null) {
            Preconditions.failNull("encoded cannot be null");
            throw null;
        }
        int encodedLength = encoded.length;
        int expectedLength;
        if ((params.format == 2)) {
            expectedLength = 32;
        } else {
            // For other formats the length is a 32-byte prefix plus three sized blocks. With
            // dimension 4, count 3 and bytesFor returning 1, that is 32 + 3 + 10 + 12 = 57 bytes.
            expectedLength = 32 + params.bytesFor(params.dimension) * params.count + params.bytesFor(params.count) * ((params.dimension + 1) * params.dimension / 2) + params.bytesFor(params.count) * params.dimension * params.count;
        }
        if (encodedLength != expectedLength) {
            Failures.fail("secret key encoding wrong length for ".concat(params.name));
            throw null;
        }
        this.encoding = CommonUtils.copyBytes(encoded);
        CommonUtils.copyRange(encoded, 0, 32);
    }
}
