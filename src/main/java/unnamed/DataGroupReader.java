/*
 * Wraps ObjectAdapter's readFile so that each failure becomes a DataError whose code is the label
 * plus a suffix.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Reads the files a read cannot do without (EF.SOD, DG1), naming each in its error, and lists the
 * optional data groups the reader reads when EF.COM or the SOD names them.
 */
public final class DataGroupReader {
    /** The data groups read when listed, besides DG1, DG2 and DG14 (DG3 and DG4 need terminal authentication). */
    public static final List tags = List.of(5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16);

    public final ObjectAdapter connection;

    public DataGroupReader(ObjectAdapter connection) {
        this.connection = connection;
    }

    /** The file's bytes; a missing or unreadable file fails with e.g. DG1-MISSING. */
    public byte[] readFile(short fileId, String label) throws IOException, DataError {
        byte[] bytes;
        try {
            // FileNotPresentException becomes label-MISSING and a null result becomes
            // label-UNREADABLE; any other IOException passes through unchanged. For example, the
            // label "EF.SOD" gives "EF.SOD-MISSING".
            bytes = connection.readFile(fileId);
        } catch (FileNotPresentException e) {
            throw new DataError(label + "-MISSING");
        }
        if (bytes == null) {
            throw new DataError(label + "-UNREADABLE");
        }
        return bytes;
    }
}
