/*
 * ASN.1 primitive registered under universal tag 12. Equality and encoded length are delegated to
 * the wrapped GraphicStringValue. The DER and DL conversions both return this same instance.
 */
package unnamed;

/**
 * Object descriptor that wraps a graphic string value.
 */
public final class ObjectDescriptorPrimitive extends Asn1PrimitiveBase {

  public static final UniversalType TYPE = new UniversalType(12, ObjectDescriptorPrimitive.class);
  public final GraphicStringValue value;

  public ObjectDescriptorPrimitive(GraphicStringValue s) {
    this.value = s;
  }

  @Override
  public final boolean primitiveEquals(Asn1PrimitiveBase r) {
    if (!(r instanceof ObjectDescriptorPrimitive)) {
      return false;
    }
    ObjectDescriptorPrimitive that = (ObjectDescriptorPrimitive) r;
    return this.value.primitiveEquals(that.value);
  }

  @Override
  public final int hashCode() {
    // The content hash is inverted with ~, so equal contents still hash equally but give a value
    // that differs from hashBytes alone.
    return ~CommonUtils.hashBytes(value.contents);
  }

  @Override
  public final void encode(Measurable measurable, boolean z) {
    // The caller's flag governs only this identifier, which is written first; the content encoding
    // always receives false.
    measurable.writeIdentifier(7, z);
    measurable.writeEncoding(25, false, value.contents);
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength(boolean z) {
    return value.encodedLength(z);
  }

  @Override
  public final Asn1PrimitiveBase toDerObject() {
    return this;
  }

  @Override
  public final Asn1PrimitiveBase toDlObject() {
    return this;
  }
}
