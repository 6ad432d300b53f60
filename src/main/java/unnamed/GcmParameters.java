/*
 * Holds a GCM nonce and a tag length in octets and converts them to and from an ASN.1 sequence of
 * an octet string followed by an optional integer. Both getInstance and the two-argument
 * constructor pass the length through checkTagLength, which accepts 12 to 16, or 4 to 16 when the
 * short-tags system flag is enabled.
 */
package unnamed;

public final class GcmParameters
    extends Asn1Object
{
    public byte[] nonce;
    public int    tagLength;  // in octets

    public static GcmParameters getInstance(Object o)
    {
        if (o instanceof GcmParameters)
        {
            return (GcmParameters)o;
        }
        else if (o != null)
        {
            Asn1Sequence seq  = Asn1Sequence.getInstance(o);

            GcmParameters params = new GcmParameters();

            int size = seq.size();
            // A sequence with other than one or two elements is reported through Failures.fail.
            if (size < 1 || size > 2)
            {
                Failures.fail("Bad sequence size: " + size);
                return null;
            }

            params.nonce  = Asn1OctetString.getInstance(seq.getObjectAt(0)).octets;

            Asn1Integer _tagLength = seq.size() >= 2 ? Asn1Integer.getInstance(seq.getObjectAt(1)) : null;
            // An absent integer means 12, and toPrimitive omits the integer for 12, so a
            // one-element sequence round-trips unchanged.
            int tagLen = _tagLength == null ? 12 : _tagLength.intValue();
            checkTagLength(tagLen);
            params.tagLength = tagLen;
            return params;
        }

        return null;
    }

    public GcmParameters()
    {
    }

    public GcmParameters(byte[] nonce, int tagLength)
    {
        this.nonce = CommonUtils.copyBytes(nonce);
        checkTagLength(tagLength);
        this.tagLength = tagLength;
    }

    public static void checkTagLength(int tagLength)
    {
        boolean valid = SystemFlags.isEnabled("org.bouncycastle.gcm.allow_short_tags");
        int minimum = valid ? 4 : 12;

        if (tagLength < minimum || tagLength > 16)
        {
            Failures.fail("Invalid ICV length: " + tagLength);
        }
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector(2);

        v.add(new DerOctetString(nonce));
        if (tagLength != 12)
        {
            v.add(Asn1Integer.of(tagLength));
        }

        DerSequence seq = new DerSequence(v);
        seq.encodedLength = -1;
        return seq;
    }
}
