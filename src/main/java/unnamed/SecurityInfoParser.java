package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

/**
 * Reads the security infos of DG14 (tag 0x6E around a SET OF SecurityInfo). The active
 * authentication entries become ActiveAuthInfo; the others are kept as their sequences.
 */
public final class SecurityInfoParser {
    public final List result;

    public SecurityInfoParser(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = input.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        ASN1Set infos = ASN1Set.getInstance(ASN1Primitive.fromByteArray(DataGroupParser.readValue(0x6E, out.toByteArray())));
        ArrayList list = new ArrayList<>();
        for (ASN1Encodable element : infos) {
            ASN1Sequence info = ASN1Sequence.getInstance(element);
            String protocol = ASN1ObjectIdentifier.getInstance(info.getObjectAt(0)).getId();
            if (ActiveAuthInfo.PROTOCOL.equals(protocol)) {
                int version = ASN1Integer.getInstance(info.getObjectAt(1)).intValueExact();
                String algorithm = info.size() > 2 ? ASN1ObjectIdentifier.getInstance(info.getObjectAt(2)).getId() : null;
                list.add(new ActiveAuthInfo(version, algorithm));
            } else {
                list.add(info);
            }
        }
        this.result = list;
    }
}
