// Stands in for Bouncy Castle's ProviderJcaJceHelper factory, as CmsVerifier names it.
package unnamed;

import java.security.Provider;

public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static NamedProviderHelper wrap(Provider provider) {
        return new NamedProviderHelper(provider);
    }
}
