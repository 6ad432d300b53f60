// Stands in for Bouncy Castle's BLISS parameters (a named parameter set) under the name TaggedHolder uses.
package unnamed;

public class KeyParams2 {
}
