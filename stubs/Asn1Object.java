// Stands in for Bouncy Castle's ASN1Object, under the name most files use.
package unnamed;

/** The base of ASN.1 objects; the body is in k0, the same class under its short name. */
public abstract class Asn1Object extends k0 {
}
