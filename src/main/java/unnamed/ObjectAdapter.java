/*
 * A multipurpose adapter whose meaning depends on the constructor used. The untyped fields hold
 * different objects for each mode: a navigation entry restored from or saved to a Bundle, a
 * counter-based key derivation over a MessageDigester, an HMAC over a HashDigest, a Paint wrapper,
 * an ISO-DEP card connection that reads files, or an Instant with two strings and an int. Every
 * method casts its fields to the types its own mode stores, so calling a method from another mode
 * fails with ClassCastException. For HMAC, init must run before update and doFinal. Card reads go
 * through tryReadFile on the CardFiles held in state, which reconnect replaces.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.Arrays;
import kotlin.io.ByteStreamsKt;

public final class ObjectAdapter implements KeyDerivation, MessageAuthCode, MasterListInfo {
    /**
     * The main wrapped object for the active mode: the entry id string, a digest, a Paint, a
     * connection or an Instant.
     */
    public final Object target;
    /**
     * Mode-dependent integer: the destination id, the digest or MAC size, the last blend mode
     * applied to a Paint, the transceive limit for a card, or the given value.
     */
    public int number;
    /**
     * Mode-dependent: the entry arguments, the KDF secret, the HMAC inner pad, the Paint shader,
     * the card error holder, or the first string.
     */
    public Object auxiliary;
    /**
     * Mode-dependent: the saved-state Bundle, the KDF otherInfo, the HMAC outer pad, the Paint
     * color filter wrapper, the card's CardFiles, or the second string.
     */
    public Object state;
    /** For an IsoDep connection: the holder whose {@code secondary} is the card's PassportSession. */
    public Object extra;
    /** For an IsoDep connection: its error holder, read as the pending error of the read. */
    public Object buffer;

    /**
     * Restores a navigation entry from a Bundle. All four keys are required, and a missing one is
     * reported through BundleErrors.throwMissingKey.
     */
    public ObjectAdapter(Bundle bundle) {
        String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            BundleErrors.throwMissingKey("nav-entry-state:id");
            throw null;
        }
        target = string;
        int destinationId = bundle.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
        // A stored MIN_VALUE is told apart from a missing key by a second lookup with another default
        if (destinationId == Integer.MIN_VALUE
                && bundle.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleErrors.throwMissingKey("nav-entry-state:destination-id");
            throw null;
        }
        number = destinationId;
        Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null) {
            BundleErrors.throwMissingKey("nav-entry-state:args");
            throw null;
        }
        auxiliary = args;
        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null) {
            BundleErrors.throwMissingKey("nav-entry-state:saved-state");
            throw null;
        }
        state = savedState;
    }

    /**
     * Writes value into the first four bytes, most significant first, so 0x01020304 gives 01 02 03
     * 04. The array must be at least 4 bytes long.
     */
    public static void writeBigEndianInt(byte[] bytes, int value) {
        bytes[0] = (byte) (value >>> 24);
        bytes[1] = (byte) (value >>> 16);
        bytes[2] = (byte) (value >>> 8);
        bytes[3] = (byte) value;
    }

    /**
     * Selects the file, then reads the channel's stream to its end. Any failure is classified by
     * walking its cause chain.
     */
    public static byte[] readFile(CardFileChannel channel, short fileId)
            throws IOException, TransmitException, FileNotPresentException, ReadFailedException {
        Exception failure;
        try {
            channel.selectFile(fileId);
            InputStream stream = new CardFileStream(channel);
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable t) {
                // Close the stream while keeping the original failure
                ThrowableHelpers.closeFinally(stream, t);
                throw t;
            }
            // The stream is closed here only on success; the failure path closes it through
            // closeFinally.
            stream.close();
            return bytes;
        } catch (Exception e) {
            failure = e;
        }
        // An OversizeException anywhere in the chain wins over a NotFoundCause because this loop
        // runs first. It becomes a ReadFailedException named after the file with a -TOO_LARGE
        // suffix.
        for (Object cause : ThrowableHelpers.causeChain(failure)) {
            if (cause instanceof OversizeException) {
                throw new ReadFailedException(FileNames.nameOf(fileId).concat("-TOO_LARGE"), null);
            }
        }
        for (Object cause : ThrowableHelpers.causeChain(failure)) {
            if (cause instanceof NotFoundCause) {
                throw new FileNotPresentException(FileNames.nameOf(fileId));
            }
        }
        // Any other failure is rethrown as it is, checked exceptions included, without wrapping.
        throw sneakyThrow(failure);
    }

    // Counter-based key derivation: digest(counter || secret || otherInfo) per block
    @Override
    public int generateBytes(byte[] out, int length) {
        // The block size equals the digest size taken at construction. Output always starts at
        // index 0 of out.
        int digestSize = number;
        MessageDigester digest = (MessageDigester) target;
        if (length > 0) {
            // This check means out can hold length bytes from index 0.
            if (out.length - length >= 0) {
                byte[] block = new byte[digestSize];
                byte[] counterBytes = new byte[4];
                digest.reset();
                int counter = 1;
                int offset = 0;
                // Full blocks are written while length exceeds one digest. With a digest size of
                // 32 and a length of 70, counters 1 and 2 fill 64 bytes and counter 3 supplies the
                // last 6. When length is at most the digest size, a single block with counter 1 is
                // used.
                if (length > digestSize) {
                    while (true) {
                        writeBigEndianInt(counterBytes, counter);
                        digest.update(counterBytes, 0, 4);
                        byte[] secret = (byte[]) auxiliary;
                        digest.update(secret, 0, secret.length);
                        byte[] otherInfo = (byte[]) state;
                        digest.update(otherInfo, 0, otherInfo.length);
                        digest.doFinal(block, 0);
                        System.arraycopy(block, 0, out, offset, digestSize);
                        offset += digestSize;
                        int next = counter + 1;
                        // The loop stops once length / digestSize full blocks are written; the
                        // counter, already advanced, then serves the partial tail.
                        if (counter >= length / digestSize) {
                            counter = next;
                            break;
                        }
                        counter = next;
                    }
                }
                // The tail copies only length - offset bytes of one more block. When length is an
                // exact multiple of the digest size, for example 64 with a size of 32, nothing
                // more is hashed.
                if (offset < length) {
                    writeBigEndianInt(counterBytes, counter);
                    digest.update(counterBytes, 0, 4);
                    byte[] secret = (byte[]) auxiliary;
                    digest.update(secret, 0, secret.length);
                    byte[] otherInfo = (byte[]) state;
                    digest.update(otherInfo, 0, otherInfo.length);
                    digest.doFinal(block, 0);
                    System.arraycopy(block, 0, out, offset, length - offset);
                }
                return length;
            }
            // An output buffer shorter than length is reported through
            // CryptoErrors.throwDataLength.
            CryptoErrors.throwDataLength("output buffer too small");
            return 0;
        }
        // A length of zero or less is reported through Failures.fail.
        Failures.fail("len must be > 0");
        return 0;
    }

    @Override
    public String getAlgorithmName() {
        // A digest named SHA-256 gives "SHA-256/HMAC".
        return ((HashDigest) target).getAlgorithmName() + "/HMAC";
    }

    @Override
    public int doFinal(byte[] out, int outOffset) {
        int digestSize = number;
        byte[] innerHash = new byte[digestSize];
        HashDigest digest = (HashDigest) target;
        digest.doFinal(innerHash, 0);
        byte[] outputPad = (byte[]) state;
        digest.update(outputPad, 0, outputPad.length);
        digest.update(innerHash, 0, digestSize);
        int written = digest.doFinal(out, outOffset);
        // Resetting primes the digest with the inner pad again, so the next message can start with
        // update straight away.
        reset();
        return written;
    }

    @Override
    public void reset() {
        HashDigest digest = (HashDigest) target;
        digest.reset();
        byte[] inputPad = (byte[]) auxiliary;
        digest.update(inputPad, 0, inputPad.length);
    }

    @Override
    public void update(byte[] bytes, int offset, int length) {
        ((HashDigest) target).update(bytes, offset, length);
    }

    @Override
    public void updateByte(byte b) {
        ((HashDigest) target).updateByte(b);
    }

    @Override
    public void initDerivation(DerivationParams params) {
        if (params instanceof KdfParams) {
            KdfParams kdfParams = (KdfParams) params;
            auxiliary = kdfParams.secret;
            state = kdfParams.otherInfo;
            return;
        }
        Failures.fail("KDF parameters required for generator");
    }

    /**
     * Maps the Paint's cap to the codes setStrokeCap accepts: ROUND 1, SQUARE 2, and anything else
     * 0.
     */
    public int getStrokeCapIndex() {
        Paint.Cap strokeCap = ((Paint) target).getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    // HMAC key setup: keys longer than the 64-byte block are hashed first, then padded
    @Override
    public void init(CipherParams params) {
        byte[] inputPad = (byte[]) auxiliary;
        HashDigest digest = (HashDigest) target;
        digest.reset();
        byte[] key = ((KeyParams) params).key;
        // Keys longer than 64 bytes are replaced by their digest, with the bytes after the digest
        // size zeroed. A 100-byte key under a 32-byte digest leaves 32 hash bytes followed by 32
        // zeros. This path needs a digest size of at most 64, since the hash is written into the
        // 64-byte pad.
        if (key.length > 64) {
            digest.update(key, 0, key.length);
            digest.doFinal(inputPad, 0);
            for (int i = number; i < inputPad.length; i++) {
                inputPad[i] = 0;
            }
        } else {
            // Shorter keys are copied as they are and zero-filled to 64 bytes; a key of exactly 64
            // bytes fills the pad.
            System.arraycopy(key, 0, inputPad, 0, key.length);
            for (int i = key.length; i < inputPad.length; i++) {
                inputPad[i] = 0;
            }
        }
        // The outer pad is copied from the padded key before either XOR, so both pads derive from
        // the same key bytes.
        byte[] outputPad = new byte[inputPad.length];
        state = outputPad;
        System.arraycopy(inputPad, 0, outputPad, 0, inputPad.length);
        for (int i = 0; i < inputPad.length; i++) {
            // 0x36 and 0x5c are the HMAC inner and outer pad bytes.
            inputPad[i] ^= 0x36;
        }
        for (int i = 0; i < outputPad.length; i++) {
            outputPad[i] ^= 0x5c;
        }
        // Priming the digest with the inner pad lets update feed message bytes directly.
        digest.update(inputPad, 0, inputPad.length);
    }

    /**
     * Maps the Paint's join to the codes setStrokeJoin accepts: ROUND 1, BEVEL 2, and anything
     * else 0.
     */
    public int getStrokeJoinIndex() {
        Paint.Join strokeJoin = ((Paint) target).getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        if (strokeJoin == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    /** The file's bytes, as tryReadFile reads them. */
    public byte[] readFile(short fileId) throws IOException {
        return tryReadFile(fileId);
    }

    /**
     * Chooses the channel for the file and reads it. On any failure a pending connection error is
     * rethrown first; after that only FileNotPresentException propagates, and every other failure
     * yields null.
     */
    public byte[] tryReadFile(short fileId)
            throws IOException, TransmitException, FileNotPresentException, ReadFailedException {
        try {
            CardFiles files = (CardFiles) state;
            CardFileChannel channel;
            // File 284 is read over the open channel, all others over the secured one
            if (fileId == 284) {
                channel = (CardFileChannel) files.openChannel;
            } else {
                channel = (CardFileChannel) files.secureChannel;
                SecureSession session = ((SessionManager) files.sessions).currentSession();
                // The secure channel is switched to the manager's current session only when it
                // differs, so a session replaced since the last read is used for this one.
                if (channel.session != session) {
                    channel.setSession(session);
                }
            }
            return readFile(channel, fileId);
        } catch (Exception e) {
            // A stored connection error takes precedence over the read failure itself.
            throwPendingError();
            if (e instanceof FileNotPresentException) {
                throw e;
            }
            return null;
        }
    }

    /**
     * Clears the pending error and refuses with ConnectionException when the connection is closed.
     * Otherwise it reconnects the IsoDep link and builds a fresh CardFiles whose sessions are
     * started.
     */
    public void reconnect() throws ConnectionException {
        ((ErrorHolder) auxiliary).lastError = null;
        IsoDepConnection connection = (IsoDepConnection) target;
        if (connection.closed) {
            throw new ConnectionException("RECONNECT", null);
        }
        try {
            connection.isoDep.close();
        } catch (IOException e) {
            // a stale link may fail to close; the new connect decides
        }
        try {
            connection.isoDep.connect();
            // initialize runs only after connect succeeds. IO, security and state failures all
            // become ConnectionException with the cause kept.
            connection.initialize();
        } catch (IOException e) {
            throw new ConnectionException("RECONNECT", e);
        } catch (SecurityException e) {
            throw new ConnectionException("RECONNECT", e);
        } catch (IllegalStateException e) {
            throw new ConnectionException("RECONNECT", e);
        }
        CardFiles files = new CardFiles(this);
        ((SessionManager) files.sessions).start();
        // state is replaced only after the sessions start, so a failing start leaves the previous
        // CardFiles in place.
        state = files;
    }

    /**
     * Rethrows the stored error unchecked without clearing it, so every later call throws again
     * until reconnect clears it.
     */
    public void throwPendingError() {
        PendingCardException error = ((ErrorHolder) auxiliary).lastError;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Scales 0..1 to 0..255 with round-half-even, so 0.5 gives 127.5, which rounds to 128.
     */
    public void setAlpha(float alpha) {
        ((Paint) target).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    /**
     * Returns early when the mode equals the cached number. API 29 and later use setBlendMode;
     * older versions use a PorterDuffXfermode.
     */
    public void applyBlendMode(int blendMode) {
        if (number == blendMode) {
            return;
        }
        number = blendMode;
        Paint paint = (Paint) target;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(Helpers.toBlendMode(blendMode));
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(Helpers.toPorterDuffMode(blendMode)));
    }

    public void setColor(long color) {
        ((Paint) target).setColor(ColorHelpers.toArgb(color));
    }

    /**
     * Keeps the wrapper in state and passes its filter to the Paint; null clears the Paint's
     * filter.
     */
    public void setColorFilter(ColorFilterRef colorFilter) {
        state = colorFilter;
        ((Paint) target).setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    /**
     * Any quality other than 0 turns on bitmap filtering.
     */
    public void setFilterQuality(int quality) {
        ((Paint) target).setFilterBitmap(!(quality == 0));
    }

    /**
     * In HMAC mode this is the digest size taken at construction.
     */
    @Override
    public int getMacSize() {
        return number;
    }

    public void setShader(Shader shader) {
        auxiliary = shader;
        ((Paint) target).setShader(shader);
    }

    /**
     * 2 gives SQUARE, 1 gives ROUND, and any other value gives BUTT.
     */
    public void setStrokeCap(int cap) {
        ((Paint) target)
                .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
                : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 2 gives BEVEL, 1 gives ROUND, and any other value gives MITER.
     */
    public void setStrokeJoin(int join) {
        ((Paint) target)
                .setStrokeJoin(join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        ((Paint) target).setStrokeWidth(width);
    }

    /**
     * Only 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle(int style) {
        ((Paint) target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * HMAC mode: both 64-byte pads are allocated here, and init fills them.
     */
    public ObjectAdapter(HashDigest digest) {
        auxiliary = new byte[64];
        state = new byte[64];
        target = digest;
        number = digest.getDigestSize();
    }

    /**
     * Card mode. Without extended-length support the transceive limit is first capped at 261; it
     * is then capped at 256 in every case and raised to at least 64. A reported 1000 gives 256,
     * and a reported 32 gives 64.
     */
    public ObjectAdapter(IsoDepConnection connection) {
        target = connection;
        auxiliary = new ErrorHolder(connection);
        IsoDep isoDep = connection.isoDep;
        int maxTransceiveLength;
        if (isoDep.isExtendedLengthApduSupported()) {
            maxTransceiveLength = isoDep.getMaxTransceiveLength();
        } else {
            maxTransceiveLength = Math.min(isoDep.getMaxTransceiveLength(), 261);
        }
        if (maxTransceiveLength > 256) {
            maxTransceiveLength = 256;
        }
        number = maxTransceiveLength < 64 ? 64 : maxTransceiveLength;
        // CardFiles is built last, after the error holder and the limit are set.
        state = new CardFiles(this);
    }

    /**
     * Saved-entry mode: takes the record's id and arguments and a fresh empty Bundle, which the
     * record's saved-state controller writes into.
     */
    public ObjectAdapter(BackStackRecord record, int destinationId) {
        target = record.id;
        number = destinationId;
        auxiliary = record.getArguments();
        Bundle savedState = BundleHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        state = savedState;
        record.savedStateController.performSave(savedState);
    }

    /**
     * KDF mode: initDerivation must set the secret and otherInfo before generateBytes runs.
     */
    public ObjectAdapter(MessageDigester digest) {
        target = digest;
        number = digest.getDigestSize();
    }

    /**
     * Paint mode: number holds the last blend mode applied, starting at 3, so a first
     * applyBlendMode(3) leaves the Paint unchanged.
     */
    public ObjectAdapter(Paint paint) {
        target = paint;
        number = 3;
    }

    public ObjectAdapter(Instant instant, String first, String second, int value) {
        target = instant;
        auxiliary = first;
        state = second;
        number = value;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
