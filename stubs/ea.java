// Stands in for the secure-messaging set-up request (the key exchange and the MAC setting) under its obfuscated name.
package unnamed;

/** Z: the key exchange the session keys come from; X: the message authentication setting. */
public class ea {
    public final Object Z;
    public final Object X;

    public ea(g63 exchange, Object messageAuthentication) {
        this.Z = exchange;
        this.X = messageAuthentication;
    }
}
