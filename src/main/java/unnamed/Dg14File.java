/*
 * Parses DG14 by handing the stream to SecurityInfoParser, then exposes the parsed result as
 * securityInfos, which holds the same reference as result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** DG14, the chip's security infos, as the reader names it; the body is SecurityInfoParser. */
public class Dg14File extends SecurityInfoParser {
    /** DG14's tag. */
    public static final Object TYPE = 0x6E;

    public final Object securityInfos;

    public Dg14File(InputStream input) throws IOException {
        super(input);
        this.securityInfos = result;
    }
}
