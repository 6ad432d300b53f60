/*
 * A composable body with two behaviours chosen by kind. The three-argument constructor sets kind
 * 0, which renders a container around a remembered ScreenLambda. The four-argument constructor
 * sets kind 1, which renders the owner screen directly with the stored scope and content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements TwoArgFunction {
   public final int kind;
   public final Screen owner;
   public final ShapeScheme content;
   public final SceneScope scope;

   public ComposeLambda(Screen owner, SceneScope scope, ShapeScheme content, int variant) {
      this.kind = 1;
      this.owner = owner;
      this.scope = scope;
      this.content = content;
   }

   public ComposeLambda(SceneScope scope, Screen owner, ShapeScheme content) {
      this.kind = 0;
      this.scope = scope;
      this.owner = owner;
      this.content = content;
   }

   /**
    * flags must be an Integer. Both kinds return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit result = Unit.INSTANCE;
      ComposerCore currentComposer = (ComposerCore)composer;
      Integer changed = (Integer)flags;
      switch(this.kind) {
         case 0:
            int value = changed;
            // Renders only when shouldCompose agrees. For example, flags 2 pass bit 0 clear and
            // false, while flags 3 pass 1 and true. Otherwise the group is skipped.
            if (currentComposer.shouldCompose(value & 1, (value & 3) != 2)) {
               FileNames.renderContainer(this.scope, ComposableCall.rememberLambda(65670941, new ScreenLambda(20, this.owner, this.content), currentComposer), currentComposer, 48);
            } else {
               currentComposer.skipGroup();
            }

            return result;
         default:
            FileNames.renderScreen(this.owner, this.scope, this.content, currentComposer, ComposeFlags.update(385));
            return result;
      }
   }
}
