/*
 * Declares no members of its own beyond those inherited from SpecBase.
 */
package unnamed;

public interface AlgorithmParams extends SpecBase {
}
