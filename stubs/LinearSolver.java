// Stands in for Compose UI's invalidation helpers (invalidateMeasurement, attach registration).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LinearSolver {
    /** The insets nodes attached so far. */
    public static final Set<Object> registered = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private LinearSolver() {
    }

    /** A layout node's cached intrinsics are stale: it needs a new measure. */
    public static final void invalidateIntrinsics(IntrinsicMeasurePolicy node) {
        if (node instanceof LayoutNode) {
            Nodes.stateOf(node).setNeedsRemeasure(true);
        }
    }

    public static final void register(Object node) {
        registered.add(node);
    }

    /**
     * The protocol OIDs of a SET OF SecurityInfo (DG14's content, EF.CardSecurity's signed
     * content), in order; null when the bytes are not such a set.
     */
    public static java.util.ArrayList parseList(byte[] securityInfos) {
        try {
            org.bouncycastle.asn1.ASN1Set set = org.bouncycastle.asn1.ASN1Set.getInstance(securityInfos);
            java.util.ArrayList oids = new java.util.ArrayList<>();
            for (org.bouncycastle.asn1.ASN1Encodable info : set) {
                oids.add(org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(
                        org.bouncycastle.asn1.ASN1Sequence.getInstance(info).getObjectAt(0)).getId());
            }
            return oids;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The motion duration scale of a coroutine context (Compose's MotionDurationScale): contexts
     * here carry no scale element, so animations run at the default scale of 1.
     */
    public static float typeToIndex(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
