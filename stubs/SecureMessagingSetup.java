// Stands in for the secure-messaging set-up request (the key exchange and the MAC setting).
package unnamed;

/** Z: the key exchange the session keys come from; X: the message authentication setting. */
public class SecureMessagingSetup {
    public final Object Z;
    public final Object X;

    public SecureMessagingSetup(KeyExchangeResult exchange, Object messageAuthentication) {
        this.Z = exchange;
        this.X = messageAuthentication;
    }
}
