package unnamed;

import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Two lookups of CMS verification: kind 21 gives digest calculators made by a builder's provider
 * ({@code digestCalculator}); the other kind is a signer's attribute table ({@code attribute}).
 */
public class CmsLookup {
    public final int kind;
    public final Object target;

    /** kind 21: target is the ProviderBuilder; otherwise target is the List of CmsAttributes. */
    public CmsLookup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A fresh digest for the algorithm, written through {@code outputStream}. */
    public Calculator digestCalculator(AlgorithmRef algorithm) throws DigestSetupException {
        try {
            return new Calculator(algorithm, new DigestStream(((ProviderBuilder) target).helper.createDigest(algorithm.algorithm.id)));
        } catch (GeneralSecurityException e) {
            throw new DigestSetupException("no digest for " + algorithm.algorithm.id, e);
        }
    }

    /** The first attribute of that type, or null. */
    public CmsAttribute attribute(ObjectIdentifier type) {
        for (Object element : (List) target) {
            CmsAttribute attribute = (CmsAttribute) element;
            if (attribute.type.id.equals(type.id)) {
                return attribute;
            }
        }
        return null;
    }

    /** A digest calculator: the algorithm and the stream that digests what is written to it. */
    public static final class Calculator {
        public final AlgorithmRef algorithm;
        public final OutputStream outputStream;

        public Calculator(AlgorithmRef algorithm, OutputStream outputStream) {
            this.algorithm = algorithm;
            this.outputStream = outputStream;
        }
    }
}
