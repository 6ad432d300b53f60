/*
 * Holds a signature algorithm name, and equality, hashing and toString all depend on that one
 * string.
 */
package unnamed;

public final class SignatureAlgorithm extends ParameterSpec {
    public final String algorithm;

    /**
     * str must be non-null, because equals and hashCode dereference it.
     */
    public SignatureAlgorithm(String str) {
        this.algorithm = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignatureAlgorithm) && this.algorithm.equals(((SignatureAlgorithm) obj).algorithm);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.algorithm.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Signature(algorithm=", this.algorithm, ")");
    }
}
