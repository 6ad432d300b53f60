package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

import org.junit.Test;

/**
 * Chip authentication (ICAO 9303 part 11, 6.2) with an EC chip key: the reader's key agreement
 * and the chip's give the same session keys, with triple DES (MSE:Set KAT) and with AES (MSE:Set
 * AT and GENERAL AUTHENTICATE).
 */
public class ChipAuthenticationTest {

    @Test
    public void readerAndChipAgreeOnTheNewSessionKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chipKeys = generator.generateKeyPair();
        ECPublicKey chipPublic = (ECPublicKey) chipKeys.getPublic();

        for (String oid : new String[] {"0.4.0.127.0.7.2.2.3.2.1", "0.4.0.127.0.7.2.2.3.2.2"}) {
            byte[][] chipSecret = new byte[1][];
            KeySource chip = (session, command) -> {
                byte[] data = command.data;
                byte[] point = null;
                if (command.ins == 0x22 && command.p2 == 0xA6 && (data[0] & 0xFF) == 0x91) {
                    point = Arrays.copyOfRange(data, 2, 2 + (data[1] & 0xFF));
                } else if (command.ins == 0x86) {
                    point = Arrays.copyOfRange(data, 4, 4 + (data[3] & 0xFF));
                }
                if (point != null) {
                    try {
                        int size = (point.length - 1) / 2;
                        ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 1 + size)),
                                new BigInteger(1, Arrays.copyOfRange(point, 1 + size, point.length)));
                        PublicKey readerKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, chipPublic.getParams()));
                        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                        agreement.init(chipKeys.getPrivate());
                        agreement.doPhase(readerKey, true);
                        chipSecret[0] = agreement.generateSecret();
                    } catch (java.security.GeneralSecurityException e) {
                        throw new CardException("chip", e);
                    }
                }
                return new ResponseApdu(command.ins == 0x86 ? new byte[] {0x7C, 0x00, (byte) 0x90, 0x00} : new byte[] {(byte) 0x90, 0x00});
            };
            PaceSessionBuilder builder = new PaceSessionBuilder();
            builder.params = new KeyAgreementParams(chip, new SecureRandom());
            builder.keyIndex = 256;
            builder.secure = true;
            SessionState reader = builder.build(BigInteger.ONE, oid, "0.4.0.127.0.7.2.2.1.2", chipPublic).state;

            String cipher = KeyParams.cipherName(oid);
            SessionState chipSession = "DESede".equals(cipher)
                    ? new BacSessionState(EcUtil.deriveKey(chipSecret[0], cipher, 128, 1, (byte) 0), EcUtil.deriveKey(chipSecret[0], cipher, 128, 2, (byte) 0), 0, 256, true)
                    : new AesSessionState(EcUtil.deriveKey(chipSecret[0], cipher, 128, 1, (byte) 0), EcUtil.deriveKey(chipSecret[0], cipher, 128, 2, (byte) 0), 0, 256, true);
            assertEquals(0, reader.counter);
            CommandApdu select = new CommandApdu(0x00, 0xA4, 0x02, 0x0C, new byte[] {0x01, 0x1E});
            assertArrayEquals(oid, chipSession.wrap(select).getBytes(), reader.wrap(select).getBytes());
        }
    }
}
