/*
 * ASN.1 primitive holding raw bytes, registered under universal tag 11 through TYPE. Equality
 * compares the byte content, hashCode hashes the same bytes, and both asText and toString render
 * them through ByteStrings.toText.
 */
package unnamed;

import java.util.Arrays;

public final class DERBytes extends Asn1PrimitiveBase implements TextPrimitive {
  public static final UniversalType TYPE = new UniversalType(11, DERBytes.class);
  public final byte[] bytes;

  public DERBytes(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final String asText() {
    return ByteStrings.toText(bytes);
  }

  @Override
  public final boolean primitiveEquals(Asn1PrimitiveBase r) {
    if (!(r instanceof DERBytes)) {
      return false;
    }
    // Arrays.equals compares contents, so two instances holding distinct arrays with the same
    // bytes are equal.
    return Arrays.equals(this.bytes, ((DERBytes) r).bytes);
  }

  @Override
  public final int hashCode() {
    return CommonUtils.hashBytes(this.bytes);
  }

  @Override
  public final void encode(Measurable out, boolean encodeTag) {
    out.writeEncoding(18, encodeTag, bytes);
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength(boolean z) {
    return Measurable.encodingLength(bytes.length, z);
  }

  @Override
  public final String toString() {
    return ByteStrings.toText(bytes);
  }
}
