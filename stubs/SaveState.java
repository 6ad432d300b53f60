// Stands in for Bouncy Castle's AsymmetricCipherKeyPair (kind 6: a public and a private key) under the name TaggedHolder returns.
package unnamed;

public class SaveState {
    public final int kind;
    public final Object first;
    public final Object second;

    public SaveState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
