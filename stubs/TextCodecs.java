// Stands in for kotlin's Charsets under the name ActionRunner uses; TextCharsets holds the value.
package unnamed;

import java.nio.charset.Charset;

public final class TextCodecs {
    private TextCodecs() {
    }

    public static final Charset DEFAULT_CHARSET = TextCharsets.DEFAULT;
}
