/*
 * Keeps three loosely typed slots (table, data and count) whose meaning is set by the constructor
 * used. Each group of methods casts the slots to the types that group expects. The groups are: a
 * dense copy of an index range from a segment table (indexOf); a growing segment table (addRange,
 * entryAt); a weak set with an 8-slot ring (addValue); a counter-mode digest byte generator (init,
 * then generateBytes); precomputed point tables (precompute); a recursive certificate chain search
 * (buildPath, validate); and a flat long[] node store (appendNode, emitNode, setFlag, propagate).
 * Static helpers pack integers, key bytes and nodes for these groups.
 */
package unnamed;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.CertificateEncodingException;
import java.security.cert.PKIXBuilderParameters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import javax.security.auth.x500.X500Principal;
import kotlin.collections.CollectionsKt;

public final class TreeState implements ByteGenerator, PrecomputeStrategy {
    /**
     * Main structure: ClassIntMap, SegmentTable, WeakHashMap, Digest, path-building holder or
     * certificate index, Point, or long[] node metadata, depending on the group.
     */
    public Object table;
    /**
     * Secondary slot: value array, cached Segment, BigInteger ring, seed bytes,
     * visited-fingerprint set, CurveContext, or long[] parallel to the node metadata.
     */
    public Object data;
    /**
     * Range offset, total size, ring cursor, digest block length, call counter, width bound, or
     * used length of the node metadata.
     */
    public int count;

    /**
     * Copies the items at first..last of the snapshot's segments into data and into an
     * index-to-value map, keeping first in count so item k sits at data[k - count]. For example,
     * first 5 and last 7 give a 3-slot array for indexes 5, 6 and 7.
     */
    public TreeState(NodeRange nearestRange, FileNames snapshot) {
        TreeState s = snapshot.state();
        int first = nearestRange.first;

        if (first < 0) {
            Errors.illegalState("negative nearestRange.first");
        }

        // Clamps to the snapshot's final index, so last 100 with s.count 10 becomes 9.
        int last = Math.min(nearestRange.last, s.count - 1);

        // Empty result when first is past the end: shared empty map, zero-length array and count
        // 0.
        if (last < first) {
            ClassIntMap classIntMap = EmptyMaps.EMPTY;

            table = classIntMap;
            data = new Object[0];
            count = 0;

            return;
        }

        int size = last - first + 1;

        data = new Object[size];
        count = first;

        ClassIntMap map = new ClassIntMap(size);

        SegmentTable oldOracle = (SegmentTable) s.table;

        if (!(0 <= first && first < s.count)) {
            Errors.indexError(Strings.builder("Index ", first, ", size ").append(s.count).toString());
        }

        if (!(0 <= last && last < s.count)) {
            Errors.indexError(Strings.builder("Index ", last, ", size ").append(s.count).toString());
        }

        if (last < first) {
            Failures.fail("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ')');
        }

        // Starts at the segment containing first and then walks the following slots.
        int i = StringResources.segmentIndexOf(first, oldOracle);

        // segmentStart grows by each segment's size, so the walk ends once the running start
        // passes last.
        for (int segmentStart = ((Segment) oldOracle.slots[i]).start; segmentStart <= last; i++) {
            Segment segment = (Segment) oldOracle.slots[i];
            ItemSource baseLoader = segment.provider.getKey();
            int segmentFirst = segment.start;
            // Intersects the requested range with this segment's span; with first 5, last 7 and a
            // segment starting at 6 of size 10, the result is 6..7.
            int rangeStart = Math.max(first, segmentFirst);
            int rangeFinish = Math.min(last, segmentFirst + segment.size - 1);

            if (rangeStart <= rangeFinish) {
                // The break at rangeFinish makes the inclusive upper bound work without a separate
                // loop condition.
                for (int index = rangeStart; true; index++) {
                    Object value = null;

                    if (baseLoader != null) {
                        // Loaders are indexed relative to their segment's start.
                        value = baseLoader.valueAt(index - segmentFirst);
                    }

                    // Both a missing loader and a null value become a Placeholder that remembers
                    // its absolute index.
                    if (value == null) {
                        value = new Placeholder(index);
                    }

                    map.set(index, value);

                    ((Object[]) data)[index - count] = value;

                    if (index == rangeFinish) {
                        break;
                    }
                }
            }

            segmentStart += segment.size;
        }

        table = map;
    }

    public TreeState(int count, Object table, Object data) {
        this.count = count;
        this.table = table;
        this.data = data;
    }

    /**
     * Digest mode: count is the digest size, which generateBytes uses as its block length. The
     * seed arrives later through init.
     */
    public TreeState(Digest table) {
        this.table = table;
        count = table.getDigestSize();
    }

    public TreeState(PathBuilderHolder table) {
        count = 5;
        data = new HashSet<>();
        this.table = table;
    }

    public TreeState(PKIXBuilderParameters table) {
        count = 5;
        data = new HashSet<>();
        PkixParamsHolder paramsHolder = new PkixParamsHolder(table);
        this.table = new PathBuilderHolder(paramsHolder);
        // Overwrites the count of 5 set above with the parameters' maximum path length.
        count = table.getMaxPathLength();
    }

    /**
     * Argument 6 selects an empty 16-slot SegmentTable for addRange and entryAt. Any other value
     * selects the weak map and 8-slot BigInteger ring used by addValue.
     */
    public TreeState(int i) {
        switch (i) {
            case 6:
                table = new SegmentTable(new Segment[16]);
                break;
            default:
                table = new WeakHashMap<>();
                data = new BigInteger[8];
        }
    }

    public TreeState() {}

    /**
     * Big-endian: 258 is written as 0x00, 0x00, 0x01, 0x02. output needs at least 4 bytes.
     */
    public static void writeInt(byte[] output, int value) {
        output[0] = (byte) (value >>> 24);
        output[1] = (byte) (value >>> 16);
        output[2] = (byte) (value >>> 8);
        output[3] = (byte) (value);
    }

    public static byte[] concat(int taiOffsetSeconds,
                                byte[] tai00Seed,
                                byte[] iers) {
        // The 4-byte prefix exists only for a nonzero offset: 32 and 16 input bytes give 48 bytes
        // with offset 0, and 52 otherwise.
        int extra = taiOffsetSeconds != 0 ? Integer.BYTES : 0;
        byte[] out = new byte[extra + tai00Seed.length + iers.length];

        if (taiOffsetSeconds != 0) {
            ByteUtil.writeInt(out, taiOffsetSeconds, 0);
        }

        // Both arrays are placed after the reserved prefix, so the prefix written above is not
        // overwritten.
        System.arraycopy(tai00Seed, 0, out, extra, tai00Seed.length);
        System.arraycopy(iers, 0, out, extra + tai00Seed.length, iers.length);

        return out;
    }

    public static void appendNodeWithDefaults(
            TreeState dst,
            int height,
            int internalNodeLocator,
            int externalNodeDiff,
            int internalNullifierLocatorIndex,
            int externalNullifierDiff,
            int nullifierGenerations,
            boolean isLeaf,
            boolean isUsed,
            boolean isClikTree,
            int mask) {
        // Only bit 0x20 of mask is read. It forces nullifierGenerations to -1, which makes
        // appendNode return before linking. Passing -1 as blockSkipMax makes the link search start
        // at the previous node.
        dst.appendNode(
                height,
                internalNodeLocator,
                externalNodeDiff,
                internalNullifierLocatorIndex,
                externalNullifierDiff,
                ((mask & 0x20) != 0 ? -1 : nullifierGenerations),
                isLeaf,
                isUsed,
                isClikTree,
                -1);
    }

    /**
     * Ranks a search result so that the more significant of two results can be kept.
     */
    public static int rankOf(Reason outcome) {
        // Ranks rise from NoReason 0 through NamedReason, CertReason and ChainReason to
        // FatalReason 4. An unknown type reaches noWhenBranchMatched and gets 0 if that call
        // returns.
        if (Objects.equals(outcome, NoReason.INSTANCE))
            return 0;
        if (outcome instanceof NamedReason)
            return 1;
        if (outcome instanceof CertReason)
            return 2;
        if (outcome instanceof ChainReason)
            return 3;
        if (Objects.equals(outcome, FatalReason.INSTANCE))
            return 4;
        Assertions.noWhenBranchMatched();

        return 0;
    }

    public static TreeState fromPublicKey(int hashLen,
                                          int subtreeHeight,
                                          byte[] packedKey,
                                          byte[] root,
                                          byte[] publicSeed) {
        // A packed key is either root followed by seed (2*hashLen bytes, count 0) or a 4-byte
        // count followed by both. With hashLen 32 that is 64 or 68 bytes.
        if (packedKey != null) {
            if (packedKey.length == hashLen * 2) {
                return new TreeState(
                        0,
                        CommonUtils.copyRange(packedKey, 0, hashLen),
                        CommonUtils.copyRange(packedKey, hashLen, hashLen * 2));
            } else if (packedKey.length == hashLen * 2 + Integer.BYTES) {
                return new TreeState(
                        ByteUtil.readInt(packedKey, 0),
                        CommonUtils.copyRange(packedKey, Integer.BYTES, Integer.BYTES + hashLen),
                        CommonUtils.copyRange(packedKey, Integer.BYTES + hashLen, Integer.BYTES + hashLen * 2));
            }

            // Any other length fails. null is returned only if Failures.fail returns.
            Failures.fail("public key has wrong size");

            return null;
        }

        // Without a packed key, table holds root, data holds publicSeed, and count holds
        // subtreeHeight.
        return new TreeState(
                subtreeHeight,
                CryptoUtil.checkOrAllocateDigest(root, "root", hashLen),
                CryptoUtil.checkOrAllocateDigest(publicSeed, "publicSeed", hashLen));
    }

    @Override
    public int generateBytes(byte[] out, int outOffset) {
        // outOffset acts as the number of bytes to produce, and output is written from out[0].
        // Each block is the digest of seed followed by a 4-byte big-endian block counter.
        int bsOutOff = count;
        Digest table = (Digest) this.table;

        // Rejects a buffer shorter than the requested length.
        if (out.length - outOffset < 0) {
            Assertions.outputTooShort("output buffer too small");

            return 0;
        }

        byte[] obj = new byte[bsOutOff];
        byte[] C = new byte[4];
        int n = 0;

        // Reset so no earlier input is mixed into the first block.
        table.reset();

        // Full blocks are written while more than one block is requested. With a 32-byte digest
        // and 70 bytes requested, blocks 0 and 1 fill bytes 0..63, and the loop stops when n
        // reaches 70/32 = 2.
        if (outOffset > bsOutOff) {
            do {
                writeInt(C, n);
                byte[] param = (byte[]) data;
                table.update(param, 0, param.length);
                table.update(C, 0, C.length);
                table.doFinal(obj, 0);
                System.arraycopy(obj, 0, out, n * bsOutOff, bsOutOff);
            } while (++n < outOffset / bsOutOff);
        }

        // Tail block: in that example block 2 supplies only bytes 64..69. A request of exactly 32
        // skips the loop and writes block 0 here in full; a request of 0 writes nothing.
        if (n * bsOutOff < outOffset) {
            writeInt(C, n);
            byte[] param = (byte[]) data;
            table.update(param, 0, param.length);
            table.update(C, 0, C.length);
            table.doFinal(obj, 0);
            System.arraycopy(obj, 0, out, n * bsOutOff, outOffset - n * bsOutOff);
        }

        return outOffset;
    }

    /**
     * Synchronized so the map insert and the ring update happen together. The ring's strong
     * references keep the last 8 entries from being dropped by the weak map.
     */
    public synchronized void addValue(BigInteger entry) {
        ((WeakHashMap<BigInteger, Boolean>) table).put(entry, Boolean.TRUE);

        ((BigInteger[]) data)[count] = entry;

        // The cursor wraps, so the 9th entry overwrites slot 0.
        count = (count + 1) % ((BigInteger[]) data).length;
    }

    /**
     * Appends a segment covering the next size indexes: with count 10 and size 5 it covers 10..14,
     * and count becomes 15. A size of 0 adds nothing.
     */
    public void addRange(int size, KeyProvider generator) {
        if (size < 0) {
            Failures.fail("size should be >=0");
        }

        if (size == 0) {
            return;
        }

        Segment segment = new Segment(count, size, generator);

        count += size;

        ((SegmentTable) table).add(segment);
    }

    @Override
    public PrecomputeResult precompute(PrecomputeResult existing) {
        PrecompCache existingInfo = existing instanceof PrecompCache
                ? (PrecompCache) existing : null;

        // Width is count clamped to 2..16, and the table holds 2^(width-2) points; count 5 gives
        // width 5 and 8 points, count 1 gives 1 point.
        int minWidth = Math.max(2, Math.min(16, count));
        int reqPreCompLen = 1 << (minWidth - 2);

        // Reuse only if the recorded width and both arrays are already large enough; otherwise
        // rebuild, keeping the existing prefix.
        if (existingInfo != null && existingInfo.width >= Math.max(existingInfo.configWidth, minWidth) && existingInfo.points != null
            && existingInfo.points.length >= reqPreCompLen && existingInfo.negatedPoints != null && existingInfo.negatedPoints.length >= reqPreCompLen) {
            if (existingInfo.countdown > 0) {
                existingInfo.countdown = existingInfo.countdown - 1;
            }

            return existingInfo;
        }

        /*
         * Validate the precomputation set being checked, re-compute if too small.
         */
        Scalar iso = null;
        Point q1 = null;
        Point[] preCompP = null, preCompNegP = null;

        PrecompCache result = new PrecompCache();

        // Carries the countdown, configured width and existing arrays forward so only the missing
        // entries are computed.
        if (existingInfo != null) {
            if (existingInfo.countdown > 0) {
                existingInfo.countdown = existingInfo.countdown - 1;
            }

            result.countdown = existingInfo.countdown;
            result.configWidth = existingInfo.configWidth;

            preCompP = existingInfo.points;
            preCompNegP = existingInfo.negatedPoints;
            q1 = existingInfo.twice;
        }

        // A configured width can raise the requirement, but never past 16 (2^14 points).
        minWidth = Math.min(16, Math.max(result.configWidth, minWidth));
        reqPreCompLen = 1 << (minWidth - 2);

        int iniPreCompLen;

        if (preCompP == null) {
            preCompP = EmptyPoints.EMPTY;
            iniPreCompLen = 0;
        } else {
            iniPreCompLen = preCompP.length;
        }

        if (iniPreCompLen < reqPreCompLen) {
            Point[] tmp = new Point[reqPreCompLen];
            System.arraycopy(preCompP, 0, tmp, 0, preCompP.length);
            preCompP = tmp;

            // A one-entry table is just the base point.
            if (reqPreCompLen == 1) {
                preCompP[0] = (Point) table;
            } else {
                int pos = iniPreCompLen;
                if (iniPreCompLen == 0) {
                    preCompP[0] = (Point) table;
                    pos = 1;
                }

                // A two-entry table is the base point and its triple.
                if (reqPreCompLen == 2) {
                    preCompP[1] = ((Point) table).triple();
                } else {
                    Point last = preCompP[pos - 1];
                    Point addend = q1;

                    // The doubled base point is computed once and stored in result.twice for later
                    // extensions.
                    if (q1 == null) {
                        q1 = preCompP[0].twice();
                        addend = q1;

                        // For coordinate systems 2 to 4 over a prime field of at least 64 bits,
                        // the doubled point's x and y are used as the addend. The running point is
                        // rescaled by z² and z³, and z is handed to normalizeAll.
                        if (!q1.isInfinity() && NttTables.isPrimeField(((CurveContext) data).field)
                            && (((CurveContext) data).fieldSize() >= 64)) {
                            switch (((CurveContext) data).coordinateSystem) {
                                case 2:
                                case 3:
                                case 4: {
                                    iso = q1.getZ();
                                    addend = ((CurveContext) data).createPoint(q1.x, q1.getY());

                                    Scalar A = iso.square();
                                    Scalar B = A.multiply(iso);

                                    last = last.scaleX(A).scaleY(B);

                                    if (iniPreCompLen == 0) {
                                        preCompP[0] = last;
                                    }
                                }
                            }
                        }
                    }

                    // Each step adds the doubled point, so a 4-entry table built from scratch
                    // holds P, 3P, 5P and 7P.
                    for (int ix = pos; ix < reqPreCompLen; ix++) {
                        last = last.add(addend);
                        preCompP[ix] = last;
                    }
                }

                ((CurveContext) data).normalizeAll(preCompP, iniPreCompLen, reqPreCompLen - iniPreCompLen, iso);
            }
        }

        // Only entries without a negation yet are negated; earlier negations are reused.
        int iniPreCompLenNeg = 0;
        if (preCompNegP == null) {
            preCompNegP = new Point[reqPreCompLen];
        } else {
            iniPreCompLenNeg = preCompNegP.length;
            if (iniPreCompLenNeg < reqPreCompLen) {
                Point[] tmp = new Point[reqPreCompLen];
                System.arraycopy(preCompNegP, 0, tmp, 0, preCompNegP.length);
                preCompNegP = tmp;
            }
        }

        for (int i = iniPreCompLenNeg; i < reqPreCompLen; ++i) {
            preCompNegP[i] = preCompP[i].negate();
        }

        result.points = preCompP;
        result.negatedPoints = preCompNegP;
        result.twice = q1;
        // Records the width so the next call can decide on reuse.
        result.width = minWidth;

        return result;
    }

    @Override
    public void init(DerivationParameters parameters) {
        if (parameters instanceof MgfParameters) {
            // Stores the seed that generateBytes hashes before each block counter.
            data = ((MgfParameters) parameters).seed;
        } else {
            Failures.fail("MGF parameters required for MGF1Generator");
        }
    }

    public Segment entryAt(int genId) {
        if (!(0 <= genId && genId < count)) {
            Errors.indexError(Strings.builder("Index ", genId, ", size ").append(count).toString());
        }

        Segment tmp = (Segment) data;

        // data caches the last segment found, so repeated lookups in the same segment skip the
        // table search.
        if (tmp != null && tmp.start + tmp.size > genId && tmp.start <= genId) {
            return tmp;
        }

        SegmentTable segments = (SegmentTable) table;
        int index = StringResources.segmentIndexOf(genId, segments);

        tmp = (Segment) segments.slots[index];

        data = tmp;

        return tmp;
    }

    public int indexOf(Object genIdAsBigInteger) {
        int i = ((ClassIntMap) table).indexOfKey(genIdAsBigInteger);

        if (i >= 0) {
            // The stored index for the key; -1 when the key is absent.
            return ((ClassIntMap) table).values[i];
        }

        return -1;
    }

    /**
     * Each node takes 3 longs at pos: two words of paired 32-bit values, then a word with bit 63
     * isClikTree, bit 62 isUsed, bit 61 isLeaf, bit 60 set, bits 50..59 skip, bits 25..49
     * generation and bits 0..24 height.
     */
    public void appendNode(
            final int height,
            final int internalNodeLocator,
            final int externalNodeDiff,
            final int internalNullifierLocatorIndex,
            final int externalNullifierDiff,
            final int nullifierGenerations,
            final boolean isLeaf,
            final boolean isUsed,
            final boolean isClikTree,
            int       blockSkipMax
    ) {
        long[] meta = (long[]) table;
        int pos = count;
        count = count + 3;
        int metaLength = meta.length;

        // Grows when the used length reaches the array length, doubling or stretching to count,
        // and keeps data the same length. For example, length 6 and pos 3 grow both arrays to 12.
        if (metaLength <= count) {
            int newLength = Math.max(metaLength * 2, count);
            table = Arrays.copyOf(meta, newLength);
            data = Arrays.copyOf((long[]) data, newLength);
        }

        meta = (long[]) table;

        meta[pos] = ((long) internalNodeLocator << 32) | (externalNodeDiff & 0xffffffffL);

        meta[pos+1] = ((long) internalNullifierLocatorIndex << 32) | (externalNullifierDiff & 0xffffffffL);

        // Masked to 25 bits, so -1 becomes 0x1FFFFFF before the early return below.
        int generation = nullifierGenerations & ONES25;

        meta[pos+2] = ((isClikTree ? 1L : 0L) << 63)
                      | ((isUsed ? 1L : 0L) << 62) | ((isLeaf ? 1L : 0L) << 61)
                      | 0x1000000000000000L
                      | ((long) Math.min(0, 1023) << 50) /* here we need 10 bits*/
                      | ((long) generation << 25)
                      | (height & ONES25);

        if (nullifierGenerations < 0)
            return;

        if (blockSkipMax == -1)
            blockSkipMax = pos - 3;

        // Walks back node by node to the nearest earlier node whose bits 0..24 equal this
        // generation. Its skip field is set to the node distance, capped at 1023: pos 9 matching i
        // 3 gives skip 2. Only the first match changes.
        for (int i = blockSkipMax; i >= 0; i -= 3) {
            long metaI = meta[i + 2];
            if ((metaI & ONES25) == generation) {
                int   skip    = (pos - i) / 3;
                int marker = RnghHelpers.marker;
                int minused = Math.min(skip, 1023);

                skip = minused;

                meta[i+2] = (metaI & NN10_MASK) | (((long) skip) << 50); /* here we need 10 bits*/

                return;
            }
        }
    }

    /**
     * Searches the known certificates for a chain leading from the candidate to a self-signed certificate.
     *
     * @param candidate    the certificate to start from
     * @param searchLevel  the current recursion depth
     *
     * @return the most significant result found
     *
     * @throws NoSuchAlgorithmException if one of the algorithms to compute are not available.
     * @throws CertificateEncodingException if a certificate cannot be encoded.
     */
    public Reason buildPath(
            CertHolder candidate, int searchLevel)
            throws NoSuchAlgorithmException, CertificateEncodingException {
        // data holds the fingerprints already used on the search; table indexes known certificates
        // by key id and by canonical subject name.
        LinkedHashSet<Object> alreadyVisited = (LinkedHashSet<Object>) data;
        ImportResult certs = (ImportResult) table;
        AuthorityKeyId holder = AuthorityKeyId.fromValue(AttributeSet.valueOf(candidate.extensions, OidConstants.AUTHORITY_KEY_ID));

        byte[]           constraints = null;
        OctetString octetString;
        // The candidate's authority key id, when present, selects the first group of possible
        // issuers.
        if (holder != null && (octetString = holder.keyId) != null) {
            constraints = octetString.bytes;
        }

        List<CertificateWrapper> sources = null;
        if (constraints != null) {
            sources = (List<CertificateWrapper>) certs.byKeyId.get(KeyNormalizer.keyOf(constraints));
        }

        if (sources == null) {
            sources = CollectionsKt.emptyList();
        }

        var resolverAndAK = CryptoUtils.provider;
        Asn1Object index = X500Names.of(candidate.cert.tbs.issuer);
        X500Principal subjDN = new X500Principal(index.getEncoded());

        // Certificates whose subject equals the candidate's issuer name form the second group.
        List<CertificateWrapper> subjectCerts =
                (List<CertificateWrapper>) certs.bySubject.get(subjDN.getName("CANONICAL"));
        Iterable<CertificateWrapper> digestLiteralsSet = subjectCerts == null ? CollectionsKt.emptyList() : subjectCerts;

        List<CertificateWrapper> quickPathCandidates = new ArrayList<>();

        for (var wrappedCandidate : digestLiteralsSet) {
            byte[] keyIdentifierOfCandidate;

            try {
                var keyIdValue = AttributeSet.valueOf(
                        CertStructure.parse(wrappedCandidate.certificate.getEncoded()).tbs.extensions, OidConstants.SUBJECT_KEY_ID
                );

                SubjectKeyId keyIndices = keyIdValue != null
                        ? new SubjectKeyId(OctetString.of(keyIdValue).bytes) : null;

                keyIdentifierOfCandidate = keyIndices != null ? CommonUtils.copyOf(keyIndices.keyId) : null;
            } catch (Throwable e) {
                keyIdentifierOfCandidate = null;
            }

            // A subject match is dropped only when both key ids exist and differ; a missing or
            // unparsable key id keeps it.
            if (keyIdentifierOfCandidate != null && constraints != null
                && Arrays.equals(keyIdentifierOfCandidate, constraints) == false)
                continue;

            quickPathCandidates.add(wrappedCandidate);
        }

        // The groups are merged, sorted with CertOrdering(8), then deduplicated by fingerprint,
        // keeping the first occurrence.
        Iterable<CertificateWrapper> given = Joiner.sortedWith(
                Joiner.plus(sources, quickPathCandidates),
                new CertOrdering(8));
        List<CertificateWrapper> mea = new ArrayList<>();
        Set<Object> seen = new HashSet<>();

        for (var s : given) {
            var resolverAndAK2 = CryptoUtils.provider;

            var fingerprint = CryptoUtils.fingerprint(s.certificate);

            if (seen.add(fingerprint)) {
                mea.add(s);
            }
        }

        List<CertificateWrapper> cap = new ArrayList<>();

        for (var iter : mea) {
            CertStructure subjCert = CertStructure.parse(iter.certificate.getEncoded());

            AttributeSet certExtensions = subjCert.tbs.extensions;
            boolean isCapable;

            try {
                var bc = BasicConstraints.getInstance(AttributeSet.valueOf(certExtensions, OidConstants.BASIC_CONSTRAINTS));
                var keyUsage = KeyUsage.getInstance(AttributeSet.valueOf(certExtensions, OidConstants.KEY_USAGE));

                // Kept when basic constraints are absent or mark a CA, and key usage is absent or
                // has a bit under mask 4. Parse errors exclude the certificate.
                isCapable = (bc == null || bc.isCA()) && (keyUsage == null || 0 != (keyUsage.bitString.intValue() & 4));
            } catch (Throwable e) {
                isCapable = false;
            }

            if (isCapable) {
                cap.add(iter);
            }
        }

        List<CertificateWrapper> paths = new ArrayList<>();

        for (var iter : cap) {
            var wrappedCandidate = iter;

            var resolverAndAK2 = CryptoUtils.provider;
            var fingerprint = CryptoUtils.fingerprint(wrappedCandidate.certificate);

            // Certificates already on the search are skipped to avoid loops.
            if (alreadyVisited.contains(fingerprint))
                continue;

            paths.add(wrappedCandidate);
        }

        if (paths.isEmpty())
            return NoReason.INSTANCE;

        LinkedHashMap<CertificateSource, List<CertificateWrapper>> orderedByProv
                = new LinkedHashMap<>();

        for (var iter : paths) {
            CertificateSource genus = iter.source;

            List<CertificateWrapper> list = orderedByProv.get(genus);

            if (list == null) {
                list = new ArrayList<>();

                orderedByProv.put(genus, list);
            }
            list.add(iter);
        }

        Reason bestRatio = NoReason.INSTANCE;

        // Groups are visited in CertificateSource's natural order through the TreeMap. The first
        // group that yields a chain returns it at once.
        for (var iter : new TreeMap<>(orderedByProv).values()) {
            List<CertificateWrapper> sameProvCand = iter;

            Reason                  provRatio  = NoReason.INSTANCE;
            List<ChainOutcome> vested = new ArrayList<>();

            for (var iter2 : sameProvCand) {
                var cand = iter2;

                Candidate path = new Candidate(cand.certificate);
                Outcome outcome = validate(candidate, path);

                if (outcome.equals(TrustedOutcome.INSTANCE)) {
                    vested.add(new ChainOutcome(cand, path));

                    if (Objects.equals(
                            X500Names.of(path.cert.tbs.subject),
                            X500Names.of(path.cert.tbs.issuer))) {
                        // A verified self-issued issuer must also verify its own signature to end
                        // the chain with an empty list and this certificate as anchor.
                        Outcome pathOutcome = validate(path, path);

                        if (pathOutcome.equals(TrustedOutcome.INSTANCE)) {
                            provRatio = new ChainReason(CollectionsKt.emptyList(), cand);
                            break;
                        } else if (!pathOutcome.equals(UndeterminedOutcome.INSTANCE)) {
                            Reason pathReason;
                            if (pathOutcome instanceof NamedOutcome)
                                pathReason = new NamedReason(((NamedOutcome) pathOutcome).name);
                            else {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            if (rankOf(pathReason) > rankOf(provRatio)) {
                                provRatio = pathReason;
                            }
                        }
                    }
                } else if (outcome.equals(UndeterminedOutcome.INSTANCE)) {
                    Reason outcome2 = new CertReason(cand);

                    if (rankOf(outcome2) > rankOf(provRatio))
                        provRatio = outcome2;
                } else if (outcome instanceof NamedOutcome) {
                    Reason name2 = new NamedReason(((NamedOutcome) outcome).name);

                    if (rankOf(name2) > rankOf(provRatio))
                        provRatio = name2;
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
            }

            // a chain ending at a self-signed certificate was already found in this group
            if (searchLevel < 8 && !(provRatio instanceof ChainReason)) {
                for (var iter2 : vested) {
                    var cand = iter2;

                    var cert = (CertificateWrapper) cand.certEntry;
                    var next = (CertHolder) cand.candidate;

                    var resolverAndAK2 = CryptoUtils.provider;

                    if (alreadyVisited.add(CryptoUtils.fingerprint(cert.certificate))) {
                        Reason name2 = buildPath(next, searchLevel + 1);

                        if (name2 instanceof ChainReason) {
                            ChainReason info = (ChainReason) name2;

                            provRatio = new ChainReason(
                                    Joiner.plus(ComposeUtils.collectChain(cert), info.chain),
                                    info.anchor
                            );

                            break;
                        }

                        if (rankOf(name2) > rankOf(provRatio))
                            provRatio = name2;
                    }
                }
            }

            if (provRatio instanceof ChainReason) {
                return provRatio;
            }

            // Without a chain, the highest-ranked reason across all groups is returned.
            if (rankOf(provRatio) > rankOf(bestRatio)) {
                bestRatio = provRatio;
            }
        }

        return bestRatio;
    }

    public Outcome validate(CertHolder candidate, Candidate path) {
        Outcome scan  = UndeterminedOutcome.INSTANCE;

        // count increases on every call and is not reset here: starting from 5, the 60th call
        // throws Depth.
        if (++count > 64)
            throw new Depth();

        var    resolverAndAK = CryptoUtils.provider;

        var sigAlg = candidate.cert.signatureAlgorithm;
        // A disallowed signature algorithm on the candidate is reported by name before any
        // verification.
        if (CryptoUtils.isDisallowed(sigAlg)) {
            return new NamedOutcome(CryptoUtils.algorithmName(
                    candidate.cert.signatureAlgorithm.algorithm
            ));
        }

        String alId = CryptoUtils.unsupportedAlgorithm(path.cert.tbs.signature);

        if (alId != null)
            return new NamedOutcome(alId);

        try {
            VerifierBuilder builder = new VerifierBuilder(0);
            builder.helper = StringResources.providerHelper((Provider) CryptoUtils.provider.getValue());

            // Checks the candidate's signature with a verifier built from the issuer under test: a
            // match is trusted, and a mismatch stays undetermined.
            if (candidate.verifiesWith(builder.build(path))) {
                return TrustedOutcome.INSTANCE;
            }

            return scan;
        } catch (Exception e) {
            // Only algorithm errors become named outcomes; other exceptions stay undetermined.
            if (CryptoUtils.isAlgorithmError(e))
                scan = new NamedOutcome(CryptoUtils.algorithmName(
                        candidate.cert.signatureAlgorithm.algorithm
                ));

            return scan;
        }
    }

    /**
     * Linear scan for the first node whose bits 0..24 equal the masked id, passing its four 32-bit
     * halves. Nothing is emitted if no node matches.
     */
    public void emitNode(int locatorImpeditorMundi, BoundsConsumer dest) {
        int         nodeId       = locatorImpeditorMundi & ONES25;
        long[] meta         = (long[]) table;
        int         metaCount    = meta.length;
        int         firstFreeNode = count;

        for (int i = 0; i < metaCount - 2 && i < firstFreeNode; i += 3) {
            long metaI = meta[i+2];

            if ((metaI & ONES25) == nodeId) {
                dest.accept(
                        (int) (meta[i] >> 32),
                        (int) (meta[i]),
                        (int) (meta[i+1] >> 32),
                        (int) (meta[i+1])
                );

                return;
            }
        }
    }

    public void setFlag(int nodeId, boolean isUsed) {
        nodeId = nodeId & ONES25;

        final long[] meta = (long[]) table;
        final int           metaCount = meta.length;
        final int           freePos   = count;

        // Scans the same way as emitNode, bounded by both count and the array length.
        for (int i = 0; i < metaCount - 2 && i < freePos; i += 3) {
            long metaI = meta[i+2];
            if ((metaI & ONES25) == nodeId) {
                // Mask 0x6fff... clears bits 63 and 60 and keeps every other bit, then both are
                // set to isUsed.
                meta[i + 2] =
                        ((isUsed ? 1L : 0L) << 60)
                        | ((isUsed ? 1L : 0L) << 63)
                        | (metaI & 0x6fffffffffffffffL);
                return;
            }
        }
    }

    /**
     * Depth-first pass over data used as a stack of packed words: bits 0..24 hold a parent id,
     * bits 25..49 a start index and bits 50..59 a skip. Matching nodes get nullDiff added to their
     * high halves and internalNodeLocatorDiff to their low halves; the 32-bit additions wrap.
     */
    public void propagate(int nullDiff, int internalNodeLocatorDiff, long locatorImpeditorMundi) {
        long[] meta = (long[]) table;
        long[] W    = (long[]) data;

        W[0] = locatorImpeditorMundi;

        int freePositionW = 1;

        while (freePositionW > 0) {
            long node = W[--freePositionW];

            int     parentId  = (int) node & ONES25;
            int     metaSrc  = (int) (node >> 25) & ONES25;
            int     skip     = (int) (node >> 50) & 0x3FF /* here we need 10 bits*/;
            int     metaEnd;

            // Skip 1023 scans to count; otherwise 3*skip entries, so start 6 with skip 2 visits i
            // 6 and 9.
            if (skip == 0x3FF)
                metaEnd  = count;
            else
                metaEnd  = metaSrc + 3 * skip;

            if (metaSrc < 0)
                break;

            for (int i = metaSrc; i < meta.length - 2 && i < metaEnd; i += 3) {
                long metaI = meta[i + 2];

                int mode = (int) (metaI >> 25) & ONES25;

                if (mode != parentId) {
                    continue;
                }

                long x = meta[i];
                long plagii = meta[i+1];

                meta[i] =  (((long) ((int) (x >> 32) + nullDiff)) << 32)
                           | (((long)  (int) x + internalNodeLocatorDiff) & 0xffffffffL);

                meta[i+1] = (((long) ((int) (plagii >> 32) + nullDiff)) << 32)
                            | (((long)  (int) plagii + internalNodeLocatorDiff) & 0xffffffffL);

                // Copies bit 63 into bit 60 without clearing an existing bit 60.
                meta[i+2] = ((metaI >> 63 & 1L) << 60) | metaI;

                if (((int) (metaI >> 50) & 0x3FF) > 0) {
                    int marker = RnghHelpers.marker;
                    // Pushes a word that keeps this node's bits 0..24 and skip but starts at the
                    // next node, i+3.
                    W[freePositionW++] = (metaI & ~((long) ONES25 << 25))
                                         | ((((long) ((i + 3) & ONES25))) << 25);
                }
            }
        }
    }

    /**
     * 25-bit field mask, 0x1FFFFFF.
     */
    private static final int ONES25 = (1 << 25) - 1;
    /**
     * Clears only the skip field, bits 50..59.
     */
    private static final long NN10_MASK = ~(0x3FFL << 50);

}
