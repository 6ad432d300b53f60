/*
 * Layout node that pads its child by the difference between the combined and the consumed insets
 * on each side. It also supplies a transform layer that wraps the incoming transform with its own,
 * and registers with LinearSolver when attached.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class OffsetModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {
	public Transform transform;

	public OffsetModifier(Transform transform) {
		super();

		this.transform = transform;
	}

	@Override
	public final Transform createLayer(Transform baseTransform) {
		return new TransformWrapper(baseTransform, transform);
	}

	@Override
	public final void onAttach() {
		super.onAttach();
		LinearSolver.register(this);
	}

	@Override
	public final MeasureResult measure(LayoutMeasurer measure, IntrinsicMeasurable measurable, long constraints) {
		// Padding on each side is the combined value minus what is already consumed.
		int l = this.combined.getLeft(measure, measure.getLayoutDirection()) - consumed.getLeft(measure, measure.getLayoutDirection());
		int t = this.combined.getTop(measure) - consumed.getTop(measure);
		int r = this.combined.getRight(measure, measure.getLayoutDirection()) - consumed.getRight(measure, measure.getLayoutDirection());
		int b = this.combined.getBottom(measure) - consumed.getBottom(measure);
		int width = r + l;
		int height = b + t;
		// The child is measured with the constraints offset by the negated padding totals; the
		// layout then adds the padding back and clamps to the incoming constraints. Example: left
		// 4 and right 6 around a child 90 wide give a width of 100 when the maximum allows it,
		// with the child placed at x 4.
		Placeable placeable = measurable.measure(Constraints.offset(-width, -height, constraints));
		int layoutWidth = Constraints.constrainWidth(placeable.width + width, constraints);
		int layoutHeight = Constraints.constrainHeight(placeable.height + height, constraints);
		PlacementBlock placementBlock = new PlacementBlock(placeable, l, t, 0);
		return measure.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placementBlock);
	}
}
