/*
 * Forwards calls to a delegate and shifts positions by offset only while depth is zero; down and
 * up track nesting, so operations on deeper levels pass their positions through unchanged.
 * Depending on the constructor, delegate is a Sink and Adjustable, a SignatureEngine, a digest
 * identifier or a Long, and each method casts it to the type it needs. A method used with a
 * delegate of another type throws ClassCastException, and with the no-argument constructor
 * delegate is null.
 */
package unnamed;

public final class OffsetApplier implements Sink, Adjustable, DurationSpec {
    public Object delegate;
    public int offset;
    public int depth;

    public OffsetApplier(Adjustable mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    /**
     * Maps through the delegate, then for inputs in 0..depth passes the result, offset and input
     * to Ranges.checkForward.
     */
    @Override
    public int mapForward(int i) {
        int i3 = ((Adjustable) delegate).mapForward(i);
        if (i >= 0 && i <= depth) {
            Ranges.checkForward(i3, offset, i);
        }
        return i3;
    }

    @Override
    public void remove(int i, int i2) {
        // The offset is added only at depth 0, e.g. offset 3: remove(2, 1) becomes remove(5, 1) at
        // depth 0 but stays remove(2, 1) at depth 1.
        int i3 = i + (depth == 0 ? offset : 0);
        ((Sink) delegate).remove(i3, i2);
    }

    @Override
    public void move(int i, int i2, int i3) {
        // Both positions get the same shift, and the count in i3 is passed unchanged.
        int i4 = depth == 0 ? offset : 0;
        int i5 = i + i4;
        int i6 = i2 + i4;
        ((Sink) delegate).move(i5, i6, i3);
    }

    @Override
    public void down(Object node) {
        // Incremented before forwarding, so later inserts, removes and moves at the new level no
        // longer add offset until up.
        depth++;
        ((Sink) delegate).down(node);
    }

    @Override
    public void up() {
        // An up without a matching down is only logged; depth is still decremented and the call
        // still forwarded.
        if (depth <= 0) {
            Logger.error("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((Sink) delegate).up();
    }

    @Override
    public Object getCurrent() {
        return ((Sink) delegate).getCurrent();
    }

    @Override
    public void clear() {
        ((Sink) delegate).clear();
    }

    @Override
    public void apply(TwoArgFunction ss, Object obj) {
        ((Sink) delegate).apply(ss, obj);
    }

    @Override
    public void insertTopDown(int i, Object object) {
        // Same depth-0 shift as remove; insertBottomUp below does the same.
        int i3 = i + (depth == 0 ? offset : 0);
        ((Sink) delegate).insertTopDown(i3, object);
    }

    @Override
    public void insertBottomUp(int i, Object obj) {
        int i3 = i + (depth == 0 ? offset : 0);
        ((Sink) delegate).insertBottomUp(i3, obj);
    }

    @Override
    public int mapBackward(int i) {
        int i2 = ((Adjustable) delegate).mapBackward(i);
        // Mirrors mapForward with the roles swapped: the range check uses offset as its bound and
        // passes depth to Ranges.checkBackward.
        if (i >= 0 && i <= offset) {
            Ranges.checkBackward(i2, depth, i);
        }
        return i2;
    }

    @Override
    public Vec valueAt(long l, Vec seq1, Vec seq2, Vec list) {
        return ((SignatureEngine) delegate).valueAt(l, seq1, seq2, list);
    }

    @Override
    public Vec velocityAt(long l, Vec seq1, Vec seq2, Vec list) {
        return ((SignatureEngine) delegate).velocityAt(l, seq1, seq2, list);
    }

    /**
     * The delegate is a SignatureEngine over a Helper built from the same offset and depth.
     */
    public OffsetApplier(int offset, int depth, Policy policy) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new SignatureEngine(new Helper(offset, depth, policy));
    }

    public OffsetApplier(int i, ObjectIdentifier digest) {
        delegate = digest;
        offset = i;
        // Chain lengths derived from the digest size in bytes
        int depth = (int) Math.ceil((double) (i * 8) / (EncodingUtils.digitCount(16) - 1));
        // The local depth here is the first term and shadows the field; the field ends as one plus
        // a term from digitCount(depth * 15) plus that first term.
        this.depth = (int) Math.floor((EncodingUtils.digitCount(depth * 15) - 1) / (EncodingUtils.digitCount(16) - 1)) + 1 + depth;

        String code = DigestUtil.getName(digest);

        OidKey oidKey = OidKey.of(code, i, this.depth);

        // The digest name, byte length and final depth together must be registered, or
        // construction fails.
        OidRegistry oidRegistry = (OidRegistry) OidRegistry.REGISTRY.get(oidKey);

        if (oidRegistry == null) {
            Failures.fail("cannot find OID for digest algorithm: ".concat(code));
            // If Failures.fail returns, throw null raises a NullPointerException, so the
            // constructor never completes without a registry entry.
            throw null;
        }
    }

    public OffsetApplier(int i, int i2, Long l) {
        this.offset = i;
        this.depth = i2;
        this.delegate = l;
    }

    public OffsetApplier() {

    }

}
