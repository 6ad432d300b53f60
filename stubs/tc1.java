// Stands in for the obfuscated type MiscUtils.RenderBlock takes a view releaser as.
package unnamed;

public interface tc1 {
}
