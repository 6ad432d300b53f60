// Stands in for Bouncy Castle's ASN1String.
package unnamed;

/** An ASN.1 string type that gives its text. */
public interface TextPrimitive {
    String asText();
}
