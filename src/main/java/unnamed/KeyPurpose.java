/*
 * Equality and hash come only from the inner id of the ObjectIdentifier, so two instances built
 * from the same identifier are equal and work as set or map keys.
 */
package unnamed;

/** An extended key usage purpose (KeyPurposeId), compared by its identifier. */
public final class KeyPurpose {
    /** anyExtendedKeyUsage. */
    public static final KeyPurpose ANY = new KeyPurpose(new ObjectIdentifier("2.5.29.37.0"));

    public final ObjectIdentifier id;

    public KeyPurpose(ObjectIdentifier id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPurpose && id.id.equals(((KeyPurpose) other).id.id);
    }

    @Override
    public int hashCode() {
        return id.id.hashCode();
    }
}
