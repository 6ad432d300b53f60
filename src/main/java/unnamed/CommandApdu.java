/*
 * Constructors keep the header bytes within range and copy the data; getBytes writes the command
 * in one of the four ISO 7816-4 cases, with one flag choosing short or extended form for Lc and Le
 * together.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * An ISO/IEC 7816-4 command APDU: class, instruction, two parameters, optional command data and
 * the expected response length Ne (0 for none, 256 or 65536 for "as much as there is"). Encoded
 * in the short form when the data and Ne fit, else in the extended form.
 */
public class CommandApdu {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final byte[] data;
    public final int ne;

    public CommandApdu(int cla, int ins, int p1, int p2, byte[] data, int ne) {
        this.cla = cla & 0xFF;
        this.ins = ins & 0xFF;
        this.p1 = p1 & 0xFF;
        this.p2 = p2 & 0xFF;
        // Masking keeps each header field in 0 to 255, and the copy means later changes to the
        // caller's array do not alter the command.
        this.data = data == null ? new byte[0] : data.clone();
        this.ne = ne;
    }

    public CommandApdu(int cla, int ins, int p1, int p2, int ne) {
        this(cla, ins, p1, p2, null, ne);
    }

    public CommandApdu(int cla, int ins, int p1, int p2, byte[] data) {
        this(cla, ins, p1, p2, data, 0);
    }

    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        // If either length needs the extended form, both use it: 10 data bytes with ne 300 give 00
        // 00 0A, the data, then 01 2C.
        boolean extended = data.length > 255 || ne > 256;
        if (data.length > 0) {
            if (extended) {
                out.write(0);
                out.write(data.length >> 8);
                out.write(data.length);
            } else {
                out.write(data.length);
            }
            out.write(data, 0, data.length);
        }
        if (ne > 0) {
            if (extended) {
                // Without data, the extended Le needs its own leading 00; 65536 is coded as 00 00,
                // and a short 256 as 00.
                if (data.length == 0) {
                    out.write(0);
                }
                int le = ne >= 65536 ? 0 : ne;
                out.write(le >> 8);
                out.write(le);
            } else {
                out.write(ne >= 256 ? 0 : ne);
            }
        }
        return out.toByteArray();
    }
}
