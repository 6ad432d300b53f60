/*
 * Adds no behaviour of its own: both constructors pass straight to CommandApdu, and the short one
 * fixes class byte 0 and sends no data.
 */
package unnamed;

/** A command APDU, as ActiveAuthCheck names it; the body is CommandApdu. */
public class ApduCommand extends CommandApdu {
    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data, int ne) {
        super(cla, ins, p1, p2, data, ne);
    }

    /** A command without data and with class byte 0. */
    public ApduCommand(int ins, int p1, int p2, int ne) {
        super(0, ins, p1, p2, ne);
    }
}
