// Stands in for Compose Foundation's OffsetProvider under its obfuscated name.
package unnamed;

public interface qt1 {
}
