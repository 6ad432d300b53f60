/*
 * Reads and writes DG1. readContent checks the 5F1F tag, decodes its value as US-ASCII into mrz
 * and parses it into MrzData; writeContent writes mrz back under the same tag.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * DG1, the machine readable zone (ICAO 9303 part 10): tag 5F1F holding the MRZ characters.
 */
public class Dg1Wrapper extends DataGroupFile {
    public MrzData mrzData;
    public String mrz;

    public Dg1Wrapper(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public void readContent(TagLengthValueReader reader) {
        int tag = reader.readTag();
        if (tag != 0x5F1F) {
            Failures.fail("Expected tag 5F1F, found " + Integer.toHexString(tag));
        }
        // The length is read only to step past it, since readValue returns the value bytes.
        reader.readLength();
        mrz = new String(reader.readValue(), StandardCharsets.US_ASCII);
        mrzData = new MrzData(mrz);
    }

    @Override
    public void writeContent(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        TagLengthValueWriter writer = new TagLengthValueWriter(byteArrayOutputStream);
        writer.writeTag(0x5F1F);
        // Only mrz is written and mrzData is not consulted, so a change must go into mrz to reach
        // the output; a null mrz makes getBytes throw NullPointerException.
        writer.writeValue(mrz.getBytes(StandardCharsets.US_ASCII));
    }
}
