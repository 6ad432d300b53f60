package unnamed;

/** The result of checking one certificate's signature against a candidate issuer. */
public abstract class Outcome {
}
