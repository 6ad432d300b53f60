/*
 * Carries one check result in the verifier's own types alongside the CheckResult it extends, plus
 * mutable fields for an active authentication exchange.
 */
package unnamed;

import java.security.PublicKey;

/**
 * A check result as the verifier builds it, with the type, status and detail in the verifier's own
 * types (they are the same values as CheckResult's). The same class carries the chip's answer to
 * active authentication: the key, the algorithm and digest names, the challenge and the response
 * ({@code result}).
 */
public class AuthResult extends CheckResult {
    public final AuthenticationType type;
    public final AvailabilityStatus status;
    public final CheckDetail detail;

    public PublicKey publicKey;
    public String algorithm;
    public String parameter;
    public byte[] challenge;
    public byte[] result;

    public AuthResult(AuthenticationType type, AvailabilityStatus status, CheckDetail detail) {
        // The detail is cast to ParameterSpec for the superclass, so a non-null detail that is not
        // also a ParameterSpec throws ClassCastException.
        super(type, status, (ParameterSpec) detail);
        this.type = type;
        this.status = status;
        this.detail = detail;
    }

    /**
     * An active authentication answer; its fields are filled in by PassportSession.
     */
    public AuthResult() {
        // Passes three nulls; a null always survives the cast, so this constructor never throws
        // there.
        this(null, null, null);
    }
}
