// Stands in for kotlin's PropertyReference1Impl as a lazy list reads its provider: the value of a property of a receiver.
package unnamed;

public final class PropertyAccessor implements ProviderGetter {
    public final Class owner;
    public final StateValue receiver;
    public final String name;
    public final String signature;

    public PropertyAccessor(int flags, int arity, Class owner, StateValue receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The receiver's value (the only property read through it). */
    @Override
    public Object get() {
        return receiver.getValue();
    }
}
