/*
 * Keeps the list it is given, not a copy, so later changes to it show in the group.
 */
package unnamed;

import java.util.List;

/** A titled group of list entries (its pages), shown as one expandable row; CountryGroup is one. */
public class PageGroup {
    public final List pages;

    public PageGroup(List pages) {
        this.pages = pages;
    }
}
