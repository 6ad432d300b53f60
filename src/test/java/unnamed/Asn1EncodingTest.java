package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

/** DER encoding and parsing of the ASN.1 structures, and refusal of bad input. */
public class Asn1EncodingTest {

    private static BigInteger big(long value) {
        return BigInteger.valueOf(value);
    }

    @Test
    public void rsaPrivateKeyEncodesAsPkcs1AndParsesBack() throws Exception {
        BigInteger modulus = BigInteger.ONE.shiftLeft(1030).add(big(12345));
        RsaPrivateKeyStructure key = new RsaPrivateKeyStructure(modulus, big(65537), big(-77),
                big(1000003), big(999983), big(300), big(127), big(128));
        byte[] der = key.getEncoded("DER");
        // Bouncy Castle's own PKCS#1 structure gives the same bytes
        byte[] expected = new RSAPrivateKey(modulus, big(65537), big(-77), big(1000003), big(999983),
                big(300), big(127), big(128)).getEncoded("DER");
        assertArrayEquals(expected, der);

        RsaPrivateKeyStructure parsed = RsaPrivateKeyStructure.getInstance(Asn1Object2.fromByteArray(der));
        assertEquals(modulus, parsed.modulus);
        assertEquals(big(-77), parsed.privateExponent);
        assertEquals(big(128), parsed.coefficient);
        assertEquals(key, parsed);

        // version 2 is refused
        byte[] badVersion = der.clone();
        int versionAt = 1 + Measurable.lengthOfLength(der.length - 4) + 2;
        assertEquals(0, badVersion[versionAt]);
        badVersion[versionAt] = 2;
        assertThrows(IllegalArgumentException.class,
                () -> RsaPrivateKeyStructure.getInstance(Asn1Object2.fromByteArray(badVersion)));
    }

    @Test
    public void gcmParametersEncodeAndParseBack() throws Exception {
        byte[] nonce = Hex.decode("000102030405060708090a0b");
        byte[] der = new GcmParameters(nonce, 16).getEncoded("DER");
        assertEquals("3011040c000102030405060708090a0b020110", Hex.toHexString(der));
        GcmParameters parsed = GcmParameters.getInstance(Asn1Object2.fromByteArray(der));
        assertArrayEquals(nonce, parsed.nonce);
        assertEquals(16, parsed.tagLength);

        // the default tag length of 12 is left out and comes back on parsing
        byte[] short12 = new GcmParameters(nonce, 12).getEncoded("DER");
        assertEquals("300e040c000102030405060708090a0b", Hex.toHexString(short12));
        assertEquals(12, GcmParameters.getInstance(Asn1Object2.fromByteArray(short12)).tagLength);

        assertThrows(IllegalArgumentException.class, () -> new GcmParameters(nonce, 17));
    }

    @Test
    public void badInputIsRefused() {
        byte[] der = Hex.decode("3011040c000102030405060708090a0b020110");
        // cut short
        assertThrows(java.io.IOException.class,
                () -> Asn1Object2.fromByteArray(java.util.Arrays.copyOf(der, der.length - 1)));
        // trailing bytes
        assertThrows(java.io.IOException.class,
                () -> Asn1Object2.fromByteArray(Hex.decode("3011040c000102030405060708090a0b02011000")));
        // a SET where a sequence belongs, an INTEGER where the nonce belongs
        assertThrows(RuntimeException.class,
                () -> GcmParameters.getInstance(Asn1Object2.fromByteArray(Hex.decode("3111040c000102030405060708090a0b020110"))));
        assertThrows(ClassCastException.class,
                () -> RsaPrivateKeyStructure.getInstance(Asn1Object2.fromByteArray(Hex.decode("3003040100"))));
        assertThrows(IllegalArgumentException.class,
                () -> GcmParameters.getInstance(Asn1Object2.fromByteArray(Hex.decode("30050203010001"))));
        assertNull(GcmParameters.getInstance(null));
    }

    @Test
    public void taggedStructuresRoundTrip() throws Exception {
        // KeyAgreementInfo: identifier and an explicitly tagged [0] payload
        byte[] info = Hex.decode("300d06052b0e03021aa004020201ff");
        KeyAgreementInfo parsed = KeyAgreementInfo.parse((k0) Asn1Object2.fromByteArray(info));
        assertEquals("1.3.14.3.2.26", parsed.version.id);
        assertEquals(big(0x1ff), ((Asn1Integer) parsed.payload).getValue());
        assertArrayEquals(info, parsed.getEncoded("DER"));

        // PbkdKeyData: implicitly tagged optional fields, written back in tag order
        PbkdKeyData data = new PbkdKeyData("v1", new byte[] {1, 2}, new byte[] {3}, 32, new byte[] {4, 5});
        byte[] der = data.getEncoded("DER");
        assertEquals("30120c027631040201028001038101208202" + "0405", Hex.toHexString(der));
        PbkdKeyData back = new PbkdKeyData(Asn1Sequence.getInstance(Asn1Object2.fromByteArray(der)));
        assertArrayEquals(new byte[] {3}, back.iterations.octets);
        assertEquals(32, back.keyLength.intValue());
        assertArrayEquals(der, back.getEncoded("DER"));
        // an unknown tag [3] is refused
        assertThrows(IllegalArgumentException.class, () -> new PbkdKeyData(Asn1Sequence.getInstance(
                Asn1Object2.fromByteArray(Hex.decode("300b0c027631040201028301ff")))));
    }

    @Test
    public void stringTypesEncodeAndParseBack() throws Exception {
        byte[] text = "12 34".getBytes("US-ASCII");
        Asn1Object2[] objects = {new DERBytes(text), new OctetStringPrimitive(text),
                new ObjectDescriptorPrimitive(new GraphicStringValue(text))};
        String[] expected = {"12053132203334", "1b053132203334", "07053132203334"};
        for (int i = 0; i < objects.length; i++) {
            byte[] der = objects[i].getEncoded("DER");
            assertEquals(expected[i], Hex.toHexString(der));
            Asn1Object2 parsed = Asn1Object2.fromByteArray(der);
            assertEquals(objects[i].getClass(), parsed.getClass());
            assertEquals(objects[i], parsed);
        }
        assertEquals("12 34", ((DERBytes) objects[0]).asText());
    }
}
