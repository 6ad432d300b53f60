// Stands in for a multi-kind callback holder (kind 9: SignatureEngine's mode 7).
package unnamed;

public class pa {
    public pa(int kind, Object owner) {
    }
}
