// Stands in for the Compose runtime's snapshot mutable state with an explicit policy under its obfuscated name.
package unnamed;

public class d12 extends MutableValueState {
    public d12(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
