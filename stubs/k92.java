// Stands in for the Compose runtime's recompose scope under its obfuscated name (field d: the restart block).
package unnamed;

public class k92 {
    /** The restart block; the stand-in keeps it but recomposes from the root instead. */
    public Object d;
}
