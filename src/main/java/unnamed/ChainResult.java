package unnamed;

/** What the search for a chain from a DS certificate to a trusted CSCA found. */
public abstract class ChainResult {
}
