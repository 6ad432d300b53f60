/*
 * Runs an active-authentication check on a chip. verifyActiveAuthentication decodes a public key
 * from the first byte array and may read the signature algorithm from the second. It then sends an
 * 8-byte random challenge through the session held in the connection's extra object and hands the
 * reply to SignatureResults for verification. A missing key, a key that will not parse, a
 * transport error and an empty reply each end in a CheckResult built here. checkChipStatus
 * separately sends a select-then-read APDU pair and turns the first non-0x9000 status word into an
 * AuthError.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ActiveAuthCheck {
    /**
     * Its name() is the prefix of both kinds of error code that checkChipStatus builds.
     */
    public static final AccessRight requiredAccess = AccessRight.READ_DATA;
    /**
     * Supplies the card session through extra.secondary, and throwPendingError is called on it
     * before a transport exception is reported.
     */
    public final ObjectAdapter connection;
    /**
     * Source of the fresh 8-byte challenge sent on each verifyActiveAuthentication call.
     */
    public final SecureRandom random;

    public ActiveAuthCheck(ObjectAdapter objectAdapter, SecureRandom secureRandom) {
        this.connection = objectAdapter;
        this.random = secureRandom;
    }

    /**
     * Wraps the given name in AlgorithmName under UNSUPPORTED_ALGORITHM status;
     * verifyActiveAuthentication passes "DG15" when the key bytes give no key.
     */
    public static CheckResult unsupportedAlgorithmResult(AuthenticationType authenticationType, String str) {
        AlgorithmName algorithmName = new AlgorithmName(str);
        return new CheckResult(authenticationType, AvailabilityStatus.UNSUPPORTED_ALGORITHM, algorithmName);
    }

    /**
     * bArr holds the key data and bArr2 the optional security info; z only matters when bArr is
     * null and chooses FAILED over NOT_AVAILABLE.
     */
    public final CheckResult verifyActiveAuthentication(byte[] bArr, byte[] bArr2, boolean z) {
        PublicKey publicKey;
        AvailabilityStatus availabilityStatus = AvailabilityStatus.FAILED;
        ObjectAdapter objectAdapter = this.connection;
        AuthenticationType authenticationType = AuthenticationType.ACTIVE_AUTHENTICATION;
        // With z true this yields FAILED with code "VERIFY_CHIP-AA-DG15Missing"; with z false it
        // yields NOT_AVAILABLE.
        if (bArr == null) {
            return buildResult(authenticationType, AccessRight.VERIFY_CHIP, z, "AA-DG15Missing");
        }
        byte[] bArr4 = null;
        // Any parse exception is treated the same as a null result, so both end as an unsupported
        // "DG15" result.
        try {
            publicKey = new DataGroupParser(111, new ByteArrayInputStream(bArr)).result;
        } catch (Exception unused) {
            publicKey = null;
        }
        if (publicKey == null) {
            return unsupportedAlgorithmResult(authenticationType, "DG15");
        }
        DocumentDetailsState n;
        // The algorithm info is optional. Absent bytes, a parse exception or no ActiveAuthInfo
        // entry all leave n null, and then null digest and signature names go to the chip call.
        if (bArr2 != null) {
            String algorithmOid;
            try {
                Object parsed = new SecurityInfoParser(new ByteArrayInputStream(bArr2)).result;
                Iterable infos = (Iterable) (parsed == null ? CollectionsKt.emptyList() : parsed);
                ArrayList list = new ArrayList<>();
                for (Object info : infos) {
                    if (info instanceof ActiveAuthInfo) {
                        list.add(info);
                    }
                }
                // Only the first ActiveAuthInfo entry is used; any later ones are ignored.
                ActiveAuthInfo activeAuthInfo = (ActiveAuthInfo) CollectionsKt.firstOrNull(list);
                if (activeAuthInfo != null) {
                    algorithmOid = activeAuthInfo.algorithmOid;
                } else {
                    algorithmOid = null;
                }
            } catch (Exception unused) {
                algorithmOid = null;
            }
            if (algorithmOid != null) {
                String mnemonic = null;
                try {
                    // If the OID has no mnemonic, n is still built, with a null mnemonic.
                    mnemonic = ActiveAuthInfo.toMnemonic(algorithmOid);
                } catch (GeneralSecurityException unused) {
                }
                n = new DocumentDetailsState(10, algorithmOid, mnemonic);
            } else {
                n = null;
            }
        } else {
            n = null;
        }
        String str;
        if (n != null) {
            String signatureAlgorithm = (String) n.signatureAlgorithm;
            if (signatureAlgorithm != null) {
                Logger logger = EcUtil.logger;
                // The digest comes from the part before "WITH": "sha256withECDSA" becomes
                // "SHA256WITHECDSA", then "SHA256", then "SHA-256". Prefixes other than the five
                // SHA forms pass on unchanged. The digestAlgorithm fallback is used only when the
                // name has no "WITH".
                String upperCase = signatureAlgorithm.toUpperCase(Locale.ROOT);
                str = upperCase.contains("WITH") ? upperCase.split("WITH")[0] : null;
                if ("SHA1".equalsIgnoreCase(str)) {
                    str = "SHA-1";
                } else if ("SHA224".equalsIgnoreCase(str)) {
                    str = "SHA-224";
                } else if ("SHA256".equalsIgnoreCase(str)) {
                    str = "SHA-256";
                } else if ("SHA384".equalsIgnoreCase(str)) {
                    str = "SHA-384";
                } else if ("SHA512".equalsIgnoreCase(str)) {
                    str = "SHA-512";
                }
                if (str == null) {
                    str = (String) n.digestAlgorithm;
                }
            } else {
                str = (String) n.digestAlgorithm;
            }
        } else {
            str = null;
        }
        // The same challenge array is later given to verification, so the signature is checked
        // against exactly the bytes that were sent.
        byte[] bArr3 = new byte[8];
        this.random.nextBytes(bArr3);
        try {
            PassportSession g = ((PassportSession) ((SignatureEngine) objectAdapter.extra).secondary);
            byte[] file = g.performActiveAuth(publicKey, str, n != null ? (String) n.signatureAlgorithm : null, bArr3).result;
            if (file != null) {
                bArr4 = Arrays.copyOf(file, file.length);
            }
        } catch (Exception e) {
            // The connection may raise its pending error first; otherwise the result is FAILED
            // with a code formatted from "VERIFY_CHIP" and an "AA" detail holding the exception.
            objectAdapter.throwPendingError();
            AuthError authErrorVerifyChipException = new AuthError(Utils.format("VERIFY_CHIP", new ErrorDetail("AA", e)));
            return new CheckResult(authenticationType, availabilityStatus, authErrorVerifyChipException);
        }
        // A null or zero-length reply skips verification and yields FAILED with
        // "VERIFY_CHIP-AA-EmptyResponse".
        if (bArr4 != null && bArr4.length != 0) {
            List algorithmList = SignatureResults.algorithmList;
            CheckResult result;
            try {
                // The checks run in order: unsupported key algorithm, then RSA (verified without
                // the digest name), then the digest blacklist, then EC keys.
                String unsupportedKey = AlgorithmSupport.unsupportedKeyAlgorithm(publicKey);
                if (unsupportedKey != null) {
                    result = SignatureResults.unsupported(unsupportedKey);
                } else if (publicKey instanceof RSAPublicKey) {
                    result = SignatureResults.verifyRsa((RSAPublicKey) publicKey, bArr3, bArr4);
                } else {
                    if (str != null) {
                        Set unsupportedDigests = AlgorithmSupport.unsupportedDigests;
                        String digest = str.toUpperCase(Locale.ROOT);
                        digest.getClass();
                        // The upper-cased digest is looked up after StringHelpers.replace(digest,
                        // "-", ""), and a match returns at once as unsupported under the original
                        // digest name.
                        if (unsupportedDigests.contains(StringHelpers.replace(digest, "-", ""))) {
                            return SignatureResults.unsupported(str);
                        }
                    }
                    // A key that is neither an ECPublicKey nor reports "EC" or "ECDSA" is reported
                    // unsupported under its algorithm name, or "?" when that is null.
                    if (!(publicKey instanceof ECPublicKey)
                            && !SetsKt.setOf(new String[]{"EC", "ECDSA"}).contains(publicKey.getAlgorithm())) {
                        String algorithm = publicKey.getAlgorithm();
                        result = SignatureResults.unsupported(algorithm == null ? "?" : algorithm);
                    } else {
                        result = SignatureResults.verify(publicKey, str, bArr3, bArr4);
                    }
                }
            } catch (Exception e) {
                // Unsupported-algorithm exceptions are named by the digest, else the key
                // algorithm, else "?"; every other exception becomes a plain failed result.
                if (AlgorithmSupport.isUnsupportedAlgorithm(e)) {
                    if (str == null) {
                        str = publicKey.getAlgorithm();
                        if (str == null) {
                            str = "?";
                        }
                    }
                    result = SignatureResults.unsupported(str);
                } else {
                    result = SignatureResults.failed();
                }
            }
            return result;
        }
        AuthError authError = new AuthError("VERIFY_CHIP-AA-EmptyResponse");
        return new CheckResult(authenticationType, availabilityStatus, authError);
    }

    /**
     * str is the label put into error codes. Returns null when both commands answer 0x9000; a
     * transport error or any other status word returns an AuthError at once.
     */
    public final AuthError checkChipStatus(final String str) {
        final ObjectAdapter objectAdapter = this.connection;
        final AccessRight accessRight = ActiveAuthCheck.requiredAccess;
        final ApduCommand[] commands = new ApduCommand[2];
        // The selector is split big-endian into the two data bytes of the select command.
        final short selector = ByteUtil.toShort(1);
        final byte[] selectorBytes = {(byte) (selector >> 8), (byte) selector};
        // Select the file, then read one byte from it.
        commands[0] = new ApduCommand(0, 164, 2, 12, selectorBytes, 0);
        commands[1] = new ApduCommand(176, 0, 0, 1);
        // The commands go out in array order, and the loop stops at the first failure, so the read
        // is never sent if the select fails.
        final List<ApduCommand> commandList = (List<ApduCommand>) ComposeUtils.toList(commands);
        final Iterator<ApduCommand> iterator = commandList.iterator();
        while (iterator.hasNext()) {
            final ApduCommand command = iterator.next();
            int sw;
            try {
                final PassportSession session = (PassportSession) ((SignatureEngine) objectAdapter.extra).secondary;
                sw = session.cardSessions.transmit(session.currentSession(), command).getStatus();
            }
            catch (Exception ex) {
                objectAdapter.throwPendingError();
                return new AuthError(Utils.format(accessRight.name(), new ErrorDetail(str, ex)));
            }
            // Masking keeps the low 16 bits, so "%04X" always prints the status word as four hex
            // digits.
            final int n2 = sw & 0xFFFF;
            // 0x9000 is the success status word
            if (n2 != 36864) {
                // For example, status 0x6A82 with str "X" gives "READ_DATA-X-6A82".
                return new AuthError(accessRight.name() + "-" + str + "-" + String.format(Locale.ROOT, "%04X", Arrays.copyOf(new Object[] { n2 }, 1)));
            }
        }
        return null;
    }
    /**
     * When isFailed is false, suffix is ignored and the shared UnavailableResult instance is
     * returned under NOT_AVAILABLE.
     */
    public final CheckResult buildResult(AuthenticationType authenticationType, AccessRight accessRight, boolean isFailed, String suffix) {
        if (isFailed) {
            AuthError authErrorFailed = new AuthError(accessRight.name() + '-' + suffix);
            return new CheckResult(authenticationType, AvailabilityStatus.FAILED, authErrorFailed);
        }
        UnavailableResult unavailableResult = UnavailableResult.INSTANCE;
        return new CheckResult(authenticationType, AvailabilityStatus.NOT_AVAILABLE, unavailableResult);
    }
}
