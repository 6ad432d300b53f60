// Stands in for Bouncy Castle's provider private key class under another name; PrivateKeyImpl holds the body.
package unnamed;

public class AlgorithmPrivateKey extends PrivateKeyImpl {
}
