// Stands in for Bouncy Castle's CryptoServicePurpose.
package unnamed;

public enum ServicePurpose {
    /**
     * Only ANY is defined here; Bouncy Castle's enum also has purposes such as SIGNING and
     * ENCRYPTION.
     */
    ANY
}
