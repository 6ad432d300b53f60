/*
 * Holds two untyped slots, first and second, whose meaning is picked by the kind each constructor
 * sets. From them it serves several unrelated interfaces: layout placement dispatch, count
 * pruning, cancellation, composite signature verification, key-pair generation, decapsulation,
 * saved-state registry handling, path-string parsing and a 256-entry table for 128-bit
 * multiplication. Each method casts first and second to the types it expects, so a holder built
 * for another kind makes those casts fail. Some methods branch on kind themselves, while the rest
 * assume it. Several methods replace the slots as they work, such as the node cache in dispatch,
 * the float buffer in parsePathData and the table in initHashKey.
 */
package unnamed;

import android.os.Bundle;

import java.io.OutputStream;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class TaggedHolder implements Pruner, Transformer, DocumentSource, Cancellable, ItemProvider<Integer>, ValueReader {

    /**
     * Chooses how first and second are read; set once by every constructor and switched on by
     * getOutputStream, copyFrom, verifySignatures and generateKeyPair.
     */
    public final int kind;
    /**
     * Public and reassigned by several methods, so its runtime type can differ from what the
     * constructor stored (copyFrom, for one, swaps in a SecureRandom or parameter object).
     */
    public Object first;
    public Object second;

    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.first = new DurationScale();
                this.second = new DurationScale();
                return;
            // Kind 11 queues layout nodes for dispatch in a 16-slot ObjectVector; second starts
            // null and later becomes the reusable cache array.
            case 11:
                this.first = new ObjectVector(new LayoutNode[16]);
                return;
            // Kind 15 needs only the float buffer that parsePathData fills and grows; first stays
            // null.
            case 15:
                this.second = new float[64];
                return;
            case 18:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 26:
                this.first = new Shake(128);
                this.second = new Shake(256);
                return;
            // Kind 28 starts as InitState.Uninitialized, which requestToolbarSetup reports with a
            // warning for as long as second holds it.
            case 28:
                this.second = InitState.Uninitialized;
                return;
            case 29:
                this.first = new TrackerState(0);
                this.second = new ElementBuffer(16);
                return;
            // Any kind without its own case here gets two empty ValueStore instances.
            default:
                this.first = new ValueStore(0);
                this.second = new ValueStore(0);
                return;
        }
    }

    // Walks the modifier chain of the node and its children and notifies every placement-aware node.
    public static void dispatchHierarchy(LayoutNode node) {
        // With attachDepth zero nothing happens, not even the recursion into children, because all
        // of the work sits inside this check.
        if (node.attachDepth > 0) {
            LayoutState state = node.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            // The modifier chain is notified only when the node is idle, has no pending measure or
            // layout, is not deactivated and is placed; the child recursion further down runs
            // whether or not this test passes.
            if (state == idle && !node.getMeasurePending() && !node.getLayoutPending() && !node.deactivated && node.isPlaced()) {
                ModifierNode head = node.nodes.head;
                // aggregateChildKindSet on the head sums up the 0x100 bit over the rest of the
                // chain, so a zero here skips the whole walk without visiting a node.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector stack = null;
                            // Depth-first walk over delegates: current is the node being visited
                            // and stack holds matching siblings still waiting; NodeUtils.pop
                            // supplies the next one once current is done.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPlaced(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate simply becomes current;
                                            // from the second match on, the earlier one still in
                                            // current and each later one are pushed onto the stack
                                            // instead.
                                            if (++found == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop goes on with it rather than popping.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops moving along the chain once no later node carries the bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Clearing the flag here also clears it for every descendant reached by the recursion,
            // which lets dispatch skip those nodes when they come up as roots.
            node.needsOnPositionedDispatch = false;
            ObjectVector children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchHierarchy((LayoutNode) content[i]);
            }
        }
    }

    /**
     * Keeps a tally, in the ClassIntMap held by second (cleared first), of how many keys of
     * counter the transformer in first maps to each value. Once a value has been seen 7 times,
     * every further key mapping to it is removed from counter. Example: if nine keys map to one
     * value, the first seven raise its tally from 0 to 7 and stay, and the eighth and ninth are
     * removed. Keys are visited in the table's linked order, starting from head.
     */
    @Override
    public void pruneSingleCounts(CountMap counter) {
        ClassIntMap filter = (ClassIntMap) this.second;
        filter.clear();

        HashTable a = counter.table;
        Object[] e = a.keys;
        long[] b = a.meta;
        int next;
        for (int i = a.head; i != Integer.MAX_VALUE; i = next) {
            // Bits 31 to 61 of each meta word hold the index of the next slot, with
            // Integer.MAX_VALUE ending the chain; next is read before counter.remove can unlink
            // the current slot.
            next = (int) (b[i] >> 31 & 0x7fffffffL);
            Object key = e[i];
            Object transformed = ((KeyTransformer) this.first).transform(key);
            int index = filter.findIndex(transformed);
            int count;
            if (index >= 0) {
                count = filter.values[index];
            } else {
                count = 0;
            }
            if (count == 7) {
                counter.remove(key);
            } else {
                count++;
                filter.set(count, transformed);
            }
        }
    }

    /**
     * Only kind is set; both slots stay null, and flag serves only to pick this overload.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object transformKey(Object key) {
        return ((KeyMapper) second).map(key);
    }

    /**
     * Builds the pruning and equivalence form: first is the key transformer that pruneSingleCounts
     * and isEquivalent call, and second is a fresh ClassIntMap used as their tally.
     */
    public TaggedHolder(KeyTransformer maker) {
        this.kind = 3;
        this.first = maker;
        ClassIntMap empty = IntMaps.EMPTY;
        this.second = new ClassIntMap();
    }

    @Override
    public void cancel() {
        // compareAndSet(0, 1) succeeds only for the first cancel, which alone is passed on to first.
        boolean set = ((Flag) this.second).compareAndSet(0, 1);
        if (set) {
            ((Canceller) first).cancel();
        }
    }

    /**
     * Cancellation form: second is a Flag starting at 0, which the first cancel flips to 1.
     */
    public TaggedHolder(Canceller cancel) {
        this.kind = 12;
        this.first = cancel;
        this.second = new Flag(0);
    }

    public TaggedHolder(DocumentContext a, DocumentParams params, DocumentSigner signer) {
        this.kind = 14;
        this.first = a;
        this.second = params;
    }

    @Override
    public SignedDocument getResult() {
        return null;
    }

    /**
     * Gets the parent items by passing a null index to the provider in first. If the Sequence in
     * second has a negative offset, that list is returned unchanged. Otherwise the items
     * NttTables.itemsAt derives for index, from the offset and from computeAt at that offset, are
     * joined with the parent list.
     */
    @Override
    public List getItemsAt(Integer index) {
        ItemProvider ip = (ItemProvider) this.first;
        List parentItems = ip.getItemsAt(null);
        Sequence pp = (Sequence) this.second;
        int offv = pp.offset;
        if (offv < 0) {
            return parentItems;
        }
        return Joiner.join(NttTables.itemsAt(pp, index, offv, pp.computeAt(offv, pp.base)), parentItems);
    }

    @Override
    public boolean isEmpty() {
        return ((ItemProvider) this.first).isEmpty();
    }

    /**
     * Verifier-provider form: first is the public key and second the factory that createVerifier
     * reads.
     */
    public TaggedHolder(VerifierFactory factory, PublicKey key) {
        this.kind = 0;
        this.first = key;
        this.second = factory;
    }

    /**
     * Decapsulation form: keeps the private key and the HashEngine chosen from its parameters,
     * whose sizes and inner engine decapsulate reads; a null key throws before any field is set.
     */
    public TaggedHolder(PrivateKeyWrapper privateKey) {
        this.kind = 6;
        if (privateKey == null) {
            Preconditions.throwNullPointer("'privateKey' cannot be null");
            throw null;
        }
        this.first = privateKey;
        this.second = HashEngine.forParameters((KeyParams) privateKey.parameters);
    }

    /**
     * Single-signature form: verifySignatures checks against first, and getOutputStream returns
     * the SignatureStream built around the same Signature.
     */
    public TaggedHolder(Signature base) {
        super();
        this.kind = 2;
        this.first = base;

        SignatureStream s = new SignatureStream(3);
        s.first = base;

        this.second = s;
    }

    /**
     * Kind 1 may hold a ChainedStream of several signature streams, so it is returned as a plain
     * OutputStream; every other kind expects exactly one SignatureStream in second.
     */
    public OutputStream getOutputStream() {
        switch (kind) {
            case 1 :
                return (OutputStream) second;
            default:
                return (SignatureStream) second;
        }
    }

    /**
     * Loads the generator inputs from result. Kinds 5 and 7 put the parameters in first and the
     * SecureRandom in second. Every other kind swaps the two, which is the layout
     * generateKeyPair's default branch reads: the random source in first, the tree parameters in
     * second.
     */
    @Override
    public void copyFrom(CheckResult result) {
        GeneratorParameters params;
        switch (kind) {
            case 5:
                ParamSetHolder h = (ParamSetHolder) result;
                this.first = h.primary;
                this.second = (SecureRandom) result.second;
                break;
            case 7:
                SecureRandomHolder r = (SecureRandomHolder) result;
                this.first = r.primary;
                this.second = (SecureRandom) result.second;
                break;
            default :
                params = (GeneratorParameters) result;
                this.first = (SecureRandom) result.second;
                this.second = params.primary;
        }
    }

    /**
     * For kind 1, digest is parsed as a sequence that must hold as many entries as there are
     * signature slots; each non-null Signature verifies the bit string at its own index. The
     * result is true only if none failed and at least one was checked. Example: slots {A, null}
     * with a two-entry sequence check entry 0 alone, so a good A gives true; a count mismatch
     * gives false. Other kinds verify digest directly with the Signature in first. A
     * SignatureException is rethrown as UnknownSourceException carrying its message.
     */
    public boolean verifySignatures(byte[] digest) {
        switch (kind) {
            case 1: {
                Signature[] s = (Signature[]) first;
                try {
                    AsnSequence sq = AsnSequence.getInstance(digest);
                    boolean result = false;
                    if (sq.size() == s.length) {
                        boolean failed = false;
                        boolean checked = false;
                        for (int i = 0; i != sq.size(); i++) {
                            Signature signature = s[i];
                            if (signature != null) {
                                if (!signature.verify(AsnBitString.getInstance(sq.getObjectAt(i)).getBytes())) {
                                    failed = true;
                                }
                                checked = true;
                            }
                        }
                        // The non-short-circuit & evaluates both flags; checked stays false if
                        // every slot was null, so such an array cannot pass.
                        result = !failed & checked;
                    }
                    return result;
                } catch (SignatureException e) {
                    throw new UnknownSourceException("exception obtaining signature: " + e.getMessage(), e);
                }
            }
            default: {
                Signature sig = (Signature) this.first;
                try {
                    return sig.verify(digest);
                } catch (SignatureException e) {
                    throw new UnknownSourceException("exception obtaining signature: " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Creates a key pair from the parameters and SecureRandom placed by copyFrom and wraps both
     * halves in a SaveState tagged 6; every branch draws fresh random bytes, so repeated calls
     * give different pairs.
     */
    @Override
    public SaveState generateKeyPair() {
        switch (kind) {
            case 5: {
                // ParamSet draws on the given SecureRandom; the 32-byte seed it produces is split
                // into parts, and indexes up to 7 are read, so split must return at least eight:
                // parts 0 and 6 go to the public half, parts 0 to 7 to the private half.
                ParamSet h = ParamSet.create((BlissParameters) first, (SecureRandom) second);
                byte[] deterministicSeed = new byte[32];
                h.random.nextBytes(deterministicSeed);
                byte[][] seeds = h.split(deterministicSeed);
                KeyPart bliss2PublicKey = new KeyPart((BlissParameters) first,
                        seeds[0],
                        seeds[6]);
                BlissPrivateKey bliss2PrivateKey = new BlissPrivateKey((BlissParameters) first,
                        seeds[0],
                        seeds[1],
                        seeds[2],
                        seeds[3],
                        seeds[4],
                        seeds[5],
                        seeds[6],
                        seeds[7]);
                return new SaveState(6, bliss2PublicKey, bliss2PrivateKey);
            }
            case 7: {
                // Draws a 32-byte secret key and then a 32-byte seed, and the engine expands them
                // into at least six arrays: entries 0 and 1 go into both halves, while 2, 3, 4 and
                // 5 go only into the private key.
                HashEngine engine = HashEngine.forParameters((KeyParams) first);
                SecureRandom random = (SecureRandom) second;
                byte[] secretKey = new byte[32];
                byte[] seed = new byte[32];
                random.nextBytes(secretKey);
                random.nextBytes(seed);
                byte[][] keyMaterial = engine.generateKeyPair(secretKey, seed);
                PublicKeyWrapper xmssPubKey = new PublicKeyWrapper((KeyParams) first, keyMaterial[0], keyMaterial[1]);
                PrivateKeyWrapper xmssPrivKey = new PrivateKeyWrapper((KeyParams) first, keyMaterial[2], keyMaterial[3], keyMaterial[4],
                                                    keyMaterial[0], keyMaterial[1], keyMaterial[5]);
                return new SaveState(6, xmssPubKey, xmssPrivKey);
            }
            default: {
                // Generation of the secret components.
                byte[] SK_seed = new byte[((TreeParameters) second).config.getLength()];
                ((SecureRandom) first).nextBytes(SK_seed);
                // All three seeds are config.getLength() bytes long and are drawn from the same
                // SecureRandom in first, in the order SK_seed, SK_prf, PK_seed.
                byte[] SK_prf = new byte[((TreeParameters) second).config.getLength()];
                ((SecureRandom) first).nextBytes(SK_prf);
                byte[] PK_seed = new byte[((TreeParameters) second).config.getLength()];
                ((SecureRandom) first).nextBytes(PK_seed);

                // Compute the root of the top tree.
                TreeParameters p = (TreeParameters) second;
                // init with PK_seed must come before the tree-hash call, because signatureProvider
                // computes with this same hashFunction object.
                HashParams hashFunction = p.config.createHashParams();
                hashFunction.init(PK_seed);

                SignatureEngine signatureProvider = new SignatureEngine(hashFunction, SK_seed, PK_seed);

                // The address names the top layer (layers minus one) and tree 0, so hashing from
                // leaf index 0 over the full height yields the single root that both keys store.
                Adrs adrs = new Adrs();
                adrs.setLayerAddress(hashFunction.layers - 1);
                adrs.setTreeAddress(0L);
                byte[] root = signatureProvider.computeTreeHash(SK_seed, 0, hashFunction.height, PK_seed, adrs);

                // The public key is PK_seed followed by root; the private key keeps both secret
                // seeds together with PK_seed and root.
                return new SaveState(6,
                        new PublicKeyHolder(p, CommonUtils.concatenate(PK_seed, root)),
                        new PrivateKeyHolder(p, SK_seed, SK_prf, PK_seed, root));
            }
        }
    }

    /**
     * Recovers 32 key bytes from ciphertext using the private key in first and the sizes in
     * second. It decompresses the ciphertext into vector b and polynomial v, subtracts the dot
     * product of the secret vector with b from v, and turns each coefficient into one message bit.
     * The message is then hashed with 32 secret-key bytes, and re-encryption is compared with the
     * input. On a mismatch a mask, not a branch, swaps in a key derived from the ciphertext. Any
     * length other than h.ciphertextBytes goes to Failures.fail.
     */
    public byte[] decapsulate(byte[] ciphertext) {
        int length = ciphertext.length;
        HashEngine h = (HashEngine) second;
        int ciphertextBytes = h.ciphertextBytes;
        CpaEngine cpa = h.cpa;
        if (length == ciphertextBytes) {
            PrivateKeyWrapper wrapper = (PrivateKeyWrapper) first;
            int secretKeyBytes = h.secretKeyBytes;
            byte[] sk = wrapper.getEncoded();
            byte[] keyBuffer = new byte[64];
            HashEngine p = (HashEngine) cpa.engine;
            int rank = p.rank;
            PolyVector b = new PolyVector(rank);
            PolyVector secret = new PolyVector(rank);
            short[] v = new short[256];
            PolyVector mp = new PolyVector((byte) 0, 6);
            short[] mpCoefficients = (short[]) mp.value;
            PolyVector[] bPolys = (PolyVector[]) b.value;

            // Decompress the vector part of the ciphertext (11 bits per coefficient for rank 4, else 10).
            if (bPolys.length == 4) {
                // Each 11-byte group packs eight 11-bit values (88 bits), low bits first; 32
                // groups give the 256 coefficients of one polynomial, and pos keeps running from
                // one polynomial to the next.
                int pos = 0;
                for (int k = 0; k < bPolys.length; k++) {
                    for (int j = 0; j < 32; j++) {
                        int a0 = ciphertext[pos] & 0xff;
                        int a1 = ciphertext[pos + 1] & 0xff;
                        int a2 = ciphertext[pos + 2] & 0xff;
                        int a23 = a2 >> 6 | (short) (ciphertext[pos + 3] & 0xff) << 2;
                        int a4 = ciphertext[pos + 4] & 0xff;
                        int a5 = ciphertext[pos + 5] & 0xff;
                        int a6 = ciphertext[pos + 6] & 0xff;
                        int a67 = a6 >> 7 | (short) (ciphertext[pos + 7] & 0xff) << 1;
                        int a8 = ciphertext[pos + 8] & 0xff;
                        int a9 = ciphertext[pos + 9] & 0xff;
                        short[] words = {(short) (a0 | (short) a1 << 8), (short) (a1 >> 3 | (short) a2 << 5),
                                (short) (a23 | (short) (a4 << 10)), (short) (a4 >> 1 | (short) a5 << 7),
                                (short) (a5 >> 4 | (short) a6 << 4), (short) (a67 | (short) (a8 << 9)),
                                (short) (a8 >> 2 | (short) a9 << 6),
                                (short) (a9 >> 5 | (short) (ciphertext[pos + 10] & 0xff) << 3)};
                        pos += 11;
                        for (int m = 0; m < 8; m++) {
                            PolyVector poly = bPolys[k];
                            // Each 11-bit value x becomes (x * 3329 + 1024) >> 11, a rounded
                            // scaling; for example, x = 1024 gives (3408896 + 1024) >> 11 = 1665.
                            short s = (short) ((words[m] & 0x7ff) * 3329 + 1024 >> 11);
                            ((short[]) poly.value)[j * 8 + m] = s;
                        }
                    }
                }
            } else {
                // Other ranks use 5-byte groups that hold four 10-bit values (40 bits); 64 groups
                // fill 256 coefficients.
                int pos = 0;
                for (int k = 0; k < bPolys.length; k++) {
                    for (int j = 0; j < 64; j++) {
                        int a0 = ciphertext[pos] & 0xff;
                        int a1 = ciphertext[pos + 1] & 0xff;
                        int a2 = ciphertext[pos + 2] & 0xff;
                        int a3 = ciphertext[pos + 3] & 0xff;
                        short[] words = {(short) (a0 | (short) (a1 << 8)), (short) (a1 >> 2 | (short) (a2 << 6)),
                                (short) (a2 >> 4 | (short) (a3 << 4)),
                                (short) (a3 >> 6 | (short) ((ciphertext[pos + 4] & 0xff) << 2))};
                        pos += 5;
                        for (int m = 0; m < 4; m++) {
                            PolyVector poly = bPolys[k];
                            // Same rounding for 10 bits: x = 512 gives (512 * 3329 + 512) >> 10 =
                            // 1665.
                            short s = (short) ((words[m] & 0x3ff) * 3329 + 512 >> 10);
                            ((short[]) poly.value)[j * 4 + m] = s;
                        }
                    }
                }
            }

            // Decompress the polynomial part of the ciphertext.
            int offset = p.polyVecCompressedBytes;
            // The scalar part starts right after the compressed vector bytes; for rank 4 each
            // 5-byte group holds eight 5-bit values, otherwise each byte holds two 4-bit values,
            // low nibble first.
            if (rank == 4) {
                for (int j = 0; j < 32; j++) {
                    int a0 = ciphertext[offset] & 0xff;
                    int a1 = ciphertext[offset + 1] & 0xff;
                    int a2 = ciphertext[offset + 2] & 0xff;
                    int a3 = ciphertext[offset + 3] & 0xff;
                    int a4 = ciphertext[offset + 4] & 0xff;
                    byte[] t = {(byte) a0, (byte) (a0 >> 5 | a1 << 3), (byte) (a1 >> 2), (byte) (a1 >> 7 | a2 << 1),
                            (byte) (a2 >> 4 | a3 << 4), (byte) (a3 >> 1), (byte) (a3 >> 6 | a4 << 2), (byte) (a4 >> 3)};
                    offset += 5;
                    for (int m = 0; m < 8; m++) {
                        // x = 16 maps to (16 * 3329 + 16) >> 5 = 1665.
                        v[j * 8 + m] = (short) ((t[m] & 0x1f) * 3329 + 16 >> 5);
                    }
                }
            } else {
                for (int j = 0; j < 128; j++) {
                    int idx = j * 2;
                    byte c = ciphertext[offset];
                    // x = 8 maps to (8 * 3329 + 8) >> 4 = 1665; the high nibble is taken from the
                    // unsigned byte so the sign does not leak in.
                    v[idx] = (short) ((short) (c & 0xf) * 3329 + 8 >> 4);
                    v[idx + 1] = (short) ((short) ((c & 0xff) >> 4) * 3329 + 8 >> 4);
                    offset++;
                }
            }

            // The secret vector is unpacked from the start of the encoded private key. b goes
            // through forwardNtt before the dot product, and mp.ntt() runs on the product before
            // it is subtracted from v, so these calls must stay in this order.
            secret.unpackPolyVector(sk, 0);
            b.forwardNtt();
            PolyVector.dotProduct(mp, secret, b, p);
            mp.ntt();
            for (int i = 0; i < 256; i++) {
                mpCoefficients[i] = (short) (v[i] - mpCoefficients[i]);
            }
            // The bit test below relies on the coefficients being reduced and centred after the
            // subtraction.
            mp.reduceCoeffs();
            mp.centerCoefficients();

            // Compress the message polynomial to bytes.
            for (int i = 0; i < 32; i++) {
                keyBuffer[i] = 0;
                for (int j = 0; j < 8; j++) {
                    short s = mpCoefficients[i * 8 + j];
                    // (s - 2497) & (832 - s) is negative, which gives bit 1, exactly when 833 <= s
                    // <= 2496, with no branch; e.g. s = 1665 gives 1 and s = 0 gives 0, and the
                    // bit is placed at position j of byte i.
                    keyBuffer[i] = (byte) ((byte) ((s - 2497 & 832 - s) >>> 31 << j) | keyBuffer[i]);
                }
            }
            // The second half of keyBuffer takes the 32 secret-key bytes that start 64 bytes
            // before secretKeyBytes, so hashG sees the 32 message bytes followed by them.
            System.arraycopy(sk, secretKeyBytes - 64, keyBuffer, 32, 32);
            byte[] kr = new byte[64];
            // kr receives all 64 bytes; encrypt uses the whole array, and only its first 32 bytes
            // can end up in the result.
            HashEngine.hashG(keyBuffer, kr);

            // Re-encrypt and compare with the received ciphertext in constant time.
            byte[] cmp = cpa.encrypt(h.cpaSecretKeyBytes, sk, keyBuffer, kr);
            // Starting from the XOR of the lengths and OR-ing in every byte difference leaves
            // equalCheck zero only for an exact match, and the loop covers all of cmp with no
            // early exit.
            int equalCheck = cmp.length ^ ciphertext.length;
            for (int i = 0; i != cmp.length; i++) {
                equalCheck |= ciphertext[i] ^ cmp[i];
            }

            // The fallback key is computed on every call, match or not, from the last 32 bytes of
            // sk followed by the whole ciphertext through Shake(256).
            byte[] outputBuff = new byte[32];
            Shake ge = new Shake(256);
            ge.update(sk, secretKeyBytes - 32, 32);
            ge.update(ciphertext, 0, h.ciphertextBytes);
            ge.doFinal(outputBuff, 0, 32);

            // All ones when the re-encryption differs: the rejection key is used instead.
            int mask = 0 - (equalCheck & 0xff) >> 24;
            // 0 - (equalCheck & 0xff) lies in -255..0, and the arithmetic shift by 24 leaves only
            // its sign, so mask is 0 or -1; e.g. -5 >> 24 = -1. Each byte of kr then takes
            // outputBuff where mask is set and keeps its own value otherwise.
            for (int i = 0; i != 32; i++) {
                kr[i] = (byte) (outputBuff[i] & mask | kr[i] & ~mask);
            }
            return CommonUtils.copyRange(kr, 0, 32);
        }
        // A wrong-length ciphertext goes to Failures.fail; the null after it is returned only if
        // that call comes back normally.
        Failures.fail("encapsulation wrong length");
        return null;
    }

    /**
     * getClass() on the second result throws NullPointerException when it is null, before either
     * field is set.
     */
    public TaggedHolder(AuthResult result, AuthResult prepaNTL) {
        super();
        this.kind = 17;
        prepaNTL.getClass();
        this.first = result;
        this.second = prepaNTL;
    }

    /**
     * Builds a verifier for the algorithm in data from the public key in first and the factory in
     * second. The primary algorithm goes straight to the factory. For a composite key of the
     * secondary algorithm, the keys are tried in order, skipping any that throw
     * VerificationException, and the first that initialises wins; if none does, the method throws.
     * Otherwise the whole key is used. Both paths add a raw provider Signature when one can be
     * made and initialised, giving a CompositeVerifier, and fall back to a single-signature holder
     * if not.
     */
    @Override
    public TaggedHolder createVerifier(SignatureParams data) throws VerificationException {
        PublicKey mp = (PublicKey) this.first;
        VerifierFactory factory = (VerifierFactory) this.second;
        if (data.kind.matches(Oids.algPrimary)) {
            return factory.buildVerifier(data, mp);
        }
        Signature sig2 = null;
        if (mp instanceof CompositeKey) {
            CompositeKey compositePublicKey = (CompositeKey) mp;
            if (compositePublicKey.parameters.kind.matches(Oids.algSecondary)) {
                List publicKeys = compositePublicKey.keys;
                for (int i = 0; i != publicKeys.size(); i++) {
                    Signature sig1;
                    PublicKey k;
                    try {
                        sig1 = factory.initSignature(data, (PublicKey) publicKeys.get(i));
                        k = (PublicKey) publicKeys.get(i);
                    } catch (VerificationException e) {
                        continue;
                    }
                    Signature raw;
                    try {
                        raw = factory.provider.createSignature(data);
                        if (raw != null) {
                            raw.initVerify(k);
                        }
                    } catch (Exception e) {
                        // Any failure while creating or initialising the raw signature counts as
                        // having none and is not reported.
                        raw = null;
                    }
                    if (raw != null) {
                        return new CompositeVerifier(sig1, raw);
                    } else {
                        return new TaggedHolder(sig1);
                    }
                }
                throw new VerificationException("no matching algorithm found for key");
            }
        }
        Signature sig1 = factory.initSignature(data, mp);
        try {
            Signature raw = factory.provider.createSignature(data);
            if (raw != null) {
                raw.initVerify(mp);
            }
            sig2 = raw;
        } catch (Exception e) {
        }
        if (sig2 != null) {
            return new CompositeVerifier(sig1, sig2);
        }
        return new TaggedHolder(sig1);
    }

    /**
     * Two keys are equivalent when the transformer in first maps them to equal values, using
     * Kotlin's null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean isEquivalent(Object a, Object a2) {
        KeyTransformer transformer = (KeyTransformer) this.first;
        return Intrinsics.areEqual(transformer.transform(a), transformer.transform(a2));
    }

    @Override
    public Object readValue(ValueSource source, Object existingTarget) {
        return ((ValueDecoder) first).readValue(source, existingTarget);
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    /**
     * Skips leading null entries, throws VerificationException if every entry is null, and starts
     * second as a stream over the first non-null Signature. Each later non-null one is added by
     * wrapping the stream built so far and a new SignatureStream in a ChainedStream. Example:
     * {null, A, null, B} gives ChainedStream(stream(A), stream(B)). first keeps the whole array
     * with its nulls, so verifySignatures pairs sequence entries 0 to 3 with it.
     */
    public TaggedHolder(Signature[] prsigs) throws VerificationException {
        super();
        kind = 1;
        first = prsigs;
        int i = 0;
        while (i < prsigs.length) {
            if (prsigs[i] != null) {
                break;
            }
            i++;
        }

        if (i == prsigs.length) {
            throw new VerificationException("no matching signature found in composite");
        }

        Signature primarySig = prsigs[i];
        SignatureStream sOut1 = new SignatureStream(3);
        sOut1.first = primarySig;
        this.second = sOut1;

        i = i + 1;
        while (i != prsigs.length) {
            if (prsigs[i] != null) {
                OutputStream tOut = (OutputStream) this.second;
                Signature sig = prsigs[i];

                SignatureStream sOut2 = new SignatureStream(3);
                sOut2.first = sig;
                this.second = new ChainedStream(tOut, sOut2);
            }
            i++;
        }
    }

    /**
     * Saved-state form: first is the registry holder, and variant 23 also puts a nested variant-22
     * holder over the same owner in second.
     */
    public TaggedHolder(SavedStateHolder owner, int variant) {
        this.kind = variant;
        switch (variant) {
            case 23: {
                this.first = owner;
                this.second = new TaggedHolder(owner, 22);
                break;
            }
            default :
                this.first = owner;
        }
    }

    /**
     * Sets kind and both slots directly with no checks, so the caller must pass types that match
     * what that kind's methods cast to.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sorts the queued nodes in first with DepthComparator, copies them into the array cached in
     * second and clears the queue. It then walks the copy from the last sorted position back to 0,
     * runs dispatchHierarchy on each node still flagged, and nulls each slot. second is null
     * during the walk, so a nested dispatch on this holder allocates its own array; nodes queued
     * during the walk stay in first for the next call.
     */
    public void dispatch() {
        ObjectVector nodes = (ObjectVector) first;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] content = nodes.content;
        int size = nodes.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = nodes.size;
        LayoutNode[] cache = (LayoutNode[]) second;
        // The cached array is reused when it can hold every queued node; otherwise a new one of
        // max(16, count) slots is made, e.g. 20 nodes give 20 slots and 3 nodes give 16.
        if (cache == null || cache.length < count) {
            cache = new LayoutNode[Math.max(16, count)];
        }
        second = null;
        for (; i < count; i++) {
            ((Object[]) cache)[i] = nodes.content[i];
        }
        nodes.clear();
        count--;
        for (; -1 < count; count--) {
            LayoutNode node = cache[count];
            // A node already covered as a descendant of an earlier node in this walk has had its
            // flag cleared by dispatchHierarchy, so it is skipped here.
            if (node.needsOnPositionedDispatch) {
                dispatchHierarchy(node);
            }
            cache[count] = null;
        }
        second = cache;
    }

    /**
     * Builds a new bundle from whatever restored state has not been consumed. Under the registry
     * lock, it then adds each registered provider's bundle under that provider's key, so a
     * provider's output replaces a leftover restored entry with the same key. The result goes into
     * outBundle under the registry key only if it is non-empty.
     */
    public void saveState(final Bundle outBundle) {
        SavedStateHolder savedStateRegistry = (SavedStateHolder) this.first;
        Bundle bundlenu = PathParser.newBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle ComposeUiNode = savedStateRegistry.savedState;
        if (ComposeUiNode != null) {
            bundlenu.putAll(ComposeUiNode);
        }
        synchronized (savedStateRegistry.lock) {
            DurationScale durationScale = savedStateRegistry.providers;
            Object[] entities = durationScale.keys;
            Object[] thingyProv = durationScale.values;
            long[] a = durationScale.metadata;
            // Scans metadata words 0 to length minus 2; each long carries eight one-byte slot
            // tags, and a slot's index is its word times 8 plus its position within the word.
            int i = a.length - 2;
            if (i >= 0) {
                int u = 0;
                while (true) {
                    long maskq = a[u];
                    // Skip groups whose slots are all empty or deleted.
                    if ((~maskq << 7 & maskq & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every word before i and 7 for word i itself, because ~(u -
                        // i) >>> 31 is 1 exactly when u equals i; after a word with fewer than 8
                        // slots the scan stops.
                        int sx6xx = 8 - (~(u - i) >>> 31);
                        for (int sx6yy = 0; sx6yy < sx6xx; sx6yy++) {
                            // Only slots whose tag byte is below 128 (high bit clear) are read,
                            // and each step shifts the next tag into the low byte.
                            if ((0xffL & maskq) < 128L) {
                                int tluas = (u << 3) + sx6yy;
                                Object intressor = entities[tluas];
                                SavedStateProvider koll = (SavedStateProvider) thingyProv[tluas];
                                String strked = (String) intressor;
                                Bundle koultQ = koll.saveState();
                                // getClass() throws NullPointerException for a null key before
                                // putBundle runs.
                                strked.getClass();
                                bundlenu.putBundle(strked, koultQ);
                            }
                            maskq >>= 8;
                        }
                        if (sx6xx != 8) {
                            break;
                        }
                    }
                    if (u == i) {
                        break;
                    }
                    u++;
                }
            }
        }
        if (!bundlenu.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundlenu);
        }
    }

    /**
     * Must run before the owner reaches STARTED and at most once. It attaches the registry if
     * needed, takes the nested bundle under the registry key as the pending restored state (null
     * when savedState is null or lacks the key), and marks the registry restored. A repeat call is
     * reported through Preconditions.checkState, and a call at STARTED or later through
     * Assertions.failWithState.
     */
    public void restoreState(final Bundle savedState) {
        SavedStateHolder savedStateRegistry = (SavedStateHolder) this.first;
        LifecycleOwner lifecycleQuade = savedStateRegistry.owner;
        if (!savedStateRegistry.attached) {
            savedStateRegistry.attach();
        }
        LifecycleState sf = lifecycleQuade.getLifecycle().state;
        if (sf.compareTo(LifecycleState.STARTED) < 0) {
            if (!savedStateRegistry.restored) {
                Bundle resumeModule = null;
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    resumeModule = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // A key that is present but maps to no bundle is reported through
                    // StringResources.requireKey.
                    if (resumeModule == null) {
                        StringResources.requireKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                // The restored bundle stays pending until consumeRestoredState removes its entries
                // or saveState copies whatever is left.
                savedStateRegistry.savedState = resumeModule;
                savedStateRegistry.restored = true;
                return;
            }
            Preconditions.checkState("SavedStateRegistry was already restored.");
            return;
        }
        Assertions.failWithState("performRestore cannot be called when owner is ", sf);
    }

    /**
     * Reads under the same lock as registration and saveState's scan, so a lookup does not overlap
     * either of them.
     */
    public SavedStateProvider getSavedStateProvider(String version) {
        SavedStateHolder savedStateRegistry = (SavedStateHolder) this.first;
        SavedStateProvider providerAtVersion;
        synchronized (savedStateRegistry.lock) {
            providerAtVersion = (SavedStateProvider) savedStateRegistry.providers.get(version);
        }
        return providerAtVersion;
    }

    /**
     * Each key can be registered once: a duplicate throws IllegalArgumentException and leaves the
     * existing provider in place. The check and the put happen under one hold of the lock, so two
     * racing registrations of the same key cannot both succeed.
     */
    public void registerSavedStateProvider(String version, SavedStateProvider provider) {
        SavedStateHolder savedStateRegistry = (SavedStateHolder) this.first;
        synchronized (savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(version)) {
                throw new IllegalArgumentException(
                        "SavedStateProvider with the given key is already registered");
            }
            savedStateRegistry.providers.put(version, provider);
        }
    }

    /**
     * Each restored bundle can be taken only once, because the entry is removed after reading: a
     * second call with the same key gets null, and the whole restored state is dropped when its
     * last entry goes. Before restoreState has run, this reports through Preconditions.checkState
     * and returns null.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateHolder savedStateRegistry = (SavedStateHolder) this.first;
        if (savedStateRegistry.restored) {
            Bundle f = savedStateRegistry.savedState;
            if (f == null) {
                return null;
            }
            Bundle ch;
            if (f.containsKey(key)) {
                ch = f.getBundle(key);
                if (ch == null) {
                    StringResources.requireKey(key);
                    throw null;
                }
            } else {
                ch = null;
            }
            f.remove(key);
            if (f.isEmpty()) {
                savedStateRegistry.savedState = null;
            }
            return ch;
        }
        Preconditions.checkState(
                "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Allowed only while the holder still permits saving state. It reuses or creates the
     * AutoRecreateHolder in second, requires RecreateActivity to declare a no-argument constructor
     * (throwing IllegalArgumentException if not), and adds its class name to the holder's list.
     */
    public void enableAutoRecreate() {
        if (((SavedStateHolder) this.first).allowingSavingState) {
            AutoRecreateHolder v = (AutoRecreateHolder) this.second;
            this.second = v == null ? new AutoRecreateHolder(this) : v;
            try {
                RecreateActivity.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(
                        "Class " + RecreateActivity.class.getSimpleName() + " must have "
                                + "default constructor in order to be automatically recreated", e);
            }
            AutoRecreateHolder v1 = (AutoRecreateHolder) this.second;
            if (v1 != null) {
                String name = RecreateActivity.class.getName();
                v1.classNames.add(name);
            }
            return;
        }
        Preconditions.checkState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Only warns while second still holds InitState.Uninitialized and then carries on. A coroutine
     * is launched only for an attached host that has no active setup job and does have a
     * ToolbarState ancestor; its Job goes into host.setupJob, so further calls start nothing new
     * while it is active.
     */
    public void requestToolbarSetup() {
        if ((InitState) this.second == InitState.Uninitialized) {
            Logger.warn("ToolbarRequester is not initialized.");
        }
        ToolbarHost host = (ToolbarHost) this.first;
        if (host != null && host.attached) {
            Job job = host.setupJob;
            if (job == null || !job.isActive()) {
                ToolbarState state = (ToolbarState) CommonUtils.findAncestor(host, ToolbarKey.KEY);
                if (state != null) {
                    host.setupJob = ValueUtils.launch(host.getScope(), null, new ToolbarCoroutine(host, state, null, 15), 1);
                }
            }
        }
    }

    /**
     * Trims leading and trailing characters at or below code 32, then repeatedly finds a command
     * letter, reads the numbers after it into the float buffer in second, and appends one node per
     * complete argument group to arrayList. Example: "M1 2 3 4" gives MoveTo(1, 2) and then
     * LineTo(3, 4), while "L1 2 3" gives one LineTo and drops the lone 3. Upper-case letters make
     * absolute nodes and lower-case letters relative ones.
     */
    public void parsePathData(String pathData, ArrayList arrayList) {
        int endPathStart = pathData.length();
        int currentIndex;
        for (currentIndex = 0; currentIndex < endPathStart && ValueUtils.compare(pathData.charAt(currentIndex), 32) <= 0; currentIndex++) {
        }
        for (; endPathStart > currentIndex && ValueUtils.compare(pathData.charAt(endPathStart - 1), 32) <= 0; endPathStart--) {
        }
        int j = 0;
        while (currentIndex < endPathStart) {
            int indexAdvance;
            char segType;
            // Find the next command letter ('e' belongs to a number exponent).
            while (true) {
                indexAdvance = currentIndex + 1;
                segType = pathData.charAt(currentIndex);
                // OR-ing in 0x20 lower-cases an ASCII letter, and (type - 122) * (type - 97) <= 0
                // holds exactly for 'a' to 'z'.
                int type = segType | 0x20;
                if ((type - 122) * (type - 97) <= 0 && type != 101) {
                    break;
                }
                // If no command letter remains, segType becomes '\0', and the outer loop ends once
                // currentIndex moves to the end.
                if (indexAdvance >= endPathStart) {
                    segType = '\0';
                    break;
                }
                currentIndex = indexAdvance;
            }
            if (segType != '\0') {
                int lower = segType | 0x20;
                // Z and z read no numbers, so the argument scan is skipped and parsing resumes
                // right after the letter.
                if (lower != 122) {
                    for (; indexAdvance < endPathStart && ValueUtils.compare(pathData.charAt(indexAdvance), 32) <= 0; indexAdvance++) {
                    }
                    boolean isArc = lower == 97;
                    j = 0;
                    float value;
                    do {
                        long parsed;
                        // The arc flags are single characters and may be written without separators.
                        if (isArc && 3 <= j % 7 && j % 7 < 5) {
                            parsed = PathParser.nextFloat(pathData, indexAdvance, Math.min(indexAdvance + 1, endPathStart));
                        } else {
                            parsed = PathParser.nextFloat(pathData, indexAdvance, endPathStart);
                        }
                        // nextFloat packs the end index into the high 32 bits and the float's bits
                        // into the low 32; a NaN means nothing could be read there, which ends
                        // this command's numbers. Example for arcs: in "a5 5 0 1120 30" the flags
                        // read '1' and '1' as separate values, then 20 and 30 follow.
                        indexAdvance = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            // When the next index reaches the buffer's length, the buffer is
                            // replaced by one twice the needed size and kept in second for later
                            // calls; e.g. with 64 slots, storing at j = 63 makes fj = 64 and
                            // allocates 128.
                            float[] parsedFloats = (float[]) this.second;
                            int fj = j + 1;
                            parsedFloats[j] = value;
                            if (fj >= parsedFloats.length) {
                                float[] f03 = new float[fj * 2];
                                System.arraycopy(parsedFloats, 0, f03, 0, parsedFloats.length);
                                this.second = f03;
                            }
                            j = fj;
                        }
                        // Spaces, control characters and commas between numbers are skipped.
                        for (; indexAdvance < endPathStart && (ValueUtils.compare(pathData.charAt(indexAdvance), 32) <= 0 || pathData.charAt(indexAdvance) == ','); indexAdvance++) {
                        }
                    } while (indexAdvance < endPathStart && !Float.isNaN(value));
                }
                // j counts the values read, and each case uses whole groups and ignores a trailing
                // partial one; e.g. C with 13 values makes two curves from values 0 to 11.
                float[] dg = (float[]) this.second;
                int g = 2;
                switch (segType) {
                    case 'A': {
                        int last = j - 7;
                        for (int p5 = 0; p5 <= last; p5 += 7) {
                            arrayList.add(new ArcToNode(dg[p5], dg[p5 + 1], dg[p5 + 2], Float.compare(dg[p5 + 3], 0.0f) != 0, Float.compare(dg[p5 + 4], 0.0f) != 0, dg[p5 + 5], dg[p5 + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = j - 6;
                        for (int p5 = 0; p5 <= last; p5 += 6) {
                            arrayList.add(new CurveToNode(dg[p5], dg[p5 + 1], dg[p5 + 2], dg[p5 + 3], dg[p5 + 4], dg[p5 + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = j - 1;
                        for (int p3 = 0; p3 <= last; p3++) {
                            arrayList.add(new HorizontalToNode(dg[p3]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = j - 2;
                        for (int p = 0; p <= last; p += 2) {
                            arrayList.add(new LineToNode(dg[p], dg[p + 1]));
                        }
                        break;
                    }
                    // Only the first pair is a move and every later pair becomes a line, which is
                    // why g starts at 2; fewer than two values add nothing.
                    case 'M': {
                        int ax = j - 2;
                        if (ax >= 0) {
                            arrayList.add(new MoveToNode(dg[0], dg[1]));
                            for (; g <= ax; g += 2) {
                                arrayList.add(new LineToNode(dg[g], dg[g + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = j - 4;
                        for (int p = 0; p <= last; p += 4) {
                            arrayList.add(new QuadToNode(dg[p], dg[p + 1], dg[p + 2], dg[p + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = j - 4;
                        for (int p2 = 0; p2 <= last; p2 += 4) {
                            arrayList.add(new ReflectiveCurveToNode(dg[p2], dg[p2 + 1], dg[p2 + 2], dg[p2 + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = j - 2;
                        for (int p4 = 0; p4 <= last; p4 += 2) {
                            arrayList.add(new ReflectiveQuadToNode(dg[p4], dg[p4 + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = j - 1;
                        for (int p6 = 0; p6 <= last; p6++) {
                            arrayList.add(new VerticalToNode(dg[p6]));
                        }
                        break;
                    }
                    // Close adds the shared CloseNode instance and uses no values.
                    case 'Z':
                    case 'z': {
                        arrayList.add(CloseNode.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = j - 7;
                        for (int p7 = 0; p7 <= last; p7 += 7) {
                            arrayList.add(new RelativeArcToNode(dg[p7], dg[p7 + 1], dg[p7 + 2], Float.compare(dg[p7 + 3], 0.0f) != 0, Float.compare(dg[p7 + 4], 0.0f) != 0, dg[p7 + 5], dg[p7 + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = j - 6;
                        for (int p8 = 0; p8 <= last; p8 += 6) {
                            arrayList.add(new RelativeCurveToNode(dg[p8], dg[p8 + 1], dg[p8 + 2], dg[p8 + 3], dg[p8 + 4], dg[p8 + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = j - 1;
                        for (int p11 = 0; p11 <= last; p11++) {
                            arrayList.add(new RelativeHorizontalToNode(dg[p11]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = j - 2;
                        for (int p12 = 0; p12 <= last; p12 += 2) {
                            arrayList.add(new RelativeLineToNode(dg[p12], dg[p12 + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int p1 = j - 2;
                        if (p1 >= 0) {
                            arrayList.add(new RelativeMoveToNode(dg[0], dg[1]));
                            for (; g <= p1; g += 2) {
                                arrayList.add(new RelativeLineToNode(dg[g], dg[g + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = j - 4;
                        for (int p10 = 0; p10 <= last; p10 += 4) {
                            arrayList.add(new RelativeQuadToNode(dg[p10], dg[p10 + 1], dg[p10 + 2], dg[p10 + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = j - 4;
                        for (int p9 = 0; p9 <= last; p9 += 4) {
                            arrayList.add(new RelativeReflectiveCurveToNode(dg[p9], dg[p9 + 1], dg[p9 + 2], dg[p9 + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = j - 2;
                        for (int p = 0; p <= last; p += 2) {
                            arrayList.add(new RelativeReflectiveQuadToNode(dg[p], dg[p + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = j - 1;
                        for (int i11 = 0; i11 <= last; i11++) {
                            arrayList.add(new RelativeVerticalToNode(dg[i11]));
                        }
                        break;
                    }
                    // Any other letter from a to z, such as 'b', is rejected with
                    // IllegalArgumentException.
                    default: {
                        throw new IllegalArgumentException("Unknown command for: " + segType);
                    }
                }
                // Parsing goes on from wherever the argument scan stopped.
                currentIndex = indexAdvance;
            } else {
                currentIndex = indexAdvance;
            }
        }
    }

    /**
     * Fills the 256-entry table in second for a 16-byte key, for multiplyHashKey to use. If a
     * table exists, ComposerUtils.nonZeroMask of the OR of byte differences (zero only for
     * identical keys) decides an early return. Entry 1 holds the key as two longs after the bit
     * step below; each even entry i is entry i/2 shifted one bit with a conditional constant XOR,
     * and entry i + 1 is entry i XOR entry 1. Entry 0 stays all zeros.
     */
    public void initHashKey(byte[] key) {
        long[][] table = (long[][]) this.second;
        int i = 2;
        if (table == null) {
            this.second = new long[256][2];
        } else {
            byte[] bytes = (byte[]) this.first;
            int equal = 0;
            for (int j = 0; j < 16; j++) {
                equal |= bytes[j] ^ key[j];   // Constant time comparison
            }
            if ((byte) ComposerUtils.nonZeroMask(equal) != 0) {
                return;  // H has already been initialized. No need to initialize it again.
            }
        }

        // The key is copied into a fresh array kept in first, so later changes to the caller's
        // array do not affect the next comparison.
        byte[] hashKey = new byte[16];
        this.first = hashKey;
        for (int j = 0; j < 16; j++) {
            hashKey[j] = key[j];
        }

        byte[] keyBytes = (byte[]) this.first;
        long[] T = ((long[][]) this.second)[1];
        int T_pos = 0;
        for (int j = 0; j < 2; j++) {
            T[j] = ByteUtil.readLong(keyBytes, T_pos);
            T_pos += 8;
        }

        // Precompute values for x
        long[] h1 = ((long[][]) this.second)[1];
        long x0 = h1[0];
        long x1 = h1[1];
        // The two longs act as one 128-bit value shifted right by 7 bits across the word boundary;
        // the 7 bits pushed out of the low end of h1[1] (carry) are folded back into h1[0] by XOR
        // at shifts 0, 1, 2 and 7.
        long carry = x1 << 57;
        h1[0] = carry >>> 7 ^ (x0 >>> 7 ^ carry ^ carry >>> 1 ^ carry >>> 2);
        h1[1] = x0 << 57 | x1 >>> 7;

        // Precompute values for H[2i] and H[2i + 1]
        for (; i < 256; i += 2) {
            long[][] h = (long[][]) this.second;
            long[] T_i_div_2 = h[i >> 1];
            long[] T_i = h[i];
            long t0 = T_i_div_2[0];
            long t1 = T_i_div_2[1];
            // msb is all ones when bit 63 of t0 is set and zero otherwise, so the constant is
            // XORed in only then, with no branch; -msb is 1 or 0, so that same bit comes back in
            // at the low end of t1.
            long msb = t0 >> 63;
            long r0 = T_i[0] = (t0 ^ 0xe100000000000000L & msb) << 1 | t1 >>> 63;
            long r1 = T_i[1] = t1 << 1 | -msb;
            long[] T_1 = h[1];
            long[] T_i_plus_1 = h[i + 1];
            T_i_plus_1[0] = r0 ^ T_1[0];
            T_i_plus_1[1] = T_1[1] ^ r1;
        }
    }

    /**
     * Replaces the 16 bytes of z1 with their product by the key set up in initHashKey, using one
     * table lookup per byte. It starts from byte 15's entry; for each earlier byte the 128-bit
     * accumulator shifts right by 8, the 8 bits that fall off fold back in at shifts 0, 1, 2 and
     * 7, and that byte's entry is XORed in. initHashKey must have run first, and z1 needs at least
     * 16 bytes.
     */
    public void multiplyHashKey(byte[] z1) {
        long[] T = ((long[][]) this.second)[z1[15] & 0xff];
        long z0 = T[0];
        long z1p = T[1];
        for (int i = 14; i >= 0; i--) {
            T = ((long[][]) this.second)[z1[i] & 0xff];
            long tmp = z1p << 56;
            z1p = (z1p >>> 8 | z0 << 56) ^ T[1];
            z0 = z0 >>> 8 ^ T[0] ^ tmp ^ tmp >>> 1 ^ tmp >>> 2 ^ tmp >>> 7;
        }
        // The result goes back into z1 in place, z0 at offset 0 and z1p at offset 8.
        ByteUtil.writeLong(0, z0, z1);
        ByteUtil.writeLong(8, z1p, z1);
    }

}
