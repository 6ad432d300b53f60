package unnamed;

/**
 * A known issue of a document series that excuses a data group hash mismatch (an entry of
 * HashDetail.extra).
 */
public class ExtraEntry {
}
