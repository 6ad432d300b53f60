// Stands in for Compose UI's ComposeUiNode setters and constructor: what each update block sets on a UiNode.
package unnamed;

import kotlin.Unit;

public final class NodeProperty implements NodeSetter, KeyHashSetter, AttachHook, NodeFactory, NodePropertySetter, UiNodeConstructor {
    public static final int CONSTRUCTOR = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCAL_MAP = 2;
    public static final int KEY_HASH = 3;
    public static final int MODIFIER = 4;
    public static final int ATTACH = 5;

    public final int property;

    public NodeProperty(int property) {
        this.property = property;
    }

    @Override
    public UiNode createUiNode() {
        return new UiNode("Layout");
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                target.policy = value;
                // Compose's setter only stores the measure policy; this stub also labels the node
                // Column, Row or Box by the policy's type.
                if (value instanceof ColumnPolicy) {
                    target.kind = "Column";
                } else if (value instanceof RowPolicy) {
                    target.kind = "Row";
                } else if (value instanceof LayoutPolicy) {
                    target.kind = "Box";
                }
                break;
            case LOCAL_MAP:
                target.localMap = value;
                break;
            case KEY_HASH:
                target.keyHash = ((Number) value).intValue();
                break;
            case MODIFIER:
                target.setModifier(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
