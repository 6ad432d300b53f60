// Stands in for SCUBA's TLVOutputStream (writes BER-TLV data objects of ICAO 9303 files).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

/**
 * Writes BER-TLV data objects: writeTag writes the tag and opens its value, the value bytes are
 * gathered until writeValueEnd writes the length and the value. Tags written inside an open value
 * nest in it.
 */
public class TagLengthValueWriter {
    /**
     * Unlike SCUBA's TLVOutputStream, this is not an OutputStream and has no writeLength, so a
     * length is only ever written from the gathered value.
     */
    private final OutputStream output;
    private final ArrayDeque<ByteArrayOutputStream> openValues = new ArrayDeque<>();

    public TagLengthValueWriter(OutputStream outputStream) {
        output = outputStream;
    }

    private void writeRaw(byte[] bytes) throws IOException {
        if (openValues.isEmpty()) {
            output.write(bytes);
        } else {
            openValues.peek().write(bytes);
        }
    }

    public void writeTag(int tag) throws IOException {
        writeRaw(TagLengthValueUtil.tagBytes(tag));
        openValues.push(new ByteArrayOutputStream());
    }

    /** Adds one byte to the open value. */
    public void write(int b) throws IOException {
        if (openValues.isEmpty()) {
            throw new IllegalStateException("no tag written");
        }
        openValues.peek().write(b);
    }

    /** Closes the open value: writes its length and bytes where its tag went. */
    public void writeValueEnd() throws IOException {
        if (openValues.isEmpty()) {
            throw new IllegalStateException("no open value");
        }
        byte[] value = openValues.pop().toByteArray();
        writeRaw(TagLengthValueUtil.lengthBytes(value.length));
        writeRaw(value);
    }

    /** The whole value of the open tag, closed at once. */
    public void writeValue(byte[] value) throws IOException {
        if (openValues.isEmpty()) {
            throw new IllegalStateException("no tag written");
        }
        openValues.peek().write(value);
        writeValueEnd();
    }
}
