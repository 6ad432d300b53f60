// Stands in for the init methods of Bouncy Castle's ciphers and MACs (BlockCipher.init, Mac.init) under the name PolyVector implements.
package unnamed;

/** An engine that is set up with parameters before use. */
public interface Initializable {
    void initCipher(boolean forEncryption, CipherParams params);

    void initMac(CipherParams params);
}
