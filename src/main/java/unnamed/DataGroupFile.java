/*
 * The constructor reads the data group's outer tag and length, then hands the reader to
 * readContent for the value; writeContent writes the value back out.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An LDS data group: the outer TLV with the data group's tag, whose value the subclass reads in
 * readContent (and writes in writeContent).
 */
public abstract class DataGroupFile {
    public DataGroupFile(int tag, InputStream inputStream) {
        TagLengthValueReader reader = new TagLengthValueReader(inputStream);
        int readTag = reader.readTag();
        if (readTag != tag) {
            Failures.fail("Expected tag " + Integer.toHexString(tag) + ", found " + Integer.toHexString(readTag));
        }
        reader.readLength();
        // readContent runs from the superclass constructor, before the subclass's own field
        // initializers, so it must not rely on them. The length was read and discarded, so
        // readContent must itself stop at the value's end.
        readContent(reader);
    }

    public abstract void readContent(TagLengthValueReader reader);

    public abstract void writeContent(ByteArrayOutputStream byteArrayOutputStream) throws IOException;
}
