// Stands in for the obfuscated type MiscUtils.RenderBlock takes its click content as.
package unnamed;

public interface hc1 {
}
