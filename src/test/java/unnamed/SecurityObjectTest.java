package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;

/**
 * The LDS security object of EF.SOD (ICAO 9303 part 10): its digest algorithm and data group
 * hashes, read by Poly.
 */
public class SecurityObjectTest {

    private static DERSequence hash(int group, byte fill) {
        byte[] value = new byte[32];
        java.util.Arrays.fill(value, fill);
        return new DERSequence(new ASN1Encodable[] {new ASN1Integer(group), new DEROctetString(value)});
    }

    @Test
    public void givesTheDigestAlgorithmAndEachDataGroupHash() throws Exception {
        byte[] encoded = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0),
                new AlgorithmIdentifier(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1")),
                new DERSequence(new ASN1Encodable[] {hash(1, (byte) 0x11), hash(2, (byte) 0x22), hash(14, (byte) 0x33)})})
                .getEncoded("DER");

        Poly securityObject = Poly.parse(encoded);

        assertEquals("2.16.840.1.101.3.4.2.1", securityObject.digestAlgorithm.algorithm.id);
        assertEquals(3, securityObject.hashes.length);
        assertEquals(14, securityObject.hashes[2].number.value.intValue());
        byte[] expected = new byte[32];
        java.util.Arrays.fill(expected, (byte) 0x22);
        assertArrayEquals(expected, securityObject.hashes[1].hashValue.octets);
    }
}
