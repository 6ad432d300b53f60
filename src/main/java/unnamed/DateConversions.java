/*
 * Turns the date types the models hold into one LocalDate; null maps to null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** Dates as the screens show them. */
public final class DateConversions {
    /** The calendar date of a Date or Instant in the device's zone; a LocalDate as it is. */
    public static final LocalDate toLocalDate(Object date) {
        if (date == null) {
            return null;
        }
        if (date instanceof LocalDate) {
            return (LocalDate) date;
        }
        if (date instanceof Date) {
            return ((Date) date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        }
        // Any other type is cast to Instant, so an unexpected type throws ClassCastException. A
        // Date or Instant near midnight can fall on a different calendar day in another zone.
        return ((java.time.Instant) date).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
