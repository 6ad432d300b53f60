/*
 * Turns a screen transition into a ContentSwap that describes how content enters and leaves. If
 * the transition's initial screen is in the selected list, the initial screen's stored offset is
 * read from the weights table. The offset is stepped by one unless the initial and target screens
 * share a key. The result is stored under the target key and paired with the three resolvers'
 * outputs. Otherwise the swap gets empty schemes and a zero offset. Offsets build up in the shared
 * table across calls.
 */
package unnamed;

import java.util.List;

public final class AnimatedPositionMapper implements StringResolver {
   public final FloatTable weights;
   public final DirectionState config;
   public final boolean invert;
   public final StringResolver colorFn;
   public final StringResolver pivotFn;
   public final StringResolver fallback;
   public final StateHolder selected;

   public AnimatedPositionMapper(FloatTable weights, DirectionState config, boolean invert, StringResolver colorFn, StringResolver pivotFn, StringResolver fallback, StateHolder selected) {
      super();
      this.weights = weights;
      this.config = config;
      this.invert = invert;
      this.colorFn = colorFn;
      this.pivotFn = pivotFn;
      this.fallback = fallback;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object value) {
      ScreenTransition transition = (ScreenTransition)value;
      // The selected holder must hold a List, and membership is tested on the initial screen
      // object itself, not on its key.
      boolean contains = ((List)this.selected.getValue()).contains(transition.initial());
      float offset = 0.0F;
      StringResolver sizeFn = this.fallback;
      if (contains) {
         String initialKey = ((Screen)transition.initial()).key;
         FloatTable table = this.weights;
         int index = table.indexOf(initialKey);
         if (index >= 0) {
            offset = table.values[index];
         } else {
            // A key seen for the first time is seeded with 0, so later lookups find it.
            table.put(initialKey, 0.0F);
         }

         if (!((Screen)transition.target()).key.equals(((Screen)transition.initial()).key)) {
            // A forward step adds 1, and a reversed config or invert subtracts 1. For example, 2
            // stored under the initial key becomes 3 under the target key, or 1 when reversed.
            if (!(Boolean)this.config.reversed.getValue() && !this.invert) {
               offset += 1.0F;
            } else {
               offset -= 1.0F;
            }
         }

         table.put(((Screen)transition.target()).key, offset);
         ColorScheme enter = (ColorScheme)this.colorFn.invoke(transition);
         TypographyScheme exit = (TypographyScheme)this.pivotFn.invoke(transition);
         SizeSpec size = (SizeSpec)sizeFn.invoke(transition);
         return new ContentSwap(enter, exit, offset, size);
      } else {
         ColorScheme enter = ColorScheme.empty;
         TypographyScheme exit = TypographyScheme.empty;
         SizeSpec size = (SizeSpec)sizeFn.invoke(transition);
         if ((4 & 8) != 0) {
            SizeDefaults defaults = SizeDefaults.instance;
            size = new SizeSpec(defaults);
         }

         return new ContentSwap(enter, exit, 0.0F, size);
      }
   }
}
