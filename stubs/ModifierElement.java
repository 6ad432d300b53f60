// Stands in for Compose UI's Modifier.Element: one link of a modifier chain, named by kind with its values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifierElement implements ChainedOperation {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** An element with a node of its own (create/update): its kind is its class's name. */
    protected ModifierElement() {
        this.kind = getClass().getSimpleName();
        this.values = new Object[0];
    }

    /** The node this element stands for; a plain recorded element has none. */
    public ModifierNode create() {
        throw new UnsupportedOperationException(kind + " creates no node");
    }

    /** Brings a node made by create up to this element's values. */
    public void update(ModifierNode node) {
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean test(UnaryFunction predicate) {
        return Boolean.TRUE.equals(predicate.apply(this));
    }

    /** a followed by b, leaving out empty modifiers. */
    public static UiModifier combine(UiModifier a, UiModifier b) {
        if (b == null || b instanceof EmptyModifier) {
            return a;
        }
        if (a == null || a instanceof EmptyModifier) {
            return b;
        }
        return new CombinedOperation((ChainedOperation) a, (ChainedOperation) b);
    }

    /** The elements of a chain, outermost first. */
    public static List<Object> elements(ChainedOperation modifier) {
        final ArrayList<Object> out = new ArrayList<>();
        modifier.apply(new TwoArgFunction() {
            @Override
            public Object invoke(Object list, Object element) {
                out.add(element);
                return list;
            }
        }, out);
        return out;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
