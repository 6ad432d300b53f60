// Stands in for Compose foundation's MutableInteractionSource: the interactions (press, hover, focus) a component emits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionHub {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
