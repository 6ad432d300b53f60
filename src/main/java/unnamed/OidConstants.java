package unnamed;

public abstract class OidConstants {
	/**
	 * Yields 1.3.6.1.4.1.3029.1.5.1, built once at class load.
	 */
	public static final ObjectIdentifier PROTOCOL_OID = new ObjectIdentifier("1.3.6.1.4.1.3029").branch("1").branch("5").branch("1");
}
