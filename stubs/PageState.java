// Stands in for Compose foundation's PagerState restored from its saved page and offset.
package unnamed;

public final class PageState {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    /** Gives the page count. */
    public final Object pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
