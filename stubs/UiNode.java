// Stands in for Compose UI's LayoutNode: one node of the tree a composition records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded node: its kind (Column, Row, Box, Text, Icon, Image, Button, Surface, Dialog...),
 * text, icon, modifier, click action and children.
 */
public class UiNode {
    /** The companion object the code touches before making a node. */
    public static final Object companion = new Object();

    public String kind;
    public String text;
    public String icon;
    public String contentDescription;
    public Object policy;
    public Object modifier;
    public Object localMap;
    public int keyHash;
    public long color;
    public long background;
    public boolean enabled = true;
    /** The click action, from a button or a clickable modifier. */
    public Supplier onClick;
    /** The label of the click action, for accessibility and tests. */
    public String clickLabel;
    public Object extra;
    /** Semantics properties set on the node. */
    public final NodeConfig config = new NodeConfig();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public final void add(UiNode child) {
        // Sets parent without checking for an existing one, whereas LayoutNode.insertAt throws
        // when the child already has a parent.
        child.parent = this;
        children.add(child);
    }

    /** Takes the click action, label and other markers from a modifier chain. */
    public final void setModifier(Object modifier) {
        // Only stores the chain and copies the click fields from its ClickableModifier elements,
        // with the last one winning, whereas LayoutNode builds a Modifier.Node chain from it.
        this.modifier = modifier;
        if (modifier instanceof ChainedOperation) {
            for (Object element : ModifierElement.elements((ChainedOperation) modifier)) {
                if (element instanceof ClickableModifier) {
                    ClickableModifier click = (ClickableModifier) element;
                    onClick = click.onClick;
                    clickLabel = click.label;
                    enabled = click.enabled;
                }
            }
        }
    }

    /** All texts in the subtree, depth first. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node (depth first) whose text or click label equals label, or null. */
    public final UiNode find(String label) {
        if (label.equals(text) || label.equals(clickLabel) || label.equals(contentDescription)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest clickable node at or above the node that shows label, or null. */
    public final UiNode findClickable(String label) {
        UiNode node = find(label);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** An indented listing of the subtree. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (icon != null) {
            out.append(" icon=").append(icon);
        }
        if (contentDescription != null) {
            out.append(" desc=\"").append(contentDescription).append('"');
        }
        if (onClick != null) {
            out.append(" [clickable");
            if (clickLabel != null) {
                out.append(" \"").append(clickLabel).append('"');
            }
            out.append(']');
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
