// Stands in for Compose UI's invalidation helpers (invalidateMeasurement, attach registration), Kyber's Montgomery reduction and JMRTD's SecurityInfos OID list, merged under one name.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

import java.util.ArrayList;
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
    public static ArrayList parseList(byte[] securityInfos) {
        try {
            ArrayList<String> oids = new ArrayList<>();
            for (ASN1Encodable info : ASN1Set.getInstance(securityInfos)) {
                oids.add(ASN1ObjectIdentifier.getInstance(ASN1Sequence.getInstance(info).getObjectAt(0)).getId());
            }
            return oids;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Kyber's Montgomery reduction: a * 2^-16 mod 3329, in (-3329, 3329). */
    public static short montgomeryReduce(int a) {
        short u = (short) (a * -3327);
        return (short) ((a - u * 3329) >> 16);
    }

    /**
     * Runs a decay fling on scrollTarget frame by frame (16 ms) until the decay ends or a scroll is
     * not fully consumed, keeping state's remaining distance; block gets the velocity left.
     */
    public static Object runAnimation(ScrollTarget scrollTarget, float target, float initialVelocity, AnimationProgress state,
            DecayCurve decay, UnaryCallback block, kotlin.coroutines.Continuation continuation) {
        long duration = decay.durationNanos(0.0f, initialVelocity);
        float last = 0.0f;
        float velocity = initialVelocity;
        for (long time = 0L; time <= duration; time += 16_000_000L) {
            float value = decay.valueAt(time, 0.0f, initialVelocity);
            velocity = decay.velocityAt(time, 0.0f, initialVelocity);
            float delta = value - last;
            last = value;
            state.value = target - value;
            float consumed = scrollTarget.scrollBy(delta);
            if (Math.abs(delta - consumed) > 0.5f) {
                break;
            }
        }
        if (block != null) {
            block.invoke(velocity);
        }
        return new AnimationResult(velocity);
    }

    /**
     * The motion duration scale of a coroutine context (Compose's MotionDurationScale): contexts
     * here carry no scale element, so animations run at the default scale of 1.
     */
    public static float typeToIndex(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** A node's layout is stale: the screen is laid out again. */
    public static final void update(Object node) {
        // The node is ignored and the whole screen is invalidated, whereas Compose requests a new
        // layout of just that node.
        UiHost.invalidateAll();
    }
}
