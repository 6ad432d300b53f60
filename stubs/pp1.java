// Stands in for an engine with a component registry under its obfuscated name (s).
package unnamed;

public class pp1 {
    public final dr1 s = new dr1();
}
