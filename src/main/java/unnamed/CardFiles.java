/*
 * Builds the chip access stack for one IsoDep link. The anonymous BlockSource turns select and
 * read requests into APDUs sent through the passport's card sessions, and wraps every
 * CardException in CardAccessFailure. Two CardFileChannels share that source through separate
 * DeflateBlockReaders and differ only in their per-read limit.
 */
package unnamed;

import java.util.Arrays;

/**
 * The files of the chip behind an ObjectAdapter's IsoDep connection: a PassportSession over the
 * link ({@code passport}), a channel that reads in plain ({@code openChannel}, for EF.CardAccess)
 * and one that reads under the session's secure messaging ({@code secureChannel}), both through a
 * DeflateBlockReader that holds each file to its size limit, and the session as the reads' session
 * manager ({@code sessions}). The adapter's {@code buffer} is its error holder.
 */
public class CardFiles {
    /** The most bytes one READ BINARY asks for under secure messaging. */
    public static final int MAX_SECURE_READ = 223;

    public final PassportSession passport;
    public final Object openChannel;
    public final Object secureChannel;
    public final Object sessions;

    public CardFiles(ObjectAdapter adapter) {
        IsoDepConnection connection = (IsoDepConnection) adapter.target;
        PassportSession passport = new PassportSession(connection, adapter.number, true);
        this.passport = passport;
        BlockSource source = new BlockSource() {
            @Override
            public void open(TransferContext context, short fileId) {
                byte[] id = {(byte) (fileId >> 8), (byte) fileId};
                // The two-byte identifier goes high byte first, so 0x011E becomes 01 1E. In ISO
                // 7816-4 terms, P1 02 with P2 0C selects an elementary file with no response data.
                ResponseApdu response = send(context, new CommandApdu(0x00, 0xA4, 0x02, 0x0C, id));
                int status = response.getStatus();
                // A missing file gets its own cause, so callers can tell it apart from other
                // refusals.
                if (status == 0x6A82) {
                    throw new CardFileChannel.CardAccessFailure(new NotFoundCause(FileNames.nameOf(fileId), status));
                }
                if (status != 0x9000) {
                    throw new CardFileChannel.CardAccessFailure(new CardException("SELECT failed", status));
                }
            }

            @Override
            public byte[] fetch(TransferContext context, int shortFileId, int offset, int length, boolean useShortFileId, boolean extendedOffset) {
                ResponseApdu response;
                if (extendedOffset) {
                    byte[] offsetObject = PaceSessionBuilder.object(0x54, new byte[] {(byte) (offset >> 16), (byte) (offset >> 8), (byte) offset});
                    // Odd-instruction READ BINARY: the offset travels as three bytes inside a data
                    // object tagged 54, not in P1 and P2.
                    response = send(context, new CommandApdu(0x00, 0xB1, 0x00, 0x00, offsetObject, length));
                } else if (useShortFileId) {
                    response = send(context, new CommandApdu(0x00, 0xB0, 0x80 | shortFileId, offset, length));
                } else {
                    // P1 carries the offset's high seven bits and P2 its low byte, which is why
                    // offsets above 32767 take the extended path.
                    response = send(context, new CommandApdu(0x00, 0xB0, (offset >> 8) & 0x7F, offset & 0xFF, length));
                }
                int status = response.getStatus();
                // 0x6282 is accepted alongside 0x9000, so a read that stops at the file's end
                // still returns the bytes it got.
                if (status != 0x9000 && status != 0x6282) {
                    throw new CardFileChannel.CardAccessFailure(new CardException("READ BINARY failed", status));
                }
                byte[] data = response.getData();
                if (extendedOffset && data.length > 2 && (data[0] & 0xFF) == 0x53) {
                    // Strips the 53 wrapper that the odd instruction returns: with 53 81 xx the
                    // header is 3 bytes, and with 53 10 it is 2.
                    int headerLength = (data[1] & 0xFF) < 0x80 ? 2 : 2 + (data[1] & 0x7F);
                    data = Arrays.copyOfRange(data, headerLength, data.length);
                }
                return data;
            }

            private ResponseApdu send(TransferContext context, CommandApdu command) {
                try {
                    return passport.cardSessions.transmit((SessionState) context, command);
                } catch (CardException e) {
                    // BlockSource declares no checked exceptions, so the failure is wrapped in the
                    // unchecked CardAccessFailure that CardFileChannel catches.
                    throw new CardFileChannel.CardAccessFailure(e);
                }
            }
        };
        this.openChannel = new CardFileChannel(new DeflateBlockReader(source), adapter.number);
        // The secure channel uses the same source with a smaller limit: each command reads at most
        // the lesser of adapter.number and MAX_SECURE_READ.
        this.secureChannel = new CardFileChannel(new DeflateBlockReader(source), Math.min(adapter.number, MAX_SECURE_READ));
        this.sessions = new SessionManager() {
            @Override
            public void start() {
                passport.start();
            }

            @Override
            public SecureSession currentSession() {
                return passport.currentSession();
            }
        };
        ErrorHolder errors = (ErrorHolder) adapter.auxiliary;
        // a new link starts with the error state reconnect left
        errors.pendingError = errors.lastError;
        adapter.buffer = errors;
        // the checks reach the card session through the adapter (ActiveAuthCheck, PassportReader)
        adapter.extra = new SignatureEngine(0, passport);
    }
}
