package unnamed;

/**
 * What protects the APDUs of a file transfer: the secure messaging session (null for the plain
 * channel).
 */
public interface TransferContext {
}
