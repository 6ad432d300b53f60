// Stands in for the device: an ICAO 9303 passport chip behind a Tag's INfcTag service, built at run time from its inputs.
package unnamed;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTCTime;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.jce.ECNamedCurveTable;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * A simulated eMRTD chip. Its files are made from the inputs when it is built: EF.COM, DG1 (the
 * MRZ), DG2 (the portrait in an ISO/IEC 19794-5 record), DG14 (chip authentication and active
 * authentication infos, for an EC chip key), DG15 (the chip's public key), any further data groups
 * it is given (DG7, DG11, DG12, ... as their files), EF.SOD (a CMS
 * signed-data message over the data group hashes, signed by the DS key) and, when it offers PACE,
 * EF.CardAccess. It answers SELECT, GET CHALLENGE, MUTUAL AUTHENTICATE (BAC; refused with 6300
 * when the reader's cryptogram was not made with this MRZ's keys), READ BINARY (the files of the
 * eMRTD application once it is selected, and only under secure messaging), INTERNAL AUTHENTICATE, chip authentication (MSE:Set KAT, or MSE:Set
 * AT and GENERAL AUTHENTICATE) and PACE with the generic mapping on a curve; after
 * {@link #offerChipAuthenticationMapping} it runs PACE-CAM and keeps EF.CardSecurity in its master
 * file. {@link #tag()} gives
 * the Tag a reader discovers; its service carries the APDUs to {@link #transceive}.
 */
public class SimulatedChip {
    private static final String LDS_SECURITY_OBJECT = "2.23.136.1.1.1";
    /** id-PACE-ECDH-GM-AES-CBC-CMAC-128. */
    public static final String PACE_OID = "0.4.0.127.0.7.2.2.4.2.2";
    /** id-PACE-ECDH-CAM-AES-CBC-CMAC-128. */
    public static final String PACE_CAM_OID = "0.4.0.127.0.7.2.2.4.6.2";
    /** id-CA-ECDH-AES-CBC-CMAC-128. */
    public static final String CA_OID = "0.4.0.127.0.7.2.2.3.2.2";
    private static final byte[] AID = {(byte) 0xA0, 0, 0, 2, 0x47, 0x10, 1};
    private static final int OK = 0x9000;

    public final String mrz;
    public final KeyPair chipKeys;
    /** The chip's files by file id. */
    public final Map<Integer, byte[]> files = new LinkedHashMap<>();
    /** The card access number that PACE also takes; null for none. */
    public String can;
    /** EF.CardSecurity (file 011D of the master file); null for none. */
    public byte[] cardSecurity;

    private final SecureRandom random = new SecureRandom();
    private final byte[] bacSeed;
    private boolean applicationSelected;
    private byte[] selected;
    private byte[] challenge;
    private SessionState session;
    private String pendingProtocol;
    private SecretKey pacePasswordKey;
    private ECParameterSpec paceParams;
    private ECPoint paceGenerator;
    private BigInteger paceKey;
    private BigInteger paceMapKey;
    private byte[] paceNonce;
    private byte[] paceSecret;
    private byte[] paceReaderKey;
    /** The protocol and shared secret of a chip authentication, taking effect after the current response. */
    private Object[] pendingSecret;

    /**
     * @param mrz the two MRZ lines of a passport (TD3, 88 characters)
     * @param portrait the face image (JPEG or JPEG 2000)
     * @param chipKeys the chip's key pair: EC for chip and active authentication, RSA for active authentication
     * @param documentSigner the DS certificate, issued by the test CSCA
     * @param documentSignerKey its private key, which signs EF.SOD
     * @param offersPace whether EF.CardAccess offers PACE
     */
    public SimulatedChip(String mrz, byte[] portrait, KeyPair chipKeys, X509Certificate documentSigner, PrivateKey documentSignerKey,
            boolean offersPace) throws Exception {
        this(mrz, portrait, new TreeMap<>(), chipKeys, documentSigner, documentSignerKey, offersPace);
    }

    /**
     * As above, with further data groups (the files' bytes by data group number, such as DG7, DG11
     * and DG12), which EF.COM lists and EF.SOD hashes like the groups the chip makes itself.
     */
    public SimulatedChip(String mrz, byte[] portrait, Map<Integer, byte[]> moreGroups, KeyPair chipKeys, X509Certificate documentSigner,
            PrivateKey documentSignerKey, boolean offersPace) throws Exception {
        this.mrz = mrz;
        this.chipKeys = chipKeys;
        String line2 = mrz.substring(44);
        this.bacSeed = new BacKey(line2.substring(0, 9).replace("<", ""), line2.substring(13, 19), line2.substring(21, 27)).getKey();
        boolean ec = chipKeys.getPublic() instanceof ECPublicKey;
        TreeMap<Integer, byte[]> groups = new TreeMap<>(moreGroups);
        groups.put(1, tlv(0x61, tlv(0x5F1F, mrz.getBytes(StandardCharsets.US_ASCII))));
        groups.put(2, dg2(portrait));
        if (ec) {
            groups.put(14, tlv(0x6E, new DERSet(new ASN1Encodable[] {
                    new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.1.2"),
                            org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(chipKeys.getPublic().getEncoded())}),
                    new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(CA_OID), new ASN1Integer(1)}),
                    new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier("2.23.136.1.1.5"), new ASN1Integer(1),
                            new ASN1ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.3")})}).getEncoded("DER")));
        }
        groups.put(15, tlv(0x6F, chipKeys.getPublic().getEncoded()));
        byte[] tagList = new byte[groups.size()];
        int i = 0;
        for (Map.Entry<Integer, byte[]> group : groups.entrySet()) {
            tagList[i++] = group.getValue()[0];
            files.put(0x0100 + group.getKey(), group.getValue());
        }
        files.put(0x011E, tlv(0x60, tlv(0x5F01, "0107".getBytes(StandardCharsets.US_ASCII)),
                tlv(0x5F36, "040000".getBytes(StandardCharsets.US_ASCII)), tlv(0x5C, tagList)));
        files.put(0x011D, tlv(0x77, signedData(LDS_SECURITY_OBJECT, securityObject(groups), documentSigner, documentSignerKey)));
        if (offersPace) {
            files.put(0x011C, new DERSet(new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(PACE_OID),
                    new ASN1Integer(2), new ASN1Integer(12)})).getEncoded("DER"));
        }
    }

    /**
     * Offers PACE with the chip authentication mapping (on secp256r1, parameter id 12) in
     * EF.CardAccess, and writes EF.CardSecurity: the security infos with the listed chip public key
     * (the chip's own on a genuine chip), signed by the given document signer. The chip key must be
     * an EC key on that curve.
     */
    public void offerChipAuthenticationMapping(java.security.PublicKey listedKey, X509Certificate documentSigner, PrivateKey documentSignerKey)
            throws Exception {
        DERSequence paceInfo = new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(PACE_CAM_OID), new ASN1Integer(2), new ASN1Integer(12)});
        files.put(0x011C, new DERSet(paceInfo).getEncoded("DER"));
        byte[] securityInfos = new DERSet(new ASN1Encodable[] {paceInfo, new DERSequence(new ASN1Encodable[] {
                new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.1.2"),
                org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(listedKey.getEncoded())})}).getEncoded("DER");
        cardSecurity = signedData("0.4.0.127.0.7.3.2.1", securityInfos, documentSigner, documentSignerKey);
    }

    /** The Tag a reader discovers when this chip is held to the phone; its service is the chip. */
    public Tag tag() {
        byte[] uid = new byte[4];
        random.nextBytes(uid);
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] {INfcTag.class},
                (proxy, method, args) -> {
                    // Every INfcTag call not listed below throws UnsupportedOperationException, so
                    // NDEF reads and the like fail here, where the device's NFC service would
                    // answer them.
                    switch (method.getName()) {
                        case "transceive":
                            // Result code 0 is success; this service never reports a lost tag or a
                            // failed transceive, as a device's NFC service can.
                            return new TransceiveResult(0, transceive((byte[]) args[1]));
                        case "connect":
                        case "reconnect":
                            reset();
                            return 0;
                        // The chip is always present, unlike a real tag, which leaves the field
                        // when it is moved away.
                        case "isPresent":
                        case "isTagUpToDate":
                            return true;
                        case "getTechList":
                            return new int[] {TagTechnology.ISO_DEP};
                        case "getMaxTransceiveLength":
                            // This is fixed at 261, the length of a short APDU with 255 data bytes
                            // (4 header bytes, Lc, 255, Le). Extended length is reported
                            // unsupported, though transceive parses extended APDUs. A device
                            // reports what its controller allows.
                            return 261;
                        case "getExtendedLengthApdusSupported":
                        case "isNdef":
                        case "ndefIsWritable":
                        case "canMakeReadOnly":
                            return false;
                        case "setTimeout":
                        // setTimeout is ignored and getTimeout gives 0; the device's NFC service
                        // keeps the timeout it was given and reports it back.
                        case "getTimeout":
                            return 0;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "SimulatedChip";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The technology extras are an empty Bundle, so IsoDep finds null historical bytes and a
        // null higher-layer response. On a device these come from the tag's activation.
        return new Tag(uid, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 1, 0L, service);
    }

    /** A new connection: no application, no file, no session. */
    public synchronized void reset() {
        applicationSelected = false;
        selected = null;
        challenge = null;
        session = null;
        pendingProtocol = null;
    }

    /** Answers one command APDU. */
    public synchronized byte[] transceive(byte[] apdu) {
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        byte[] data = new byte[0];
        int ne = 0;
        if (apdu.length == 5) {
            ne = apdu[4] == 0 ? 256 : apdu[4] & 0xFF;
        } else if (apdu.length > 5 && apdu[4] != 0) {
            int lc = apdu[4] & 0xFF;
            data = Arrays.copyOfRange(apdu, 5, 5 + lc);
            if (apdu.length > 5 + lc) {
                ne = apdu[5 + lc] == 0 ? 256 : apdu[5 + lc] & 0xFF;
            }
        } else if (apdu.length > 5) {
            int first = ((apdu[5] & 0xFF) << 8) | (apdu[6] & 0xFF);
            if (apdu.length == 7) {
                ne = first == 0 ? 65536 : first;
            } else {
                data = Arrays.copyOfRange(apdu, 7, 7 + first);
                if (apdu.length > 7 + first) {
                    int le = ((apdu[7 + first] & 0xFF) << 8) | (apdu[8 + first] & 0xFF);
                    ne = le == 0 ? 65536 : le;
                }
            }
        }
        SessionState current = session;
        boolean protectedCommand = (cla & 0x0C) == 0x0C;
        try {
            if (current == null) {
                return process(cla, ins, p1, p2, data, ne, false);
            }
            if (!protectedCommand) {
                // a plain command ends the secure messaging session
                session = null;
                return status(0x6988);
            }
            byte[][] opened = open(current, apdu, data);
            if (opened == null) {
                session = null;
                return status(0x6988);
            }
            byte[] response = process(cla & ~0x0C, ins, p1, p2, opened[0], opened[1].length == 0 ? 0 : decodeLe(opened[1]), true);
            return protect(current, response);
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            session = null;
            return status(0x6F00);
        }
    }

    private byte[] process(int cla, int ins, int p1, int p2, byte[] data, int ne, boolean secure) throws GeneralSecurityException, java.io.IOException {
        switch (ins) {
            case 0xA4:
                if (p1 == 0x04) {
                    applicationSelected = Arrays.equals(data, AID);
                    return status(applicationSelected ? OK : 0x6A82);
                }
                int fileId = data.length == 2 ? ((data[0] & 0xFF) << 8) | (data[1] & 0xFF) : -1;
                if (p1 == 0x00 && (data.length == 0 || fileId == 0x3F00)) {
                    return status(OK);
                }
                selected = file(fileId);
                return status(selected == null ? 0x6A82 : OK);
            case 0xB0:
            case 0xB1: {
                byte[] file = selected;
                int offset;
                if (ins == 0xB1) {
                    offset = new BigInteger(1, Arrays.copyOfRange(data, 2, data.length)).intValue();
                } else if ((p1 & 0x80) != 0) {
                    int shortFileId = 0x0100 | (p1 & 0x1F);
                    file = file(shortFileId);
                    selected = file;
                    offset = p2;
                } else {
                    offset = ((p1 & 0x7F) << 8) | p2;
                }
                if (file == null) {
                    return status(0x6986);
                }
                if (!secure && file != files.get(0x011C)) {
                    return status(0x6982);
                }
                if (offset > file.length) {
                    return status(0x6B00);
                }
                byte[] chunk = Arrays.copyOfRange(file, offset, Math.min(file.length, offset + Math.max(ne, 1)));
                return answer(ins == 0xB1 ? tlv(0x53, chunk) : chunk);
            }
            case 0x84:
                challenge = new byte[8];
                random.nextBytes(challenge);
                return answer(challenge);
            case 0x82:
                return mutualAuthenticate(data);
            case 0x88:
                return secure ? answer(internalAuthenticate(data)) : status(0x6982);
            case 0x22:
                return manageSecurityEnvironment(p1, p2, data, secure);
            case 0x86:
                return generalAuthenticate(cla, data, secure);
            default:
                return status(0x6D00);
        }
    }

    /** A file of the eMRTD application once it is selected, else of the master file (EF.CardAccess, EF.CardSecurity). */
    private byte[] file(int fileId) {
        return applicationSelected ? files.get(fileId) : fileId == 0x011C ? files.get(fileId) : fileId == 0x011D ? cardSecurity : null;
    }

    /** BAC: checks the reader's cryptogram under the MRZ keys and answers with the chip's. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        SecretKey encryptionKey = EcUtil.deriveKey(bacSeed, "DESede", 128, EcUtil.ENC_MODE, (byte) 0);
        SecretKey macKey = EcUtil.deriveKey(bacSeed, "DESede", 128, EcUtil.MAC_MODE, (byte) 0);
        byte[] rndIc = challenge;
        challenge = null;
        if (rndIc == null || data.length != 40) {
            return status(0x6985);
        }
        byte[] cryptogram = Arrays.copyOf(data, 32);
        if (!Arrays.equals(Arrays.copyOfRange(data, 32, 40), BacSessionState.mac(macKey, BacSessionState.pad(cryptogram)))) {
            return status(0x6300);
        }
        byte[] s = BacSessionState.decrypt(encryptionKey, cryptogram);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIc)) {
            return status(0x6300);
        }
        byte[] rndIfd = Arrays.copyOf(s, 8);
        byte[] keyIc = new byte[16];
        random.nextBytes(keyIc);
        byte[] r = PaceSessionBuilder.concat(rndIc, rndIfd, keyIc);
        byte[] encrypted = BacSessionState.encrypt(encryptionKey, r);
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (s[16 + i] ^ keyIc[i]);
        }
        long counter = new BigInteger(1, PaceSessionBuilder.concat(Arrays.copyOfRange(rndIc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8))).longValue();
        byte[] response = answer(PaceSessionBuilder.concat(encrypted, BacSessionState.mac(macKey, BacSessionState.pad(encrypted))));
        session = newSession("DESede", 128, seed, counter);
        return response;
    }

    /** Active authentication: the chip key signs the reader's challenge. */
    private byte[] internalAuthenticate(byte[] challenge) throws GeneralSecurityException {
        PrivateKey key = chipKeys.getPrivate();
        if (key instanceof RSAPrivateKey) {
            RSAPrivateKey rsa = (RSAPrivateKey) key;
            ISO9796d2Signer signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest(), true);
            signer.init(true, new RSAKeyParameters(true, rsa.getModulus(), rsa.getPrivateExponent()));
            byte[] m1 = new byte[rsa.getModulus().bitLength() / 8 - 22];
            random.nextBytes(m1);
            signer.update(m1, 0, m1.length);
            signer.update(challenge, 0, challenge.length);
            try {
                return signer.generateSignature();
            } catch (org.bouncycastle.crypto.CryptoException e) {
                throw new GeneralSecurityException(e);
            }
        }
        Signature signer = Signature.getInstance("SHA256withPLAIN-ECDSA", new BouncyCastleProvider());
        signer.initSign(key);
        signer.update(challenge);
        return signer.sign();
    }

    /** MSE:Set KAT (chip authentication with triple DES), MSE:Set AT for chip authentication or for PACE. */
    private byte[] manageSecurityEnvironment(int p1, int p2, byte[] data, boolean secure) throws GeneralSecurityException, java.io.IOException {
        Map<Integer, byte[]> objects = objects(data, 0, data.length);
        if (p1 == 0x41 && p2 == 0xA6 && objects.containsKey(0x91)) {
            pendingSecret = new Object[] {PaceSessionBuilder.ID_CA_ECDH_3DES, agree(objects.get(0x91))};
            return status(OK);
        }
        if (p2 != 0xA4 || !objects.containsKey(0x80)) {
            return status(0x6A80);
        }
        String protocol = ASN1ObjectIdentifier.getInstance(tlv(0x06, objects.get(0x80))).getId();
        if (p1 == 0x41 && secure && protocol.startsWith("0.4.0.127.0.7.2.2.3.")) {
            pendingProtocol = protocol;
            return status(OK);
        }
        if (p1 == 0xC1 && !secure && protocol.startsWith("0.4.0.127.0.7.2.2.4.") && objects.containsKey(0x83)) {
            byte reference = objects.get(0x83)[0];
            byte[] password;
            if (reference == ChipAuthKey.MRZ) {
                String line2 = mrz.substring(44);
                password = MessageDigest.getInstance("SHA-1").digest(new BacKey(line2.substring(0, 9).replace("<", ""),
                        line2.substring(13, 19), line2.substring(21, 27)).mrzInformation().getBytes(StandardCharsets.US_ASCII));
            } else if (reference == ChipAuthKey.CAN && can != null) {
                password = can.getBytes(StandardCharsets.US_ASCII);
            } else {
                return status(0x6A88);
            }
            int parameterId = objects.containsKey(0x84) ? objects.get(0x84)[0] & 0xFF : 12;
            // Only parameter id 13 selects brainpoolP256r1, and every other id gives secp256r1.
            // ICAO 9303's standardized ids also name other curves and DH groups: 0 to 2 are MODP
            // groups and 15 is P-384. An absent DO'84' counts as 12.
            paceParams = ECNamedCurveTable.getParameterSpec(parameterId == 13 ? "brainpoolP256r1" : "secp256r1");
            pacePasswordKey = EcUtil.deriveKey(password, KeyParams.cipherName(protocol), KeyParams.keySize(protocol), EcUtil.PACE_MODE, reference);
            pendingProtocol = protocol;
            return status(OK);
        }
        return status(0x6A80);
    }

    /** GENERAL AUTHENTICATE: the chip-authentication key agreement, or one step of PACE. */
    private byte[] generalAuthenticate(int cla, byte[] data, boolean secure) throws GeneralSecurityException, java.io.IOException {
        String protocol = pendingProtocol;
        if (protocol == null || data.length < 2 || (data[0] & 0xFF) != 0x7C) {
            return status(0x6985);
        }
        Map<Integer, byte[]> inner = objects(data, 1 + lengthSize(data[1]), data.length);
        if (protocol.startsWith("0.4.0.127.0.7.2.2.3.")) {
            pendingProtocol = null;
            pendingSecret = new Object[] {protocol, agree(inner.get(0x80))};
            return answer(new byte[] {0x7C, 0x00});
        }
        String cipher = KeyParams.cipherName(protocol);
        int keySize = KeyParams.keySize(protocol);
        if (inner.isEmpty()) {
            paceNonce = new byte[16];
            random.nextBytes(paceNonce);
            // The nonce is always 16 bytes under AES-CBC with a zero IV, whatever the protocol. A
            // 3DES password key therefore fails here and ends in 6F00, while a chip offering 3DES
            // variants encrypts the nonce with 3DES.
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, pacePasswordKey, new IvParameterSpec(new byte[16]));
            return answer(tlv(0x7C, tlv(0x80, c.doFinal(paceNonce))));
        }
        if (inner.containsKey(0x81)) {
            // Manage security environment accepts any PACE OID, and this step treats every one as
            // the elliptic-curve generic mapping. A chip runs the DH or integrated mapping when
            // its OID names one.
            BigInteger mapKey = paceMapKey = scalar();
            ECPoint shared = paceParams.getCurve().decodePoint(inner.get(0x81)).multiply(mapKey);
            paceGenerator = paceParams.getG().multiply(new BigInteger(1, paceNonce)).add(shared).normalize();
            return answer(tlv(0x7C, tlv(0x82, paceParams.getG().multiply(mapKey).normalize().getEncoded(false))));
        }
        if (inner.containsKey(0x83)) {
            paceKey = scalar();
            paceReaderKey = inner.get(0x83);
            ECPoint secretPoint = paceParams.getCurve().decodePoint(paceReaderKey).multiply(paceKey).normalize();
            paceSecret = BigIntegers.asUnsignedByteArray((paceParams.getCurve().getFieldSize() + 7) / 8, secretPoint.getAffineXCoord().toBigInteger());
            return answer(tlv(0x7C, tlv(0x84, paceGenerator.multiply(paceKey).normalize().getEncoded(false))));
        }
        if (inner.containsKey(0x85) && cla == 0x00) {
            pendingProtocol = null;
            SecretKey macKey = EcUtil.deriveKey(paceSecret, cipher, keySize, EcUtil.MAC_MODE, (byte) 0);
            byte[] chipPublic = paceGenerator.multiply(paceKey).normalize().getEncoded(false);
            if (!Arrays.equals(inner.get(0x85), paceToken(protocol, macKey, chipPublic))) {
                return status(0x6300);
            }
            byte[] dynamicData = tlv(0x86, paceToken(protocol, macKey, paceReaderKey));
            if (protocol.startsWith("0.4.0.127.0.7.2.2.4.6.")) {
                // CAM: CA_IC = SK_Map,IC / SK_IC mod n, sent as A_IC = E(KS_Enc, CA_IC) with IV = E(KS_Enc, -1)
                BigInteger order = paceParams.getN();
                BigInteger chipAuthenticationData = paceMapKey.multiply(((ECPrivateKey) chipKeys.getPrivate()).getS().modInverse(order)).mod(order);
                SecretKey encryptionKey = EcUtil.deriveKey(paceSecret, cipher, keySize, EcUtil.ENC_MODE, (byte) 0);
                Cipher ivCipher = Cipher.getInstance("AES/ECB/NoPadding");
                ivCipher.init(Cipher.ENCRYPT_MODE, encryptionKey);
                byte[] allOnes = new byte[16];
                Arrays.fill(allOnes, (byte) 0xFF);
                Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, encryptionKey, new IvParameterSpec(ivCipher.doFinal(allOnes)));
                dynamicData = PaceSessionBuilder.concat(dynamicData, tlv(0x8A,
                        c.doFinal(SessionState.pad(BigIntegers.asUnsignedByteArray((order.bitLength() + 7) / 8, chipAuthenticationData), 16))));
            }
            byte[] response = answer(tlv(0x7C, dynamicData));
            session = newSession(cipher, keySize, paceSecret, 0);
            return response;
        }
        return status(0x6A80);
    }

    private static byte[] paceToken(String protocol, SecretKey macKey, byte[] point) throws java.io.IOException {
        byte[] oid = new ASN1ObjectIdentifier(protocol).getEncoded();
        return AesSessionState.cmac(macKey, tlv(0x7F49, tlv(0x06, Arrays.copyOfRange(oid, 2, oid.length)), tlv(0x86, point)));
    }

    private BigInteger scalar() {
        BigInteger order = paceParams.getN();
        BigInteger k;
        do {
            k = new BigInteger(order.bitLength(), random);
        } while (k.signum() == 0 || k.compareTo(order) >= 0);
        return k;
    }

    /** ECDH of the chip key with the reader's ephemeral point. */
    private byte[] agree(byte[] point) throws GeneralSecurityException {
        java.security.spec.ECParameterSpec params = ((ECPublicKey) chipKeys.getPublic()).getParams();
        int size = (point.length - 1) / 2;
        java.security.spec.ECPoint w = new java.security.spec.ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 1 + size)),
                new BigInteger(1, Arrays.copyOfRange(point, 1 + size, point.length)));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init((ECPrivateKey) chipKeys.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, params)), true);
        return agreement.generateSecret();
    }

    private static SessionState newSession(String cipher, int keySize, byte[] seed, long counter) throws GeneralSecurityException {
        SecretKey encryptionKey = EcUtil.deriveKey(seed, cipher, keySize, EcUtil.ENC_MODE, (byte) 0);
        SecretKey macKey = EcUtil.deriveKey(seed, cipher, keySize, EcUtil.MAC_MODE, (byte) 0);
        return "DESede".equals(cipher) ? new BacSessionState(encryptionKey, macKey, counter, 65536, true)
                : new AesSessionState(encryptionKey, macKey, counter, 65536, true);
    }

    /** Checks a protected command's MAC and gives its plain data and its DO'97' (null when the MAC fails). */
    private static byte[][] open(SessionState state, byte[] apdu, byte[] data) throws GeneralSecurityException, java.io.IOException {
        state.counter++;
        int block = state.blockSize();
        java.io.ByteArrayOutputStream macInput = new java.io.ByteArrayOutputStream();
        macInput.write(state.counterBytes());
        macInput.write(SessionState.pad(Arrays.copyOf(apdu, 4), block));
        byte[] plain = new byte[0];
        byte[] le = new byte[0];
        byte[] mac = null;
        int position = 0;
        while (position < data.length) {
            int start = position;
            int tag = data[position] & 0xFF;
            int valueStart = position + 1 + lengthSize(data[position + 1]);
            int end = valueStart + length(data, position + 1);
            byte[] value = Arrays.copyOfRange(data, valueStart, end);
            position = end;
            if (tag == 0x8E) {
                mac = value;
                continue;
            }
            macInput.write(data, start, end - start);
            if (tag == 0x87) {
                // The first byte of DO'87', the padding-content indicator that ICAO 9303 sets to
                // 01, is dropped without being compared.
                plain = Arrays.copyOfRange(value, 1, value.length);
            } else if (tag == 0x85) {
                plain = value;
            } else if (tag == 0x97) {
                le = value;
            }
        }
        if (mac == null || !Arrays.equals(mac, state.mac(SessionState.pad(macInput.toByteArray(), block)))) {
            return null;
        }
        if (plain.length > 0) {
            try {
                plain = SessionState.unpad(state.decrypt(plain));
            } catch (CardException e) {
                return null;
            }
        }
        return new byte[][] {plain, le};
    }

    /** Wraps a response under secure messaging: DO'87' with the data, DO'99' with the status, DO'8E'. */
    private byte[] protect(SessionState state, byte[] response) throws GeneralSecurityException {
        state.counter++;
        int block = state.blockSize();
        byte[] data = Arrays.copyOf(response, response.length - 2);
        byte[] objects = new byte[0];
        if (data.length > 0) {
            objects = tlv(0x87, PaceSessionBuilder.concat(new byte[] {1}, state.encrypt(SessionState.pad(data, block))));
        }
        objects = PaceSessionBuilder.concat(objects, tlv(0x99, Arrays.copyOfRange(response, response.length - 2, response.length)));
        byte[] mac = state.mac(SessionState.pad(PaceSessionBuilder.concat(state.counterBytes(), objects), block));
        byte[] wrapped = PaceSessionBuilder.concat(objects, tlv(0x8E, mac), new byte[] {(byte) 0x90, 0});
        if (pendingSecret != null) {
            // chip authentication: the new session keys hold from the next command on
            String protocol = (String) pendingSecret[0];
            session = newSession(KeyParams.cipherName(protocol), KeyParams.keySize(protocol), (byte[]) pendingSecret[1], 0);
            pendingSecret = null;
        }
        return wrapped;
    }

    private static int decodeLe(byte[] le) {
        int value = new BigInteger(1, le).intValue();
        return value == 0 ? (le.length == 1 ? 256 : 65536) : value;
    }

    /** The data objects in a run of BER-TLV, by tag. */
    private static Map<Integer, byte[]> objects(byte[] data, int from, int to) {
        Map<Integer, byte[]> objects = new LinkedHashMap<>();
        int position = from;
        while (position < to) {
            int tag = data[position] & 0xFF;
            int lengthAt = position + 1;
            if ((tag & 0x1F) == 0x1F) {
                tag = (tag << 8) | (data[lengthAt++] & 0xFF);
            }
            int valueStart = lengthAt + lengthSize(data[lengthAt]);
            int end = valueStart + length(data, lengthAt);
            objects.put(tag, Arrays.copyOfRange(data, valueStart, end));
            position = end;
        }
        return objects;
    }

    private static int lengthSize(byte first) {
        return (first & 0xFF) < 0x80 ? 1 : 1 + (first & 0x7F);
    }

    private static int length(byte[] data, int at) {
        int first = data[at] & 0xFF;
        return first < 0x80 ? first : new BigInteger(1, Arrays.copyOfRange(data, at + 1, at + 1 + (first & 0x7F))).intValue();
    }

    private static byte[] answer(byte[] data) {
        return PaceSessionBuilder.concat(data, new byte[] {(byte) 0x90, 0});
    }

    private static byte[] status(int sw) {
        return new byte[] {(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] tlv(int tag, byte[]... parts) {
        byte[] value = PaceSessionBuilder.concat(parts);
        return PaceSessionBuilder.concat(TagLengthValueUtil.tagBytes(tag), TagLengthValueUtil.lengthBytes(value.length), value);
    }

    /** DG2: a biometric information template around an ISO/IEC 19794-5 facial record with the portrait. */
    private static byte[] dg2(byte[] portrait) {
        int width = 0;
        int height = 0;
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new ByteArrayInputStream(portrait));
            if (image != null) {
                width = image.getWidth();
                height = image.getHeight();
            }
        } catch (java.io.IOException | RuntimeException e) {
            // an image this JVM cannot decode keeps sizes of 0 (unknown)
        }
        boolean jpeg = portrait.length > 2 && (portrait[0] & 0xFF) == 0xFF && (portrait[1] & 0xFF) == 0xD8;
        byte[] header = new byte[20];
        int faceLength = 32 + portrait.length;
        header[0] = (byte) (faceLength >>> 24);
        header[1] = (byte) (faceLength >>> 16);
        header[2] = (byte) (faceLength >>> 8);
        header[3] = (byte) faceLength;
        byte[] information = {1, (byte) (jpeg ? 0 : 1), (byte) (width >> 8), (byte) width, (byte) (height >> 8), (byte) height, 1, 2, 0, 0, 0, 0};
        int recordLength = 14 + faceLength;
        byte[] record = PaceSessionBuilder.concat(MrtdParser.facHeader, "010\0".getBytes(StandardCharsets.US_ASCII),
                new byte[] {(byte) (recordLength >>> 24), (byte) (recordLength >>> 16), (byte) (recordLength >>> 8), (byte) recordLength, 0, 1},
                header, information, portrait);
        return tlv(0x75, tlv(0x7F61, tlv(0x02, new byte[] {1}),
                tlv(0x7F60, tlv(0xA1, tlv(0x80, new byte[] {1, 1})), tlv(0x5F2E, record))));
    }

    /** The LDS security object with the SHA-256 hash of each data group. */
    private static byte[] securityObject(Map<Integer, byte[]> groups) throws Exception {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        ASN1Encodable[] hashes = new ASN1Encodable[groups.size()];
        int i = 0;
        for (Map.Entry<Integer, byte[]> group : groups.entrySet()) {
            hashes[i++] = new DERSequence(new ASN1Encodable[] {new ASN1Integer(group.getKey()), new DEROctetString(sha256.digest(group.getValue()))});
        }
        return new DERSequence(new ASN1Encodable[] {new ASN1Integer(0), new AlgorithmIdentifier(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1")),
                new DERSequence(hashes)}).getEncoded("DER");
    }

    /** A CMS signed-data message over the content of that type (EF.SOD's or EF.CardSecurity's), signed with SHA-256. */
    private static byte[] signedData(String contentType, byte[] content, X509Certificate signer, PrivateKey key) throws Exception {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1"));
        DERSet signedAttributes = new DERSet(new ASN1Encodable[] {
                attribute("1.2.840.113549.1.9.3", new ASN1ObjectIdentifier(contentType)),
                attribute("1.2.840.113549.1.9.4", new DEROctetString(sha256.digest(content))),
                attribute("1.2.840.113549.1.9.5", new DERUTCTime(new Date()))});
        boolean ec = "EC".equals(key.getAlgorithm()) || "ECDSA".equals(key.getAlgorithm());
        Signature signature = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
        signature.initSign(key);
        signature.update(signedAttributes.getEncoded("DER"));
        AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier(ec ? "1.2.840.10045.4.3.2" : "1.2.840.113549.1.1.11"));
        X500Name issuer = X500Name.getInstance(signer.getIssuerX500Principal().getEncoded());
        DERSequence signerInfo = new DERSequence(new ASN1Encodable[] {new ASN1Integer(1),
                new DERSequence(new ASN1Encodable[] {issuer, new ASN1Integer(signer.getSerialNumber())}), digestAlgorithm,
                new DERTaggedObject(false, 0, signedAttributes), signatureAlgorithm, new DEROctetString(signature.sign())});
        DERSequence signedData = new DERSequence(new ASN1Encodable[] {new ASN1Integer(3), new DERSet(digestAlgorithm),
                new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(contentType),
                        new DERTaggedObject(true, 0, new DEROctetString(content))}),
                new DERTaggedObject(false, 0, new DERSet(org.bouncycastle.asn1.x509.Certificate.getInstance(signer.getEncoded()))),
                new DERSet(signerInfo)});
        return new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier("1.2.840.113549.1.7.2"),
                new DERTaggedObject(true, 0, signedData)}).getEncoded("DER");
    }

    private static DERSequence attribute(String type, ASN1Encodable value) {
        return new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(type), new DERSet(value)});
    }
}
