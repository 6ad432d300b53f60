/*
 * Immutable holder: the constructor stores the id as given, null included, and nothing changes it
 * later.
 */
package unnamed;

/**
 * Identifies the CSCA a document signer chains to; {@code signerId} is that certificate's
 * fingerprint (null when no CSCA was found).
 */
public class SignerInfo {
    public final String signerId;

    public SignerInfo(String signerId) {
        this.signerId = signerId;
    }
}
