// Stands in for Bouncy Castle's SubjectKeyIdentifier.
package unnamed;

public final class SubjectKeyId {
    public final byte[] keyId;

    public SubjectKeyId(byte[] keyId) {
        this.keyId = CommonUtils.copyBytes(keyId);
    }
}
