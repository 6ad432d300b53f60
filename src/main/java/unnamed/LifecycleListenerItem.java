/*
 * Joins its owner's member collection on start and leaves it on stop, so owner must be set before
 * onStart.
 */
package unnamed;

public final class LifecycleListenerItem extends AttachableNode implements RegistryMember {
   public RegistryHolder owner;

   @Override
   public final void onStart() {
      this.owner.members.add(this);
   }

   @Override
   public final void onStop() {
      this.owner.members.remove(this);
   }
}
