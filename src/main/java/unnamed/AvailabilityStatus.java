package unnamed;

/**
 * Availability status of an algorithm implementation.
 */
public enum AvailabilityStatus
{
    OK,
    FAILED,
    NOT_AVAILABLE,
    UNSUPPORTED_ALGORITHM
}
