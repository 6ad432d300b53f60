/*
 * ASN.1 object whose encoded form comes from an AsnHolder built from an identifier and optional
 * value; getHandler forwards to it, and the no-argument constructor leaves delegate null.
 */
package unnamed;

public final class ProviderWrapper extends Asn1Object {
    public AsnHolder delegate;

    public ProviderWrapper(ObjectIdentifier identifier) {
        delegate = new AsnHolder(identifier);
    }

    @Override
    public final Asn1PrimitiveBase getHandler() {
        return delegate.toPrimitive();
    }

    public ProviderWrapper(ObjectIdentifier identifier, Asn1Object value) {
        delegate = new AsnHolder(identifier, value);
    }

    public ProviderWrapper() {}
}
