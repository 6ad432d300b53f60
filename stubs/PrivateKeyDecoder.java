// Stands in for Bouncy Castle's PrivateKeyFactory under another name; PrivateKeyParamsFactory does the work.
package unnamed;

import java.io.IOException;

public class PrivateKeyDecoder extends PrivateKeyParamsFactory {
    public static AsymmetricKeyParameters decode(PrivateKeyData keyInfo) throws IOException {
        return create(keyInfo);
    }
}
