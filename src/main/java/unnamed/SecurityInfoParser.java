/*
 * Reads the whole stream into memory, takes out the value under tag 0x6E, and parses that value as
 * an ASN.1 SET. Each element of the set becomes one entry of result, in the set's order, as
 * whatever ChipKeyParser.parseKey returns for it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

import kotlin.io.ByteStreamsKt;

/**
 * Reads the security infos of DG14 (tag 0x6E around a SET OF SecurityInfo), each into its kind
 * (ChipKeyParser.parseKey).
 */
public class SecurityInfoParser {
    public final List result;

    public SecurityInfoParser(InputStream input) throws IOException {
        ASN1Set infos = ASN1Set.getInstance(ASN1Primitive.fromByteArray(DataGroupParser.readValue(0x6E, ByteStreamsKt.readBytes(input))));
        ArrayList list = new ArrayList<>();
        for (ASN1Encodable element : infos) {
            list.add(ChipKeyParser.parseKey(element));
        }
        this.result = list;
    }
}
