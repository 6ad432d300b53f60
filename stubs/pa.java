// Stands in for a multi-kind callback holder (kind 9: SignatureEngine's mode 7) under its obfuscated name.
package unnamed;

public class pa {
    public final int kind;
    public final Object owner;

    public pa(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
