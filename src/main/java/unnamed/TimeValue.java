/*
 * Holds a Date read from an ASN.1 time. parse first brings its input to a Bouncy Castle primitive,
 * then Time.getInstance reads either time form.
 */
package unnamed;

import java.util.Date;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Time;

/** A point in time from an ASN.1 UTCTime or GeneralizedTime (a validity end, a signing time). */
public class TimeValue {
    public final Date date;

    public TimeValue(Date date) {
        this.date = date;
    }

    /** The time an ASN.1 time value (this package's or Bouncy Castle's) stands for. */
    public static TimeValue parse(Object value) throws java.io.IOException {
        // This package's Encodable values are re-parsed from their encoding; anything else must be
        // a Bouncy Castle ASN1Encodable, or the cast fails.
        ASN1Primitive primitive = value instanceof Encodable
                ? ASN1Primitive.fromByteArray(((Encodable) value).getEncoded())
                : ((org.bouncycastle.asn1.ASN1Encodable) value).toASN1Primitive();
        return new TimeValue(Time.getInstance(primitive).getDate());
    }

    public Date toDate() {
        return date;
    }
}
