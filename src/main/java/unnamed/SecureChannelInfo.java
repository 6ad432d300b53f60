/*
 * Adds no state of its own: the access mode goes straight to KeyTypeDetail.
 */
package unnamed;

/**
 * How the secure channel was opened.
 */
public class SecureChannelInfo extends KeyTypeDetail {
    public SecureChannelInfo(AccessMode accessMode) {
        super(accessMode);
    }
}
