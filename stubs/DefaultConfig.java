// Stands in for the default-arguments marker the Compose window property classes read.
package unnamed;

public final class DefaultConfig {
}
