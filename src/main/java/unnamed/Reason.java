package unnamed;

/**
 * What a search for a certificate chain found. TreeState.rankOf orders the kinds: NoReason,
 * NamedReason, CertReason, ChainReason, FatalReason.
 */
public abstract class Reason {
}
