// Stands in for Bouncy Castle's ASN1Encodable under its obfuscated name (every Encodable is one).
package unnamed;

public interface c0 {
}
