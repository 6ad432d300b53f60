/*
 * Fills a list scope in a fixed order: an optional header section, then an empty-state item when
 * there are no countries, then one row per country. Each row is registered as a header, and the
 * country's entries follow it when its key is marked expanded in expandedState. Entry clicks go to
 * onItemClick. The header uses onHeaderAction and the two no-arg callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class CountryListBuilder implements OneArgFunction {
    public final boolean hideHeader;
    public final List headerItems;
    public final boolean headerEnabled;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onHeaderAction;
    public final List countries;
    public final StateMap expandedState;
    public final ListStyle listStyle;
    public final NoArgFunction onHeaderPrimary;
    public final NoArgFunction onHeaderSecondary;

    public CountryListBuilder(boolean hideHeader, List headerItems, boolean headerEnabled, OneArgFunction onItemClick,
            OneArgFunction onHeaderAction, List countries, StateMap expandedState, ListStyle listStyle,
            NoArgFunction onHeaderPrimary, NoArgFunction onHeaderSecondary) {
        this.hideHeader = hideHeader;
        this.headerItems = headerItems;
        this.headerEnabled = headerEnabled;
        this.onItemClick = onItemClick;
        this.onHeaderAction = onHeaderAction;
        this.countries = countries;
        this.expandedState = expandedState;
        this.listStyle = listStyle;
        this.onHeaderPrimary = onHeaderPrimary;
        this.onHeaderSecondary = onHeaderSecondary;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        // hideHeader suppresses both the header item and the header items added right after it.
        if (!hideHeader) {
            HeaderContent header = new HeaderContent(listStyle, headerItems, headerEnabled, onHeaderPrimary, onHeaderSecondary);
            ListScope.addItem(scope, "header", new ContentLambda(-2144681704, header, true));
            CommonUtils.addHeaderItems(scope, headerItems, headerEnabled, onItemClick, onHeaderAction);
        }
        // The empty item is added only when countries is empty, and in that case the loop below
        // adds nothing.
        if (countries.isEmpty()) {
            SelectorLambda emptyContent = new SelectorLambda(12, listStyle);
            ListScope.addItem(scope, "empty", new ContentLambda(245081935, emptyContent, true));
        }
        for (CountryGroup country : (List<CountryGroup>) countries) {
            String stateKey = "country:" + country.code;
            // A country counts as expanded only when the map holds exactly Boolean.TRUE for its
            // key; a missing key or a null value counts as collapsed.
            boolean expanded = Objects.equals(expandedState.get(stateKey), Boolean.TRUE);
            // Built the same way as stateKey, so code "FR" gives "country:FR" for both the item
            // key and the expansion lookup.
            String key = StringHelpers.concat("country:", country.code);
            CountryRowContent row = new CountryRowContent(country, expandedState, expanded);
            ContentLambda rowContent = new ContentLambda(1110104078, row, true);
            IntervalList intervals = scope.intervals;
            IntArrayList headerIndices = scope.headerIndices;
            // The header index list is created on first use and stored back on the scope, so later
            // rows share it.
            if (headerIndices == null) {
                headerIndices = new IntArrayList();
                scope.headerIndices = headerIndices;
            }
            // The country row is registered as a header at the current end of the list
            headerIndices.add(intervals.size);
            // The index is read before addKeyedItem, so it equals the position this row takes;
            // with three items already in the list it is 3.
            int index = intervals.size;
            HeaderItemContent itemContent = new HeaderItemContent(rowContent, index);
            scope.addKeyedItem(key, "country", new ContentLambda(-1588696110, itemContent, true));
            // Children are added as one interval of entries.size() items right after their row, so
            // a collapsed country contributes only its row.
            if (expanded) {
                List entries = country.entries;
                IndexKeyLambda keyLambda = new IndexKeyLambda(0);
                IndexKeyLambda typeLambda = new IndexKeyLambda(1);
                int size = entries.size();
                // Keys and content types are produced per index from the entry list through the
                // two IndexKeyLambda selectors.
                IndexedListLambda keys = new IndexedListLambda(4, keyLambda, entries);
                IndexedListLambda types = new IndexedListLambda(5, typeLambda, entries);
                ChildItemsContent children = new ChildItemsContent(entries, onItemClick);
                ContentLambda childrenContent = new ContentLambda(802480018, children, true);
                intervals.addInterval(size, new IntervalContent(keys, types, childrenContent));
            }
        }
        return Unit.INSTANCE;
    }
}
