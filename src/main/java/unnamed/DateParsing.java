/*
 * Turns LDS date text into a LocalDate by its digit count; the reference date matters only for six
 * digits.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * Dates as the LDS stores them: eight digits YYYYMMDD, or six digits YYMMDD whose century is the
 * latest one that does not put the date after the reference date.
 */
public final class DateParsing {
    private DateParsing() {
    }

    /** The date, or null when the text is absent or not such a date. */
    public static LocalDate parseDate(String text, LocalDate reference) {
        if (text == null) {
            return null;
        }
        String digits = text.trim();
        // Only exactly six or eight ASCII digits pass after trimming, so "2501" or "25-03-01" give
        // null.
        if (!digits.matches("\\d{6}|\\d{8}")) {
            return null;
        }
        try {
            // Eight digits ignore the reference. Six digits need it, and a null reference fails at
            // getYear.
            if (digits.length() == 8) {
                return LocalDate.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)),
                        Integer.parseInt(digits.substring(6, 8)));
            }
            int yearOfCentury = Integer.parseInt(digits.substring(0, 2));
            int month = Integer.parseInt(digits.substring(2, 4));
            int day = Integer.parseInt(digits.substring(4, 6));
            // With reference 2025-03-01 the century is 2000. "300115" would be 2030-01-15, which
            // is after the reference, so 1930-01-15 is returned; "250301" equals the reference and
            // stays 2025-03-01.
            int century = reference.getYear() / 100 * 100;
            LocalDate date = LocalDate.of(century + yearOfCentury, month, day);
            return date.isAfter(reference) ? LocalDate.of(century - 100 + yearOfCentury, month, day) : date;
        } catch (DateTimeException e) {
            return null;
        }
    }
}
