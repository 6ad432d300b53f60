// Stands in for Bouncy Castle's Hex encoder: the static methods are bcprov's.
package unnamed;

public class HexCodec extends org.bouncycastle.util.encoders.Hex {
}
