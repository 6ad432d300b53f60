/*
 * Packs seven two-argument behaviours into one Function2 class, choosing among them by kind and
 * casting the single holder to what that kind needs. Kinds 0, 1, 3, 5, 6 and any other value treat
 * the arguments as a UiComposer and an int of changed flags and render content. Kind 2 compares
 * two visibility phases and answers a boolean, and kind 4 chains one modifier onto another. Each
 * rendering kind either does its work or calls skipGroup, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BiFunctionDispatcher extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
  /**
   * Selects the branch in call: 0 to 6 pick their own cases, and any other value falls to the
   * ComposeViewHolder branch.
   */
  public final int kind;
  /**
   * Its type depends on kind: ContentBlock, ExportOptions, TypographyScheme, SectionContent, a
   * UiComposer, PanelContent, a List of TwoArgFunction, or ComposeViewHolder.
   */
  public final Object holder;

  public BiFunctionDispatcher(int kind, Object kotlinFn) {
    super(2);
    this.kind = kind;
    this.holder = kotlinFn;
  }

  @Override
  public final Object call(Object $changed, Object $force) {
    // The kind fixes how both arguments and the holder are cast.
    switch (kind) {
      case 0:
        UiComposer composer = (UiComposer) $changed;
        int it = ((Number) $force).intValue();
        // Passes the low bit and whether the low two bits differ from 2. When shouldRun refuses,
        // the group is skipped instead of rendered.
        if (composer.shouldRun(it & 1, (it & 3) != 2)) {
          ((ContentBlock) holder).render(0, composer);
        } else {
          composer.skipGroup();
        }
        return Unit.INSTANCE;
      case 1:
        UiComposer $composer = (UiComposer) $changed;
        int $changed2 = ((Number) $force).intValue();
        if ($composer.shouldRun($changed2 & 1, ($changed2 & 3) != 2)) {
          Object it$iv = $composer.remembered();
          // The first pass stores the shared no-op lambda. Later passes reuse the remembered one,
          // so the modifier gets the same instance.
          if (it$iv == EmptySlot.VALUE) {
            it$iv = SharedLambdas.NO_OP;
            $composer.setRemembered(it$iv);
          }
          // ExportOptions.getValue supplies the content drawn inside the box, whose modifier
          // carries semantics built with false and the remembered lambda.
          UiHelpers.boxWithContent(SemanticsModifiers.withProperties(EmptyModifier.VALUE, false, (SingleArgFunction) it$iv),
              (TwoArgFunction) ((ExportOptions) holder).getValue(), $composer, 0);
        } else {
          $composer.skipGroup();
        }
        return Unit.INSTANCE;
      case 2:
        VisibilityPhase previous = (VisibilityPhase) $changed;
        VisibilityPhase current = (VisibilityPhase) $force;
        // True only when both phases are PostExit and the holder's transition is inactive.
        return previous == VisibilityPhase.PostExit &&  current == VisibilityPhase.PostExit &&
            !((TypographyScheme) holder).transition.active;
      case 3:
        // The holder renders with ChangedFlags.update(1) as its flags, not with the int the caller
        // passed.
        UiComposer $composer2 = (UiComposer) $changed;
        ((Number) $force).intValue();
        ((SectionContent) holder).render(ChangedFlags.update(1), $composer2);
        return Unit.INSTANCE;
      case 4:
        UiModifier local = (UiModifier) $changed;
        // The second argument is cast to ModifierElement, and the holder to UiComposer; both the
        // factory call and materialize use that composer.
        UiModifier parent = (ModifierElement) $force;
        UiComposer composer2 = (UiComposer) holder;
        // A composed parent is materialized first, so local chains to a concrete modifier rather
        // than to its factory element.
        if (parent instanceof ComposedElement) {
          parent = ModifierMaterializer.materialize(composer2,
              (UiModifier) ((ComposedElement) parent).factory.call(EmptyModifier.VALUE, composer2, 0));
        }
        return local.chain(parent);
      case 5:
        UiComposer $composer3 = (UiComposer) $changed;
        ((Number) $force).intValue();
        ((PanelContent) holder).render(ChangedFlags.update(1), $composer3);
        return Unit.INSTANCE;
      case 6:
        UiComposer $composer4 = (UiComposer) $changed;
        int $changed3 = ((Number) $force).intValue();
        if ($composer4.shouldRun($changed3 & 1, ($changed3 & 3) != 2)) {
          // Emits one node per entry, keyed by the current compound key hash.
          List entries = (List) holder;
          // The size is read once before the loop, so the loop covers the entries present when it
          // starts; for three entries, three node groups are opened and closed.
          int size = entries.size();
          int i = 0;
          for (int count = size; i < count; ++i) {
            TwoArgFunction entry = (TwoArgFunction) entries.get(i);
            // Read on each iteration, so every node takes the compound key hash current at that
            // point.
            int keyHash = Long.hashCode($composer4.compoundKeyHash);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            $composer4.beginNode();
            // Creates a node while inserting and reuses the current one otherwise. Every beginNode
            // is closed by finishNode in the same iteration.
            if ($composer4.inserting) {
              $composer4.newNode(constructor);
            } else {
              $composer4.reuseNode();
            }
            // Runs after the node is opened and before the entry's content, with the hash read in
            // this iteration.
            CryptoUtil.recordUpdate(NodeOps.SET_KEY_HASH, $composer4, keyHash);
            // Each entry renders with changed flags 0 inside its own node.
            entry.call($composer4, 0);
            $composer4.finishNode(true);
          }
        } else {
          $composer4.skipGroup();
        }
        return Unit.INSTANCE;
      default:
        UiComposer $composer5 = (UiComposer) $changed;
        ((Number) $force).intValue();
        ((ComposeViewHolder) holder).render(ChangedFlags.update(1), $composer5);
        return Unit.INSTANCE;
    }
  }

  /**
   * The changed argument is not stored; only the block and the kind are kept.
   */
  public BiFunctionDispatcher(ContentBlock block, int changed, int kind) {
    super(2);
    this.kind = kind;
    this.holder = block;
  }

}
