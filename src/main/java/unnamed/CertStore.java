package unnamed;

import java.util.List;

/**
 * The trust store a read checks chains against: the trusted CSCA entries (ImportResult holds
 * them and their indexes) and the facts of the bundled master list (null when there is none).
 */
public class CertStore extends ImportResult {
    public final Object info;

    public CertStore(Object info, List entries) {
        super(entries);
        this.info = info;
    }
}
