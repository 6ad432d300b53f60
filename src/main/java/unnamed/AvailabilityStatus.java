package unnamed;

/**
 * Availability status of an algorithm implementation.
 */
public enum AvailabilityStatus implements CheckStatus
{
    OK,
    FAILED,
    NOT_AVAILABLE,
    UNSUPPORTED_ALGORITHM
}
