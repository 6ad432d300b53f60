/*
 * Pairs a ValueSource with an atomic slot for a pending value, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderState {
	public final ValueSource source;
	public final AtomicReference pendingValue;

	public HolderState(ValueSource source) {
		this.source = source;
		pendingValue = new AtomicReference<>(null);
	}
}
