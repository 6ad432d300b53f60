// Stands in for the content type of a clickable block (what MiscUtils.RenderBlock shows).
package unnamed;

public interface ClickContent extends BlockClickContent {
}
