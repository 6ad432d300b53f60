/*
 * Provides two shared two-argument functions chosen by kind. FIRST_NON_NULL returns its first
 * argument unless that is null. FLOAT_ORDER compares two UiNodes by their sortOrder property.
 */
package unnamed;

public final class ValueComparator extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
   public final int kind;
   public static final ValueComparator FIRST_NON_NULL = new ValueComparator(2, 0);
   public static final ValueComparator FLOAT_ORDER = new ValueComparator(2, 1);

   public ValueComparator(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0:
            if (first == null) {
               return second;
            }

            return first;
         default:
            UiNode firstNode = (UiNode)first;
            UiNode secondNode = (UiNode)second;
            Object zero = 0.0F;
            NodeConfig config = firstNode.config;
            PropertyKey key = NodeProperties.sortOrder;
            Object firstValue = config.entries.lookup(key);
            // A missing sortOrder entry counts as 0, so a node without one compared with a node at
            // 1.5 gives Float.compare(0, 1.5) = -1.
            float firstOrder = ((Number)(firstValue == null ? zero : firstValue)).floatValue();
            Object secondValue = secondNode.config.entries.lookup(key);
            return Float.compare(firstOrder, ((Number)(secondValue != null ? secondValue : zero)).floatValue());
      }
   }
}
