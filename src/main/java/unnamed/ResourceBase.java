/*
 * Holds one shared ResourceBase, created when the class is first initialized.
 */
package unnamed;

/**
 * The base of closable resources; INSTANCE is the shared one whose presence their class
 * initialization checks.
 */
public class ResourceBase {
    public static final ResourceBase INSTANCE = new ResourceBase();
}
