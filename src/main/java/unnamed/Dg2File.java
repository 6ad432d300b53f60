/*
 * Reads DG2 into a list of raw biometric data blocks with their tags, then pulls facial images out
 * of them on demand. 19794-5 blocks are parsed record by record, and 39794-5 blocks are searched
 * for the first embedded JPEG or JPEG 2000 value. readMode decides whether the image bytes are
 * kept or only their sizes. writeContent rebuilds the group from the stored blocks.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * DG2, encoded face (ICAO 9303 part 10): a biometric information group template (7F61) with a count
 * and one biometric information template (7F60) per instance, each with a header template (A1)
 * and a biometric data block: ISO/IEC 19794-5 (5F2E) or ISO/IEC 39794-5 (7F2E).
 */
public class Dg2File extends DataGroupFile {
    public static final Object COMPANION = Dg2File.class;

    /** 0 reads only the record headers, 1 also the image bytes. */
    public int readMode;
    /** The biometric data blocks in chip order, with their tags. */
    public ArrayList<byte[]> dataBlocks;
    public ArrayList<Integer> dataBlockTags;

    public Dg2File(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public void readContent(TagLengthValueReader reader) {
        // New lists are made on every read, so a second read replaces the earlier blocks instead
        // of adding to them.
        dataBlocks = new ArrayList<>();
        dataBlockTags = new ArrayList<>();
        int groupTag = reader.readTag();
        if (groupTag != 0x7F61) {
            Failures.fail("Expected tag 7F61, found " + Integer.toHexString(groupTag));
        }
        reader.readLength();
        int countTag = reader.readTag();
        if (countTag != 0x02) {
            Failures.fail("Expected count tag 02, found " + Integer.toHexString(countTag));
        }
        reader.readLength();
        // The count is the first value byte read as unsigned, so 0xFF gives 255, not -1.
        int count = reader.readValue()[0] & 0xFF;
        for (int i = 0; i < count; i++) {
            int templateTag = reader.readTag();
            if (templateTag != 0x7F60) {
                Failures.fail("Expected tag 7F60, found " + Integer.toHexString(templateTag));
            }
            reader.readLength();
            int tag = reader.readTag();
            reader.readLength();
            // The A1 header template is optional; when present, its value is skipped and the tag
            // after it is read as the data block's tag.
            if (tag == 0xA1) {
                // the biometric header template is not needed here
                reader.readValue();
                tag = reader.readTag();
                reader.readLength();
            }
            if (tag != 0x5F2E && tag != 0x7F2E) {
                Failures.fail("Expected a biometric data block, found " + Integer.toHexString(tag));
            }
            // Tag and block are appended together, so index i means the same block in both lists.
            dataBlockTags.add(tag);
            dataBlocks.add(reader.readValue());
        }
    }

    /**
     * The facial images of all data blocks, in order. An ISO/IEC 19794-5 block is read record by
     * record; in an ISO/IEC 39794-5 block (BER-encoded) the image is the representation's data, the
     * first primitive value that holds a JPEG or JPEG 2000 file.
     */
    public ArrayList<FaceImageInfo> readFaceImages() {
        ArrayList<FaceImageInfo> faces = new ArrayList<>();
        for (int i = 0; i < dataBlocks.size(); i++) {
            if (dataBlockTags.get(i) == 0x5F2E) {
                readFacialRecord(dataBlocks.get(i), faces);
            } else {
                byte[] image = findImage(dataBlocks.get(i), 0, dataBlocks.get(i).length);
                if (image != null) {
                    // findImage only returns values whose type is not UNKNOWN, so anything that is
                    // not JPEG is labelled JPEG 2000 here.
                    int type = MrtdParser.detectImageType(image) == ImageType.JPEG ? FaceImageInfo.IMAGE_DATA_TYPE_JPEG
                            : FaceImageInfo.IMAGE_DATA_TYPE_JPEG2000;
                    // Gender, width and height are not parsed from 39794-5 blocks and are given as
                    // 0; the length is always recorded, but the bytes only in readMode 1.
                    faces.add(new FaceImageInfo(0, type, 0, 0, image.length, readMode == 1 ? image : null));
                }
            }
        }
        return faces;
    }

    /** The first primitive value in bytes[start, end) (at any depth) that is a JPEG or JPEG 2000 file. */
    private static byte[] findImage(byte[] bytes, int start, int end) {
        int position = start;
        while (position < end) {
            // A negative end means the TLV at position is malformed or runs past end, and the
            // search stops with null.
            int tlvEnd = TlvChecks.tlvEnd(bytes, position, end);
            if (tlvEnd < 0) {
                return null;
            }
            int tagLength = 1;
            // Low tag bits all set mean a multi-byte tag: continuation bytes have the high bit set
            // and the last one does not. For 7F 2E the loop does not run and tagLength becomes 2.
            if ((bytes[position] & 0x1F) == 0x1F) {
                while ((bytes[position + tagLength] & 0x80) != 0) {
                    tagLength++;
                }
                tagLength++;
            }
            int lengthByte = bytes[position + tagLength] & 0xFF;
            // A short length form takes one byte; a long form takes 1 plus the count in its low
            // bits. For 82 01 00 after a two-byte tag, valueStart is position + 2 + 3.
            int valueStart = position + tagLength + (lengthByte < 0x80 ? 1 : 1 + (lengthByte & 0x7F));
            // The constructed bit sends the search into the value, so the result is the first
            // image found depth-first; primitive values are copied and tested.
            if ((bytes[position] & 0x20) != 0) {
                byte[] inner = findImage(bytes, valueStart, tlvEnd);
                if (inner != null) {
                    return inner;
                }
            } else {
                byte[] value = Arrays.copyOfRange(bytes, valueStart, tlvEnd);
                if (MrtdParser.detectImageType(value) != ImageType.UNKNOWN) {
                    return value;
                }
            }
            position = tlvEnd;
        }
        return null;
    }

    private void readFacialRecord(byte[] block, ArrayList<FaceImageInfo> faces) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(block));
            byte[] header = new byte[4];
            in.readFully(header);
            if (!Arrays.equals(header, MrtdParser.facHeader)) {
                Failures.fail("Expected a FAC record header");
            }
            in.readInt(); // version
            in.readInt(); // record length
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                // Masked so the 32-bit record length is read as unsigned.
                long recordLength = in.readInt() & 0xFFFFFFFFL;
                int featurePoints = in.readUnsignedShort();
                int gender = in.readUnsignedByte();
                // eye colour, hair colour, feature mask, expression, pose angle and its uncertainty
                in.readFully(new byte[1 + 1 + 3 + 2 + 3 + 3]);
                in.readFully(new byte[8 * featurePoints]);
                in.readUnsignedByte(); // face image type
                int imageDataType = in.readUnsignedByte();
                int width = in.readUnsignedShort();
                int height = in.readUnsignedShort();
                // colour space, source type, device type, quality
                in.readFully(new byte[1 + 1 + 2 + 2]);
                // The facial information block is 20 bytes (length 4, feature points 2, gender 1
                // and the 13 skipped bytes), each feature point adds 8, and the image information
                // is 12 bytes. A record length of 10,032 with no feature points leaves 10,000
                // image bytes.
                long imageLength = recordLength - 20 - 8L * featurePoints - 12;
                // Keeping the length within the block size bounds the allocation and makes the int
                // cast exact; a block that is too short then ends in EOFException from readFully.
                if (imageLength < 0 || imageLength > block.length) {
                    Failures.fail("Bad facial record length");
                }
                byte[] image = new byte[(int) imageLength];
                in.readFully(image);
                faces.add(new FaceImageInfo(gender, imageDataType, width, height, image.length, readMode == 1 ? image : null));
            }
        } catch (IOException e) {
            // Read errors, such as EOF on a short block, leave the method as unchecked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeContent(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        TagLengthValueWriter writer = new TagLengthValueWriter(byteArrayOutputStream);
        writer.writeTag(0x7F61);
        writer.writeTag(0x02);
        // The count is a single byte, as on reading, so it holds up to 255 blocks.
        writer.writeValue(new byte[] {(byte) dataBlocks.size()});
        for (int i = 0; i < dataBlocks.size(); i++) {
            writer.writeTag(0x7F60);
            writer.writeTag(dataBlockTags.get(i));
            writer.writeValue(dataBlocks.get(i));
            // Each writeValueEnd pairs with an open template tag: one for each 7F60 here, and the
            // last one after the loop for 7F61.
            writer.writeValueEnd();
        }
        writer.writeValueEnd();
    }
}
