// Stands in for Bouncy Castle's Digest as the counter key derivation in ObjectAdapter uses it.
package unnamed;

public interface MessageDigester extends org.bouncycastle.crypto.Digest {
}
