// Stands in for Bouncy Castle's DerivationParameters under the code's name.
package unnamed;

public interface DerivationParams extends org.bouncycastle.crypto.DerivationParameters {
}
