/*
 * Configures a MinSizeNode for Min mode with incoming constraints enforced. update writes the same
 * fields as create, so a reused node ends up matching a new one.
 */
package unnamed;

final class MinSizeModifier extends ModifierElement {
	public MinSizeModifier() {
		super();
	}

	@Override
	public final ModifierNode create() {
		MinSizeNode minSizeNode = new MinSizeNode(0);
		minSizeNode.sizeMode = SizeMode.Min;
		minSizeNode.enforceIncoming = true;
		return minSizeNode;
	}

	@Override
	public final void update(ModifierNode node) {
		MinSizeNode minSizeNode = (MinSizeNode) node;
		minSizeNode.sizeMode = SizeMode.Min;
		minSizeNode.enforceIncoming = true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// The element holds no state, so any two instances are equal and hashCode is a constant,
		// which keeps the two consistent.
		if ((other instanceof MinSizeModifier ? (MinSizeModifier) other : null) == null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int res = (SizeMode.Min).hashCode();
		res = res * 31;
		return res + (Boolean.hashCode(true));
	}
}
