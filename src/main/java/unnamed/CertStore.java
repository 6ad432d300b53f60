/*
 * Adds the bundled master list's metadata to the indexed trust entries that ImportResult builds
 * from the given list.
 */
package unnamed;

import java.util.List;

/**
 * The trust store the reader checks chains against (ConvertingFunction id 26 builds it): the
 * trusted CSCA entries, indexed as ImportResult indexes them, and the facts of the bundled master
 * list (null when none is bundled).
 */
public class CertStore extends ImportResult {
    public final MasterListInfo metadata;

    public CertStore(MasterListInfo metadata, List entries) {
        super(entries);
        this.metadata = metadata;
    }
}
