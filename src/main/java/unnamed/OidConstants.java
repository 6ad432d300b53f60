/*
 * Object identifiers for ASN.1 code: a protocol identifier made by appending arcs 1, 5 and 1 to a
 * base, giving 1.3.6.1.4.1.3029.1.5.1, and four standard certificate extension identifiers.
 */
package unnamed;

public abstract class OidConstants {
	public static final ObjectIdentifier PROTOCOL_OID = new ObjectIdentifier("1.3.6.1.4.1.3029").branch("1").branch("5").branch("1");

	/** X.509 extension identifiers (id-ce) that TreeState reads. */
	public static final ObjectIdentifier SUBJECT_KEY_ID = new ObjectIdentifier("2.5.29.14");
	public static final ObjectIdentifier KEY_USAGE = new ObjectIdentifier("2.5.29.15");
	public static final ObjectIdentifier BASIC_CONSTRAINTS = new ObjectIdentifier("2.5.29.19");
	public static final ObjectIdentifier AUTHORITY_KEY_ID = new ObjectIdentifier("2.5.29.35");
}
