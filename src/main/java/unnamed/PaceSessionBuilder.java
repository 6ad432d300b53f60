/*
 * build needs params (randomness and APDU sender), state, keyIndex and secure set beforehand. Its
 * commands travel under state; the new session is returned in a ChipAuthResult, not stored. The
 * triple DES and AES paths differ only in the commands sent. Any crypto or I/O failure comes out
 * as a CardException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.interfaces.DHPublicKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.BigIntegers;

/**
 * Runs chip authentication (ICAO 9303 part 11, 6.2) under the current secure messaging session: an
 * ephemeral key pair on the chip key's domain parameters, its public key sent with MSE:Set KAT
 * (triple DES) or MSE:Set AT and GENERAL AUTHENTICATE (AES), the shared secret of (EC)DH, and a new
 * session keyed from it with the counter at zero.
 */
public class PaceSessionBuilder {
    /** The provider of the key agreement; it takes the explicit domain parameters chips use. */
    public static final Object defaults = new BouncyCastleProvider();

    public static final String ID_CA_DH_3DES = "0.4.0.127.0.7.2.2.3.1.1";
    public static final String ID_CA_ECDH_3DES = "0.4.0.127.0.7.2.2.3.2.1";

    public KeyAgreementParams params;
    public SessionState state;
    public int keyIndex;
    public boolean secure;

    /**
     * @param keyId the chip key's identifier, or null when the chip has one key
     * @param oid the chip authentication protocol, or null for the triple DES one of the key's kind
     * @param publicKeyOid the kind of the chip's key (id-PK-DH or id-PK-ECDH)
     * @param chipKey the chip's static public key from DG14
     */
    public ChipAuthResult build(BigInteger keyId, String oid, String publicKeyOid, PublicKey chipKey) throws CardException {
        // Only EC and DH keys pass, and the check comes before any command is sent.
        boolean ec = chipKey instanceof ECPublicKey;
        if (!ec && !(chipKey instanceof DHPublicKey)) {
            throw new CardException("Chip authentication: unsupported key " + chipKey.getAlgorithm());
        }
        // An explicit oid wins; otherwise the triple DES protocol matching the key kind is used.
        String protocol = oid != null ? oid : ec ? ID_CA_ECDH_3DES : ID_CA_DH_3DES;
        try {
            java.security.Provider provider = (java.security.Provider) defaults;
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ec ? "EC" : "DH", provider);
            if (ec) {
                // The chip key's own domain parameters are used, so both keys share the group the
                // agreement needs; params.random seeds the ephemeral key.
                generator.initialize(((ECPublicKey) chipKey).getParams(), params.random);
            } else {
                generator.initialize(((DHPublicKey) chipKey).getParams(), params.random);
            }
            KeyPair pair = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance(ec ? "ECDH" : "DH", provider);
            agreement.init(pair.getPrivate());
            // There is one phase, with the chip's static key; the secret is the raw (EC)DH output,
            // before any key derivation.
            agreement.doPhase(chipKey, true);
            byte[] secret = agreement.generateSecret();
            byte[] ephemeral = encodePublicKey(pair.getPublic());

            String cipher = KeyParams.cipherName(protocol);
            int keySize = KeyParams.keySize(protocol);
            // The id becomes unsigned big-endian bytes with no sign byte: keyId 255 becomes the
            // one byte FF, not 00 FF.
            byte[] keyReference = keyId == null ? null : BigIntegers.asUnsignedByteArray(keyId);
            if ("DESede".equals(cipher)) {
                // Tag 91 holds the ephemeral public key. Tag 84 holds the key reference, only when
                // a key id exists; concat of the empty array adds nothing.
                byte[] data = concat(object(0x91, ephemeral), keyReference == null ? new byte[0] : object(0x84, keyReference));
                expectOk(params.sender.transmit(state, new CommandApdu(0x00, 0x22, 0x41, 0xA6, data)), "MSE:Set KAT");
            } else {
                byte[] oidBytes = new ASN1ObjectIdentifier(protocol).getEncoded();
                // This drops the 06 tag and the one-byte length of the DER encoding, leaving only
                // the OID value for tag 80; this holds while the encoding is under 128 bytes.
                byte[] oidValue = java.util.Arrays.copyOfRange(oidBytes, 2, oidBytes.length);
                byte[] data = concat(object(0x80, oidValue), keyReference == null ? new byte[0] : object(0x84, keyReference));
                expectOk(params.sender.transmit(state, new CommandApdu(0x00, 0x22, 0x41, 0xA4, data)), "MSE:Set AT");
                // Dynamic authentication data: tag 7C wrapping tag 80 with the ephemeral key. Only
                // the status word of the reply is checked.
                byte[] dynamic = object(0x7C, object(0x80, ephemeral));
                expectOk(params.sender.transmit(state, new CommandApdu(0x00, 0x86, 0x00, 0x00, dynamic, 256)), "GENERAL AUTHENTICATE");
            }
            // Encryption and MAC keys come from the same secret in separate modes, sized by the
            // protocol's key size.
            SecretKey encryptionKey = EcUtil.deriveKey(secret, cipher, keySize, EcUtil.ENC_MODE, (byte) 0);
            SecretKey macKey = EcUtil.deriveKey(secret, cipher, keySize, EcUtil.MAC_MODE, (byte) 0);
            // The cipher picks the session type; keyIndex and secure carry over from this
            // builder's fields.
            SessionState session = "DESede".equals(cipher)
                    ? new BacSessionState(encryptionKey, macKey, 0, keyIndex, secure)
                    : new AesSessionState(encryptionKey, macKey, 0, keyIndex, secure);
            return new ChipAuthResult(session);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new CardException("Chip authentication failed", e);
        }
    }

    /** An EC key as its uncompressed point, a DH key as its public value. */
    public static byte[] encodePublicKey(PublicKey key) {
        if (key instanceof ECPublicKey) {
            ECPublicKey ecKey = (ECPublicKey) key;
            // This is the number of bytes per coordinate, rounded up: a 256-bit field gives 32, so
            // the point is 0x04, X, Y = 65 bytes; a 521-bit field gives 66.
            int size = (ecKey.getParams().getCurve().getField().getFieldSize() + 7) / 8;
            ECPoint w = ecKey.getW();
            return concat(new byte[] {0x04}, BigIntegers.asUnsignedByteArray(size, w.getAffineX()), BigIntegers.asUnsignedByteArray(size, w.getAffineY()));
        }
        // A DH value is minimal unsigned, not padded to the prime's length.
        return BigIntegers.asUnsignedByteArray(((DHPublicKey) key).getY());
    }

    static void expectOk(ResponseApdu response, String step) throws CardException {
        // Only 9000 counts as success; any other status word ends the run with it attached.
        if (response.getStatus() != 0x9000) {
            throw new CardException("Chip authentication: " + step + " failed", response.getStatus());
        }
    }

    static byte[] object(int tag, byte[] value) {
        return concat(TagLengthValueUtil.tagBytes(tag), TagLengthValueUtil.lengthBytes(value.length), value);
    }

    static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
