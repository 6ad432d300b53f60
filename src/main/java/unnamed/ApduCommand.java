package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A command APDU (ISO/IEC 7816-4): class, instruction, parameters, data and the expected response
 * length (0: none).
 */
public class ApduCommand {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final byte[] data;
    public final int ne;

    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data, int ne) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data == null ? new byte[0] : data.clone();
        this.ne = ne;
    }

    /** A command without data and with class byte 0. */
    public ApduCommand(int ins, int p1, int p2, int ne) {
        this(0, ins, p1, p2, null, ne);
    }

    /** The encoding, in short form when the lengths allow it, else extended. */
    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        boolean extended = data.length > 255 || ne > 256;
        if (data.length > 0) {
            if (extended) {
                out.write(0);
                out.write(data.length >> 8);
            }
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        if (ne > 0) {
            if (extended) {
                if (data.length == 0) {
                    out.write(0);
                }
                out.write(ne >= 65536 ? 0 : ne >> 8);
                out.write(ne);
            } else {
                out.write(ne == 256 ? 0 : ne);
            }
        }
        return out.toByteArray();
    }
}
