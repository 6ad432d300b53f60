/*
 * Passes the three access values unchanged to BacKey. parseDate only delegates to DateParsing, so
 * six-digit dates follow its century rule.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The access data the user gives for a read (document number, birth date, expiry date), which
 * opens the chip's secure channel; and the MRZ date reading the reader uses.
 */
public class DateUtils extends BacKey {

    public DateUtils(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        super(documentNumber, dateOfBirth, dateOfExpiry);
    }

    /** An MRZ date YYMMDD, in the latest century that does not put it after today; null if invalid. */
    public static LocalDate parseDate(String yymmdd, LocalDate today) {
        return DateParsing.parseDate(yymmdd, today);
    }
}
