// Stands in for Bouncy Castle's Hex under the name the code uses unqualified; the methods are bcprov's.
package unnamed;

public final class Hex extends org.bouncycastle.util.encoders.Hex {
}
