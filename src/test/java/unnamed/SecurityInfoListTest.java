package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.junit.Test;

/**
 * The protocol list that chip authentication falls back on when DG14 has no usable ChipAuthInfo.
 */
public class SecurityInfoListTest {

    @Test
    public void readsTheProtocolOidsOfADg14InOrder() throws Exception {
        ASN1EncodableVector infos = new ASN1EncodableVector();
        // a ChipAuthenticationInfo (id-CA-ECDH-3DES-CBC-CBC, version 1) and an ActiveAuthenticationInfo
        infos.add(new DERSequence(new ASN1EncodableVector() {{
            add(new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.3.2.1"));
            add(new ASN1Integer(1));
        }}));
        infos.add(new DERSequence(new ASN1EncodableVector() {{
            add(new ASN1ObjectIdentifier("2.23.136.1.1.5"));
            add(new ASN1Integer(1));
            add(new ASN1ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.3"));
        }}));
        byte[] dg14 = new DERTaggedObject(true, BERTags.APPLICATION, 14, new DERSet(infos)).getEncoded();

        assertEquals(Arrays.asList("0.4.0.127.0.7.2.2.3.2.1", "2.23.136.1.1.5"),
                LinearSolver.parseList(TagReader.readTagged(dg14, 110)));
    }

    @Test
    public void givesNothingForBytesThatAreNotSecurityInfos() {
        // EF.CardSecurity's content is read without a guard, so an octet string must not throw
        assertNull(LinearSolver.parseList(new byte[] {0x04, 0x01, 0x00}));
    }
}
