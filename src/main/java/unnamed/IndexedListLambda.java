/*
 * Maps a list index to a key or content type by applying the stored function, such as
 * IndexKeyLambda, to the list element at that index.
 */
package unnamed;

import java.util.List;

/** The value of an item of a list by its index: function applied to list[index] (kind 4 keys, kind 5 content types). */
public final class IndexedListLambda implements ItemSource {
    public final int kind;
    public final OneArgFunction function;
    public final List list;

    public IndexedListLambda(int kind, OneArgFunction function, List list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public Object valueAt(int index) {
        return function.invoke(list.get(index));
    }
}
