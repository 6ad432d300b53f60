/*
 * Builds DG2, DG11 and DG12 from nested TLV objects and checks the values MrtdParser extracts from
 * them, including how it handles '<' fillers, runs of spaces and dates. Each test ends by cutting
 * bytes off the data group, so the declared outer length exceeds what remains. The parser reports
 * this with a message naming the data group.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;

/**
 * MrtdParser on DG2, DG11 and DG12 laid out as ICAO 9303 part 10 has them.
 */
public class DataGroupParsingTest {
    private static final LocalDate TODAY = LocalDate.of(2024, 1, 1);
    /**
     * Starts and ends with the JPEG start and end markers around three filler bytes, 9 bytes in
     * all.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /**
     * Concatenates the parts as the value, so nested calls build constructed objects from the
     * inside out.
     */
    static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            value.write(part, 0, part.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tagBytes = TagLengthValueUtil.tagBytes(tag);
        byte[] length = TagLengthValueUtil.lengthBytes(value.size());
        out.write(tagBytes, 0, tagBytes.length);
        out.write(length, 0, length.length);
        out.write(value.toByteArray(), 0, value.size());
        return out.toByteArray();
    }

    private static byte[] text(int tag, String value) {
        return tlv(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void readsTheFaceImageOfDg2() throws Exception {
        // The record length 32 + 9 = 41 counts this 20-byte header, the 12 bytes of image
        // information and the 9-byte JPEG.
        byte[] facialRecordHeader = bytes(0, 0, 0, 32 + JPEG.length, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        byte[] imageInformation = bytes(1, 0, 0, 3, 0, 4, 1, 2, 0, 0, 0, 0);
        // The general header's length 14 + 32 + 9 = 55 adds 14 header bytes to the 41 of the
        // facial record.
        byte[] record = PaceSessionBuilder.concat(MrtdParser.facHeader, "010\0".getBytes(StandardCharsets.US_ASCII),
                bytes(0, 0, 0, 14 + 32 + JPEG.length, 0, 1), facialRecordHeader, imageInformation, JPEG);
        byte[] dg2 = tlv(0x75, tlv(0x7F61, tlv(0x02, bytes(1)),
                tlv(0x7F60, tlv(0xA1, tlv(0x80, bytes(1, 1))), tlv(0x5F2E, record))));

        DocumentDetailsState image = MrtdParser.parseDg2Image(dg2);
        assertSame(ImageType.JPEG, image.type);
        assertArrayEquals(JPEG, (byte[]) image.bytes);

        // an ISO/IEC 39794-5 block: the image is the 2D representation's data
        byte[] block = tlv(0xA1, tlv(0xA0, tlv(0x80, bytes(1))), tlv(0xA1, tlv(0x30, tlv(0xA1, tlv(0xA0, tlv(0x80, JPEG))))));
        byte[] dg2New = tlv(0x75, tlv(0x7F61, tlv(0x02, bytes(1)), tlv(0x7F60, tlv(0xA1, tlv(0x80, bytes(1, 1))), tlv(0x7F2E, block))));
        assertArrayEquals(JPEG, (byte[]) MrtdParser.parseDg2Image(dg2New).bytes);

        // Dropping 3 bytes leaves fewer bytes than the outer 0x75 length declares.
        byte[] truncated = Arrays.copyOf(dg2, dg2.length - 3);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> MrtdParser.parseDg2Image(truncated));
        assertEquals("DG2_LENGTH", error.getMessage());
    }

    @Test
    public void readsThePersonalDetailsOfDg11() {
        byte[] dg11 = tlv(0x6B,
                tlv(0x5C, bytes(0x5F, 0x0E, 0x5F, 0x0F, 0x5F, 0x10, 0x5F, 0x2B, 0x5F, 0x11, 0x5F, 0x42)),
                text(0x5F0E, "ERIKSSON<<ANNA<MARIA"),
                tlv(0xA0, tlv(0x02, bytes(2)), text(0x5F0F, "ERIKSSON<<ANNA"), text(0x5F0F, "SVENSSON<<ANNA<MARIA")),
                text(0x5F10, "123456<<789"),
                tlv(0x5F2B, bytes(0x19, 0x74, 0x08, 0x12)),
                text(0x5F11, "ZENITH<UTOPIA"),
                text(0x5F42, "123 MAPLE RD<ZENITH<<UTOPIA"));

        PersonalDetails details = MrtdParser.parseDg11(dg11, TODAY);
        // Filler '<' runs become one space, and in names the first '<<' becomes a comma, so
        // ERIKSSON<<ANNA<MARIA reads ERIKSSON, ANNA MARIA.
        assertEquals("ERIKSSON, ANNA MARIA", details.fullName);
        assertEquals(Arrays.asList("ERIKSSON, ANNA", "SVENSSON, ANNA MARIA"), details.otherNames);
        assertEquals("123456 789", details.personalNumber);
        // The four bytes 19 74 08 12 are read as packed decimal digits of year, month and day.
        assertEquals(LocalDate.of(1974, 8, 12), details.fullDateOfBirth);
        assertEquals(Arrays.asList("ZENITH", "UTOPIA"), details.placeOfBirth);
        // The empty field between the '<<' of the address is dropped, leaving three parts.
        assertEquals(Arrays.asList("123 MAPLE RD", "ZENITH", "UTOPIA"), details.address);
        // A tag absent from DG11 gives an empty list for a list field and null for a single value.
        assertEquals(Arrays.asList(), details.otherTravelDocuments);
        assertNull(details.telephone);

        byte[] truncated = Arrays.copyOf(dg11, dg11.length - 1);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> MrtdParser.parseDg11(truncated, TODAY));
        assertEquals("DG11_LENGTH", error.getMessage());
    }

    @Test
    public void readsTheDocumentDetailsOfDg12() {
        byte[] dg12 = tlv(0x6C,
                tlv(0x5C, bytes(0x5F, 0x19, 0x5F, 0x26, 0x5F, 0x1A, 0x5F, 0x1B, 0x5F, 0x1D, 0x5F, 0x1E)),
                text(0x5F19, "UTOPIA  PASSPORT   OFFICE"),
                text(0x5F26, "20120416"),
                tlv(0xA0, tlv(0x02, bytes(1)), text(0x5F1A, "ERIKSSON<<LARS")),
                text(0x5F1B, "NONE"),
                tlv(0x5F1D, JPEG),
                tlv(0x5F1E, new byte[0]));

        ExpiryInfo details = MrtdParser.parseDg12(dg12, TODAY);
        // Runs of spaces in the authority are collapsed to single spaces.
        assertEquals("UTOPIA PASSPORT OFFICE", details.code);
        // An eight-digit ASCII date, unlike DG11's packed date.
        assertEquals(LocalDate.of(2012, 4, 16), details.issue);
        assertEquals(Arrays.asList("ERIKSSON, LARS"), details.otherPersons);
        assertEquals("NONE", details.endorsements);
        DocumentDetailsState front = (DocumentDetailsState) details.frontImage;
        assertSame(ImageType.JPEG, front.type);
        assertArrayEquals(JPEG, (byte[]) front.bytes);
        // a zero-length image counts as absent
        assertNull(details.rearImage);

        // Twenty bytes cut through the fields, well short of the declared length.
        byte[] truncated = Arrays.copyOf(dg12, 20);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> MrtdParser.parseDg12(truncated, TODAY));
        assertEquals("DG12_LENGTH", error.getMessage());
    }
}
