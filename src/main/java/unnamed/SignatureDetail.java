/*
 * Passes the algorithm name to MessageDetail and adds no state of its own.
 */
package unnamed;

/**
 * The SOD signature check detail: the signature algorithm's name.
 */
public class SignatureDetail extends MessageDetail implements CheckDetail {
    public SignatureDetail(String algorithm) {
        super(algorithm);
    }
}
