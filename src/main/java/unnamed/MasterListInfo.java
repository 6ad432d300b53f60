package unnamed;

/**
 * The facts of a verified CSCA master list (signing time, signer subject, signer certificate hex,
 * certificate count), as the trust store keeps them; CmsVerifier records them in an ObjectAdapter,
 * which is one.
 */
public interface MasterListInfo {
}
