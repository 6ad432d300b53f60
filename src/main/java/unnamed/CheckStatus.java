/*
 * Lets the four AvailabilityStatus values be used as CheckStatus; name() and ordinal() are
 * declared here so callers can compare or switch on them through this type.
 */
package unnamed;

/**
 * The status of one check, as the reader and the screens name it. It is the same set of values as
 * AvailabilityStatus, which implements this interface: the constants below are its constants.
 */
public interface CheckStatus {
    CheckStatus OK = AvailabilityStatus.OK;
    CheckStatus FAILED = AvailabilityStatus.FAILED;
    CheckStatus NOT_AVAILABLE = AvailabilityStatus.NOT_AVAILABLE;
    CheckStatus UNSUPPORTED_ALGORITHM = AvailabilityStatus.UNSUPPORTED_ALGORITHM;

    String name();

    int ordinal();
}
