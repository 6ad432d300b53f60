// Stands in for Compose UI's FontFamily.Resolver under its obfuscated name.
package unnamed;

public interface sq0 {
}
