// Stands in for the common base of the providers a composition looks up.
package unnamed;

public interface BaseProvider {
}
