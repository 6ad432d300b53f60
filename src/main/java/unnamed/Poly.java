package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * The LDS security object that EF.SOD signs (ICAO 9303 part 10): the hash algorithm and the hash
 * of each data group.
 */
public class Poly {
    public final AlgorithmRef digestAlgorithm;
    public final DataGroupDigest[] hashes;

    public Poly(AlgorithmRef digestAlgorithm, DataGroupDigest[] hashes) {
        this.digestAlgorithm = digestAlgorithm;
        this.hashes = hashes;
    }

    /** Parses the DER encoding: SEQUENCE { version, hashAlgorithm, SEQUENCE OF DataGroupHash, ... }. */
    public static Poly parse(byte[] encoded) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(encoded);
        AlgorithmRef algorithm = new AlgorithmRef(AlgorithmIdentifier.getInstance(sequence.getObjectAt(1)));
        ASN1Sequence values = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        DataGroupDigest[] hashes = new DataGroupDigest[values.size()];
        int i = 0;
        for (ASN1Encodable element : values) {
            ASN1Sequence hash = ASN1Sequence.getInstance(element);
            hashes[i++] = new DataGroupDigest(new Asn1Integer(ASN1Integer.getInstance(hash.getObjectAt(0)).getValue()),
                    new OctetStringValue(ASN1OctetString.getInstance(hash.getObjectAt(1)).getOctets()));
        }
        return new Poly(algorithm, hashes);
    }
}
