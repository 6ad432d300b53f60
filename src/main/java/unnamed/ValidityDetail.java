/*
 * Holds a DS certificate's notBefore and notAfter instants, the local date they were checked
 * against and where that date came from, as one check detail.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * The DS certificate's validity period, the date it was checked against (null when none was
 * known) and where that date came from.
 */
public class ValidityDetail extends ParameterSpec implements CheckDetail {
    public final Instant notBefore;
    public final Instant notAfter;
    public final LocalDate checkDate;
    public final DatePosition position;

    public ValidityDetail(Instant notBefore, Instant notAfter, LocalDate checkDate, DateSource source) {
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.checkDate = checkDate;
        // The source must be a DatePosition; any other DateSource makes this cast throw
        // ClassCastException.
        this.position = (DatePosition) source;
    }
}
