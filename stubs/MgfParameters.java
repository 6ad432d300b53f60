// Stands in for Bouncy Castle's MGFParameters: the seed of a mask generation function.
package unnamed;

public final class MgfParameters implements DerivationParameters {
    public byte[] seed;
}
