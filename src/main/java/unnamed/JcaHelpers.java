/*
 * Static factory that wraps a JCA Provider in a NamedProviderHelper; the class cannot be
 * instantiated.
 */
package unnamed;

import java.security.Provider;

/** JCA helper factories, as the verifier names them. */
public final class JcaHelpers {
    private JcaHelpers() {
    }

    public static NamedProviderHelper forProvider(Provider provider) {
        return new NamedProviderHelper(provider);
    }
}
