// Stands in for Kotlin's generated hash helpers; ResourceUtils holds them.
package unnamed;

public abstract class HashUtils extends ResourceUtils {
}
