package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

/**
 * PACE with the generic mapping on a curve (ICAO 9303 part 11, 4.4), run by PassportSession
 * against a chip that plays its side: both end with the same session keys.
 */
public class PaceTest {
    private static final String OID = "0.4.0.127.0.7.2.2.4.2.2";

    private static byte[] value(byte[] data) {
        return data.length <= 2 ? new byte[0] : Arrays.copyOfRange(data, 4, 4 + (data[3] & 0xFF));
    }

    private static ResponseApdu answer(int tag, byte[] value) {
        return new ResponseApdu(PaceSessionBuilder.concat(PaceSessionBuilder.object(0x7C, PaceSessionBuilder.object(tag, value)), new byte[] {(byte) 0x90, 0}));
    }

    private static byte[] token(SecretKey macKey, byte[] point) throws Exception {
        byte[] oid = new org.bouncycastle.asn1.ASN1ObjectIdentifier(OID).getEncoded();
        return AesSessionState.cmac(macKey, PaceSessionBuilder.object(0x7F49, PaceSessionBuilder.concat(
                PaceSessionBuilder.object(0x06, Arrays.copyOfRange(oid, 2, oid.length)), PaceSessionBuilder.object(0x86, point))));
    }

    @Test
    public void passportSessionRunsPaceWithTheChip() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec params = ((ECPublicKey) generator.generateKeyPair().getPublic()).getParams();
        org.bouncycastle.jce.spec.ECParameterSpec spec = EC5Util.convertSpec(params);
        ChipAuthKey password = new ChipAuthKey(ChipAuthKey.CAN, "123456".getBytes("US-ASCII"));
        SecretKey passwordKey = EcUtil.deriveKey(password.password, "AES", 128, 3, ChipAuthKey.CAN);
        SecureRandom random = new SecureRandom();
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        BigInteger mapKey = new BigInteger(255, random);
        BigInteger chipKey = new BigInteger(255, random);
        Object[] chip = new Object[3];

        CardSession link = new CardSession() {
            @Override
            public ResponseApdu open(CommandApdu command) throws CardException {
                try {
                    if (command.ins == 0x22) {
                        return new ResponseApdu(new byte[] {(byte) 0x90, 0});
                    }
                    byte[] value = value(command.data);
                    switch (command.data.length <= 2 ? 1 : command.data[2] & 0xFF) {
                        case 1: {
                            Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
                            aes.init(Cipher.ENCRYPT_MODE, passwordKey, new IvParameterSpec(new byte[16]));
                            return answer(0x80, aes.doFinal(nonce));
                        }
                        case 0x81: {
                            ECPoint shared = spec.getCurve().decodePoint(value).multiply(mapKey);
                            chip[0] = spec.getG().multiply(new BigInteger(1, nonce)).add(shared).normalize();
                            return answer(0x82, spec.getG().multiply(mapKey).normalize().getEncoded(false));
                        }
                        case 0x83: {
                            ECPoint generatorPoint = (ECPoint) chip[0];
                            byte[] secret = PaceSessionBuilder.fixed(spec.getCurve().decodePoint(value).multiply(chipKey).normalize()
                                    .getAffineXCoord().toBigInteger(), 32);
                            chip[1] = secret;
                            chip[2] = value;
                            return answer(0x84, generatorPoint.multiply(chipKey).normalize().getEncoded(false));
                        }
                        default: {
                            SecretKey macKey = EcUtil.deriveKey((byte[]) chip[1], "AES", 128, 2, (byte) 0);
                            return answer(0x86, token(macKey, (byte[]) chip[2]));
                        }
                    }
                } catch (Exception e) {
                    throw new CardException("chip", e);
                }
            }

            @Override
            public void start() {
            }

            @Override
            public void reset() {
            }

            @Override
            public boolean canRecover(CardException err) {
                return false;
            }

            @Override
            public void addListener(SessionListener listener) {
            }
        };
        PassportSession passport = new PassportSession(link, 256, true);
        ChipAuthResult result = passport.performChipAuth(password, OID, params, BigInteger.valueOf(12));
        assertSame(result.sessionState, passport.currentSession());

        byte[] secret = (byte[]) chip[1];
        SessionState chipSession = new AesSessionState(EcUtil.deriveKey(secret, "AES", 128, 1, (byte) 0),
                EcUtil.deriveKey(secret, "AES", 128, 2, (byte) 0), 0, 256, true);
        CommandApdu select = new CommandApdu(0x00, 0xA4, 0x02, 0x0C, new byte[] {0x01, 0x1E});
        assertArrayEquals(chipSession.wrap(select).getBytes(), result.sessionState.wrap(select).getBytes());
    }
}
