// Stands in for Bouncy Castle's provider public key class under another name; PublicKeyImpl holds the body.
package unnamed;

public class AlgorithmPublicKey extends PublicKeyImpl {
}
