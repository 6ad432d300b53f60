// Stands in for the type MiscUtils.RenderBlock takes its click content as.
package unnamed;

public interface BlockClickContent {
}
