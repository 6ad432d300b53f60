// Stands in for Bouncy Castle's X.509 Time (UTCTime or GeneralizedTime), as CmsVerifier names it.
package unnamed;

import java.util.Date;

/** The body is TimeValue. */
public class Time extends TimeValue {
    public Time(Date date) {
        super(date);
    }

    public static Time fromObject(Object value) throws java.io.IOException {
        return new Time(TimeValue.parse(value).date);
    }

    public Date getDate() {
        return date;
    }
}
