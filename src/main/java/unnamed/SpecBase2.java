package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Shared supertype for parameter specs, adding no members.
 */
public abstract class SpecBase2 implements AlgorithmParameterSpec {}
