/*
 * ASN.1 structure made of an object identifier followed by a payload object. parse builds it from
 * element 0 and element 1 of a sequence, and returns existing instances and null unchanged.
 * toPrimitive encodes it back as a DER sequence with the payload wrapped in tag 0.
 */
package unnamed;

public final class KeyAgreementInfo extends Asn1Object {
   public ObjectIdentifier version;
   public Asn1Object payload;

   public static KeyAgreementInfo parse(Asn1Object value) {
      if (value instanceof KeyAgreementInfo) {
         return (KeyAgreementInfo)value;
      } else if (value == null) {
         return null;
      } else {
         Asn1Sequence sequence = Asn1Sequence.getInstance(value);
         KeyAgreementInfo info = new KeyAgreementInfo();
         info.version = ObjectIdentifier.from(sequence.get(0));
         info.payload = BaseModifierNode.from(sequence.get(1)).baseObject();
         return info;
      }
   }

   @Override
   public final Asn1PrimitiveBase toPrimitive() {
      DerSequence sequence = new DerSequence(new Asn1Encodable[] {this.version, new TaggedValue(true, 0, this.payload, 0)});
      sequence.encodedLength = -1;
      return sequence;
   }
}
