package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** MiscUtils.TextFieldContent composed in the stand-in: it shows its value and label and reports edits. */
public class TextFieldContentTest {
    private final List<Object> edits = new ArrayList<>();

    private UiNode compose(zu0 composer, final String value) {
        final os0 onValueChange = new os0() {
            @Override
            public Object j(Object text) {
                edits.add(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        final ss0 label = new ss0() {
            @Override
            public Object i(Object c, Object changed) {
                ((zu0) c).emit(new UiNode("Text", "Document number"));
                return kotlin.Unit.INSTANCE;
            }
        };
        return composer.compose(new ComposeLambda3() {
            @Override
            public Object invoke(Object c, Object changed) {
                // placeholder, icons, supporting text, error, transformation and actions left to defaults
                MiscUtils.TextFieldContent(value, onValueChange, il1.a, true, null, label, null, null, null, null, false, null,
                        new q81(1, 7), null, true, 1, 1, null, null, (zu0) c, 0, 0, 0x80 | 0x100 | 0x200 | 0x1000 | 0x2000 | 0x4000 | 0x10000);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private static UiNode field(UiNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsValueAndLabelAndReportsEdits() {
        zu0 composer = new zu0();
        UiNode root = compose(composer, "C01X00T4");
        UiNode field = field(root);
        assertNotNull(root.dump(), field);
        assertEquals("C01X00T4", field.text);
        assertTrue(field.texts().contains("Document number"));

        ((os0) field.extra).j("C01X00T47");
        assertEquals(1, edits.size());
        assertEquals("C01X00T47", edits.get(0));

        // the next pass shows the new value
        field = field(compose(composer, "C01X00T47"));
        assertEquals("C01X00T47", field.text);
    }
}
