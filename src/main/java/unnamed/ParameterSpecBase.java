/*
 * Empty abstract base for types used as java.security AlgorithmParameterSpec values.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class ParameterSpecBase implements AlgorithmParameterSpec {}
