// Stands in for a 3DES secure-messaging wrapper (its session keys and each stage of wrapping and unwrapping).
package unnamed;

/**
 * p: the key exchange; j: the session keys; k: cipher and MAC; l, m, n, o: the encrypt, MAC,
 * padding and unwrap stages; d, e: the message authentication setting; f, g, b: flags; h, i:
 * the stage holders.
 */
public class SecureMessagingWrapper {
    public KeyExchangeResult p;
    public SessionKeys j;
    public SecureMessagingCiphers k;
    public EncryptStage l;
    public MacStage m;
    public PaddingStage n;
    public UnwrapStage o;
    public Object d;
    public Object e;
    public boolean f;
    public boolean g;
    public boolean b;
    public StageHolder h;
    public StageHolder i;
}
