// Stands in for Bouncy Castle's AsymmetricCipherKeyPairGenerator.
package unnamed;

public interface EncapsulationGenerator {
    void setParameters(RandomGenerator parameters);

    /** A key pair: kind 6 holding the public and the private key. */
    DocumentDetailsState generateKeyPair();
}
