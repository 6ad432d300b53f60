/*
 * Adapts a ContentLambda into a three-argument list item function. Each call passes scope and
 * composer through and unboxes the third argument as the changed flags.
 */
package unnamed;

/** A sticky header item of a lazy list: the row's content, at its position index in the list. */
public final class HeaderItemContent implements Function3 {
    public final ContentLambda content;
    public final int index;

    public HeaderItemContent(ContentLambda content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The third argument must be an Integer; any other type fails the cast.
        return content.invokeWithScope(scope, composer, (Integer) changed);
    }
}
