/*
 * Bundles several small callbacks into one Function1: kind selects the work done on the argument,
 * and first and second hold the captured values. Some kinds act and return Unit. Others register
 * an object and return an ActionCall built from the same pair, and kind 2 builds a kind 3 action
 * for drawing. Kinds 0 through 9 are explicit, and any other kind falls through to view binding.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TraverseAction implements Function1 {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Always builds kind 1; the tree argument is not stored.
	 */
	public TraverseAction(TraverseScope tree, ChildNode state, ExportOptions result) {
		kind = 1;
		first = state;
		second = result;
	}

	public TraverseAction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object value) {
		int kind = this.kind;
		Boolean handled = null;
		Unit unit = Unit.INSTANCE;
		Object secondValue = second;
		Object firstValue = first;
		switch (kind) {
			case 0: {
				TextContextMenuCollector collector = (TextContextMenuCollector) firstValue;
				FunctionReference commandHandler = (FunctionReference) secondValue;
				TreeNode node = (TreeNode) value;
				// Menu nodes are traversed further and data nodes go to the command handler, with
				// both returning TRUE. Any other node type goes to fail.
				if (node instanceof TextContextMenuNode) {
					collector.traverse(((TextContextMenuNode) node).node);
				} else {
					if (!(node instanceof TextContextMenuDataNode)) {
						CommonUtils.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
						return handled;
					}
					commandHandler.apply(((TextContextMenuDataNode) node).node);
				}
				handled = Boolean.TRUE;
				return handled;
			}
			case 1: {
				FloatState scale = (FloatState) firstValue;
				ExportOptions target = (ExportOptions) secondValue;
				PackedOffset offset = (PackedOffset) value;
				// Example: offset (2, 3) with scale 1.5 gives (3, 4.5).
				float factor = ((Number) scale.getValue()).floatValue();
				// The packed offset holds x in the high 32 bits and y in the low 32 bits.
				float width = Float.intBitsToFloat((int) (offset.bits >> 32)) * factor;
				float height = Float.intBitsToFloat((int) (offset.bits & 0xffffffffL)) * factor;
				// The target is written only when a coordinate differs, so an unchanged product
				// does not set the same value again.
				if (Float.intBitsToFloat((int) (((PackedOffset) target.getValue()).bits >> 32)) != width
						|| Float.intBitsToFloat((int) (((PackedOffset) target.getValue()).bits & 0xffffffffL)) != height) {
					long widthBits = Float.floatToRawIntBits(width);
					long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
					target.setValue(new PackedOffset(packed));
				}
				return unit;
			}
			case 2: {
				ScaleSource source = (ScaleSource) firstValue;
				Holder holder = (Holder) secondValue;
				Node node = (Node) value;
				// The node's density and layout direction feed resolve. The drawing step runs as a
				// kind 3 action, wrapped and attached to the node.
				Measured measured = source.resolve(node.scope.density(), node.scope.getLayoutDirection(), node);
				TraverseAction drawAction = new TraverseAction(3, measured, holder);
				return node.attach(new ActionWrapper(6, drawAction));
			}
			case 3: {
				Measured measured = (Measured) firstValue;
				Holder holder = (Holder) secondValue;
				DrawHelper.bind((DrawScope) value, measured, ((Lazy) holder.holder.get()).content);
				return unit;
			}
			case 4: {
				ExportOptions controller = (ExportOptions) firstValue;
				Ancestor item = (Ancestor) secondValue;
				Scope scope = (Scope) value;
				return new ActionCall(6, controller, item);
			}
			case 5: {
				CoroutineScope coroutineScope = (CoroutineScope) firstValue;
				ModifierState modifierState = (ModifierState) secondValue;
				Scope scope = (Scope) value;
				// Starts the modifier coroutine in the given scope and returns at once without
				// waiting for it.
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModifierLaunch(modifierState, null));
				return new ResultValue(3);
			}
			case 6: {
				ModifierState modifierState = (ModifierState) firstValue;
				ChildNode child = (ChildNode) secondValue;
				Scope scope = (Scope) value;
				// Registration kinds 6, 7 and 8 return ActionCall codes 9, 7 and 8 respectively,
				// each carrying the same pair; kind 8 adds nothing first.
				modifierState.children.add(child);
				return new ActionCall(9, modifierState, child);
			}
			case 7: {
				ModifierState modifierState = (ModifierState) firstValue;
				ModifierState observer = (ModifierState) secondValue;
				Scope scope = (Scope) value;
				modifierState.observers.add(observer);
				return new ActionCall(7, modifierState, observer);
			}
			case 8: {
				ModifierState modifierState = (ModifierState) firstValue;
				ChildUnit destination = (ChildUnit) secondValue;
				Scope scope = (Scope) value;
				return new ActionCall(8, modifierState, destination);
			}
			case 9: {
				FloatCarrier carrier = (FloatCarrier) firstValue;
				Function1 onStep = (Function1) secondValue;
				float pending = carrier.pending;
				// Clearing before the call hands each pending amount over once: for example, 4.0
				// goes to onStep and the carrier is left at 0.0.
				carrier.pending = 0.0F;
				onStep.apply(pending);
				return unit;
			}
			default: {
				// Any kind outside 0 to 9 lands here: the view is bound at once, and an ActionCall
				// with code 10 is returned.
				ViewBinder binder = (ViewBinder) firstValue;
				View view = (View) secondValue;
				Scope scope = (Scope) value;
				binder.bind(view);
				return new ActionCall(10, binder, view);
			}
		}
	}
}
