/*
 * Reads and writes DG7. readContent checks a one-byte count, then reads that many displayed
 * images, each tagged as portrait or signature, into DisplayedImageInfo objects. writeContent
 * writes the count and the images back, turning each image's type into its tag again.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * DG7, displayed signature or usual mark (ICAO 9303 part 10): a count (tag 02), then that many
 * displayed images. {@code tag} is the displayed-image tag the group uses (that of its first
 * image): 5F40 portrait, 5F43 signature or usual mark.
 */
public class Dg7File extends DataGroupFile {
    public static final Logger LOG = Logger.getLogger("org.jmrtd.lds.icao");

    /**
     * Stays 0 when the count is 0, because only the first image sets it.
     */
    public int tag;
    public ArrayList images;

    public Dg7File(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public void readContent(TagLengthValueReader reader) {
        int countTag = reader.readTag();
        if (countTag != 0x02) {
            Failures.fail("Expected count tag 02, found " + Integer.toHexString(countTag));
        }
        // A count longer than one byte fails, so at most 255 images are read.
        if (reader.readLength() != 1) {
            Failures.fail("Expected a one-byte count");
        }
        int count = reader.readValue()[0] & 0xFF;
        images = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int imageTag = reader.readTag();
            if (imageTag != DisplayedImageInfo.PORTRAIT_TAG && imageTag != DisplayedImageInfo.SIGNATURE_OR_MARK_TAG) {
                Failures.fail("Unexpected displayed image tag " + Integer.toHexString(imageTag));
            }
            if (i == 0) {
                this.tag = imageTag;
            }
            reader.readLength();
            images.add(new DisplayedImageInfo(imageTag, reader.readValue()));
        }
    }

    @Override
    public void writeContent(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        TagLengthValueWriter writer = new TagLengthValueWriter(byteArrayOutputStream);
        writer.writeTag(0x02);
        writer.writeValue(new byte[] {(byte) images.size()});
        for (Object image : images) {
            DisplayedImageInfo info = (DisplayedImageInfo) image;
            // Only portraits go back as 5F40; every other type is written as 5F43, which matches
            // how DisplayedImageInfo maps tags to types.
            writer.writeTag(info.type == ImageInfo.TYPE_PORTRAIT ? DisplayedImageInfo.PORTRAIT_TAG : DisplayedImageInfo.SIGNATURE_OR_MARK_TAG);
            writer.writeValue(info.imageBytes);
        }
    }
}
