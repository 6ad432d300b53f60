// Stands in for kotlin's Lambda base (a function object with its arity) under its obfuscated name.
package unnamed;

public abstract class y91 extends kotlin.jvm.internal.Lambda {
    public y91(int arity) {
        super(arity);
    }
}
