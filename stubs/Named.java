// Stands in for a library interface of things known by a name.
package unnamed;

public interface Named {
    String getName();
}
