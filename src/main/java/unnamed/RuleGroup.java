/*
 * Holds an ordered list of rules; evaluate runs every rule with the same arguments and returns
 * true if any fired, and removeFinished drops rules whose state count is zero.
 */
package unnamed;

public class RuleGroup
{
    public final ItemVector rules = new ItemVector(new Rule[16]);
    public final DeferredQueue deferred = new DeferredQueue(10);

    public boolean evaluate(LongObjectMap facts1, EvalContext ctx, DocumentDetailsState state, boolean fired)
    {
        Object[] data = rules.items;
        int len = rules.size;
        boolean result = false;
        Rule rule;
        for (int i = 0; i < len; ++i)
        {
            rule = (Rule)data[i];
            // NOTE: Order of operations is deliberate, to avoid short-circuiting evaluate()
            boolean ruleFired = rule.evaluate(facts1, ctx, state, fired);
            result = result || ruleFired;
        }
        return result;
    }

    public void removeFinished(DocumentDetailsState state)
    {
        int i;
        // Walks backwards so removeAt does not shift the entries still to be visited.
        for (i = rules.size - 1; -1 < i; --i)
        {
            if (((Rule)rules.items[i]).state.count != 0)
                continue;
            rules.removeAt(i);
        }
    }
}
