/*
 * Gives the verifier's names for the seven check kinds, and each constant is the same object as
 * the CheckType value. name() and ordinal() match Enum's methods, so ordinal follows CheckType's
 * declaration order.
 */
package unnamed;

/**
 * The kind of a check, as the verifier names it. CheckType implements it; the constants below are
 * CheckType's.
 */
public interface AuthenticationType {
    AuthenticationType SECURE_CHANNEL = CheckType.SECURE_CHANNEL;
    AuthenticationType SOD_SIGNATURE = CheckType.SOD_SIGNATURE;
    AuthenticationType CERTIFICATE_CHAIN = CheckType.CERTIFICATE_CHAIN;
    AuthenticationType DS_VALIDITY = CheckType.DS_VALIDITY;
    AuthenticationType DG_HASHES = CheckType.DG_HASHES;
    AuthenticationType CHIP_AUTHENTICATION = CheckType.CHIP_AUTHENTICATION;
    AuthenticationType ACTIVE_AUTHENTICATION = CheckType.ACTIVE_AUTHENTICATION;

    String name();

    int ordinal();
}
