package unnamed;

/**
 * A parsed SOD as the reader passes it to the verifier (MiscUtils.parseSignedData gives one);
 * the body is Parts.
 */
public class CheckContext extends Parts {
    public CheckContext(Object signedMessage, Object signer, Object securityObject) {
        super(signedMessage, signer, securityObject);
    }
}
