/*
 * Gathers several unrelated behaviours in one class, and the constructor used decides which ones
 * work: each constructor sets mode and fills the four untyped fields secondary, tertiary, primary
 * and quaternary, and only the matching methods cast those fields back. The Digest constructor
 * supports nextK() and init() as an HMAC-driven deterministic nonce generator. The
 * SPHINCSPlusEngine, WOTSPlusParameters and tk constructors support the chain, tree-hash, key and
 * seed methods, and the PolyVector constructors support the per-dimension animation methods. Other
 * constructors support ancestor fling dispatch, navigation handler bookkeeping, view-model lookup,
 * emoji metadata loading, autofill and secure-messaging setup. A method called on an instance
 * built for another purpose fails at the first cast of a field that holds a different type.
 * Several animation methods create their result vector once and then overwrite it in place on
 * later calls.
 */
package unnamed

import android.graphics.Typeface
import android.view.autofill.AutofillManager
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.LinkedList
import javax.crypto.Mac
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.signers.DSAKCalculator
import org.bouncycastle.util.BigIntegers
import org.bouncycastle.util.Pack

class SignatureEngine : DSAKCalculator, AnimationSpecMarker, VectorizedAnimationSpec {
  /**
   * Every constructor sets this field, but among the methods only setSeeds reads it, to tell mode
   * 11 apart from the rest.
   */
  @JvmField var mode = 0

  /**
   * Holds the main collaborator for the chosen mode: the HMac for nonces, the parameter object for
   * the chain methods, the PolyVector for animation, the NestedScrollNode whose ancestors are
   * searched, or the ViewModelStore.
   */
  @JvmField var secondary: Any? = null
  /**
   * Holds the HMAC key buffer, the keyed hash object, the cached value vector, the navigation
   * state, the fallback NestedScrollNode or the factory, depending on mode.
   */
  @JvmField var tertiary: Any? = null

  /**
   * Holds the HMAC chaining value, the secret seed, the SPHINCSPlusEngine, or the velocity vector
   * that v and computeDecayVelocity share and create lazily, depending on mode.
   */
  @JvmField var primary: Any? = null
  /**
   * Holds the modulus after init(), the public seed, the WotsPlus helper, the lock for
   * lookupService, or the vector that z and computeTargetVector share, depending on mode.
   */
  @JvmField var quaternary: Any? = null

  /**
   * The Boolean is not stored. Only mode and the object are kept, and the object goes into
   * secondary.
   */
  constructor(mode: Int, primary: Any?, secondary: Boolean) {
    this.mode       = mode
    this.secondary  = primary
    this.tertiary   = null
    this.primary    = null
    this.quaternary = null
  }

  /**
   * Sets only mode and secondary and leaves the other three fields null. The animation methods
   * depend on those nulls to create their result vectors on first use.
   */
  constructor(primary: Int, secondary: Any?) {
    this.mode       = primary
    this.secondary  = secondary
  }

  /**
   * The field names do not follow the parameter names: the Supplier goes to secondary, the
   * UiModifier to tertiary, the third argument to primary and the lambda to quaternary.
   */
  constructor(primary: Supplier, secondary: UiModifier, tertiary: la0, quaternary: ComposableLambda) {
    this.mode       = 1
    this.secondary  = primary
    this.tertiary   = secondary
    this.primary    = tertiary
    this.quaternary = quaternary
  }

  /**
   * Passes this instance to the object it stores in primary. At that point mode is the only field
   * that has been set.
   */
  constructor() {
    this.mode    = 7
    this.primary = pa(9, this)
  }

  /**
   * Reads a metadata table straight from its ByteBuffer. tertiary gets two chars per entry, and
   * each entry is handed to the MetadataRepoNode in primary. The Typeface is kept in quaternary.
   */
  constructor(primary: Typeface, secondary: FlatBufferTable) {
    this.mode       = 5
    this.quaternary = primary
    this.secondary  = secondary
    this.primary    = MetadataRepoNode(1024)

    // Length of the vector stored in field 6 of the metadata table
    val tertiaryIndex = secondary.a(6)
    // An offset of zero means the field is absent, so the size is taken as 0. Otherwise the int at
    // the field position is added to that position to reach the vector, and the vector's first int
    // is read as its element count.
    val tertiarySize = if (tertiaryIndex != 0) {
      val offset = tertiaryIndex + secondary.X
      val vectorStart = (secondary.T1 as ByteBuffer).getInt(offset) + offset
      (secondary.T1 as ByteBuffer).getInt(vectorStart)
    } else 0
    // Reserves two chars per entry because Character.toChars writes one or two chars. An entry
    // whose code point fits in one char leaves its second slot at zero.
    this.tertiary = CharArray(tertiarySize * 2)
    val primaryIndex = secondary.a(6)
    val primarySize = if (primaryIndex != 0) {
      val offset = primaryIndex + secondary.X
      val vectorStart = (secondary.T1 as ByteBuffer).getInt(offset) + offset
      (secondary.T1 as ByteBuffer).getInt(vectorStart)
    } else 0

    // For each entry i, the int in field 4 becomes its code point. The vector in field 16 must
    // have a positive length before the entry is passed on with that length.
    for (i in 0 until primarySize) {
      val byteBuffer = EmojiMetadata(this, i)
      val producerName = byteBuffer.b()
      val uscstrIndex = producerName.a(4)
      val uscstrValue =
        if (uscstrIndex != 0) (producerName.T1 as ByteBuffer).getInt(uscstrIndex + producerName.X) else 0

      // Writes at index i * 2, so entry 3 uses chars 6 and 7.
      Character.toChars(uscstrValue, this.tertiary as CharArray, i * 2)
      val producerError = byteBuffer.b()
      val requiredNumIndex = producerError.a(16)
      val requiredNum = if (requiredNumIndex != 0) {
        val offset = requiredNumIndex + producerError.X
        val vectorStart = (producerError.T1 as ByteBuffer).getInt(offset) + offset
        (producerError.T1 as ByteBuffer).getInt(vectorStart)
      } else 0
      // A missing or empty field-16 vector is rejected. The explicit throw ends construction even
      // if Failures.fail returns.
      if (requiredNum <= 0) {
        Failures.fail("invalid metadata codepoint length")
        throw NullPointerException()
      }
      val codepoints = this.primary as MetadataRepoNode
      val lengthSource = byteBuffer.b()
      val lengthIndex = lengthSource.a(16)
      val codepointsLength = if (lengthIndex != 0) {
        val offset = lengthIndex + lengthSource.X
        val vectorStart = (lengthSource.T1 as ByteBuffer).getInt(offset) + offset
        (lengthSource.T1 as ByteBuffer).getInt(vectorStart)
      } else 0
      // Passes 0 and length - 1, so a vector of length 3 gives 0 and 2.
      codepoints.a(byteBuffer, 0, codepointsLength - 1)
    }
  }

  /**
   * Sizes both seed buffers to the tree digest size. In mode 11, setSeeds later replaces these
   * buffers with the caller's own arrays instead of copying into them.
   */
  constructor(primary: WOTSPlusParameters?) {
    this.mode = 11

    // Construction stops here even if Errors.nullPointer returns, because the throw follows it.
    if (primary == null) {
      Errors.nullPointer("params == null")
      throw NullPointerException()
    }

    this.secondary  = primary
    val mLen         = primary.treeDigestSize
    this.tertiary    = KeyedHashFunctions(mLen, primary.treeDigest as ObjectIdentifier)
    this.primary     = ByteArray(mLen)
    this.quaternary  = ByteArray(mLen)
  }

  /**
   * Builds a SecureMessagingWrapper and keeps it in secondary. Its cipher, MAC and staging objects
   * all share one SessionKeys made from the key-exchange result. The other three fields each get
   * their own StageHolder around one shared BufferedStage.
   */
  constructor(primary: SecureMessagingSetup) {
    this.mode       = 2
    val mac           = primary.Z as KeyExchangeResult
    val msgAuthnCode = primary.X

    val signer          = SecureMessagingWrapper()
    signer.p            = mac
    val signKey         = SessionKeys(mac)
    signer.j       = signKey
    val seqSigner       = SecureMessagingCiphers()
    seqSigner.a   = signKey

    // Both the ISO9797Alg3Mac lookup and the DESede/CBC/NoPadding lookup must succeed. A
    // GeneralSecurityException from either one becomes an IllegalStateException, so construction
    // fails instead of leaving the cipher set half built.
    try {
      val macCipher = Mac.getInstance("ISO9797Alg3Mac", SecureMessagingCiphers.d)
      seqSigner.c = macCipher
      val cipher = SecureMessagingCiphers.getCipher("DESede/CBC/NoPadding")
      seqSigner.b = cipher
    } catch (ex: GeneralSecurityException) {
      throw IllegalStateException("Unexpected security exception during initialization", ex)
    }

    signer.k = seqSigner
    val buffSigner    = EncryptStage()
    buffSigner.a    = signKey
    signer.l       = buffSigner
    val last3DESSigner = MacStage()
    last3DESSigner.a     = signKey
    signer.m   = last3DESSigner
    val padding       = PaddingStage()
    padding.a     = signKey
    signer.n    = padding
    val doFinalSigner  = UnwrapStage(signKey)
    signer.o  = doFinalSigner
    // The value taken from the setup's X is stored in both e and d.
    signer.e      = msgAuthnCode
    signer.d  = msgAuthnCode
    signer.f = true
    signer.g = false
    signer.b   = false
    // h and i are two separate holders around the same UnwrapStage.
    signer.h = StageHolder(doFinalSigner)
    signer.i = StageHolder(doFinalSigner)
    this.secondary = signer

    val signerV      = UnwrapStage(signKey)
    val y                = BufferedStage(signerV)

    this.tertiary    = StageHolder(y)
    this.primary     = StageHolder(y)
    this.quaternary  = StageHolder(y)
  }

  /**
   * The SynchronizedObject in quaternary is the lock that lookupService holds while it reads and
   * writes the store.
   */
  constructor(primary: ViewModelStore, secondary: ViewModelProviderFactory, tertiary: CreationExtras) {
    this.mode       = 10
    this.secondary  = primary
    this.tertiary   = secondary
    this.primary    = tertiary
    this.quaternary = SynchronizedObject()
  }

  /**
   * Both PolyVector constructors use mode 8. computeTargetVector and computeDecayVelocity cast
   * that PolyVector's decaySpec to FlingCalculator, so the vector must carry one when those
   * methods are used.
   */
  constructor(primary: SplineBasedFloatDecayAnimationSpec) : this(8, PolyVector(26, primary))

  /** The vector animation that runs the tween on every dimension. */
  constructor(primary: Helper) : this(8, PolyVector(25, primary))

  /**
   * The HMAC over the given digest goes to secondary. primary and tertiary get buffers of its MAC
   * size, which init() and nextK() use as the chaining value and the key.
   */
  constructor(primary: Digest) {
    this.mode = 3
    val mac = HMac(primary)
    this.secondary = mac
    val macSize = mac.macSize
    this.primary = ByteArray(macSize)
    this.tertiary = ByteArray(macSize)
  }

  /**
   * Keeps the engine in primary for its j and b members and wraps it in a WotsPlus in quaternary.
   * computeTreeHash, computeSignature and generateSignature all read both fields.
   */
  constructor(primary: SPHINCSPlusEngine, secondary: ByteArray, tertiary: ByteArray) {
    mode = 4
    this.secondary = secondary
    this.tertiary = tertiary
    this.primary = primary
    quaternary = WotsPlus(primary)
  }

  /**
   * Sizes both seed buffers to n from the parameters. setSeeds copies into these buffers in place,
   * so they stay owned by this instance.
   */
  constructor(primary: tk) {
    this.mode       = 12
    this.secondary  = primary
    val n           = primary.X
    this.tertiary   = s81(n, primary.Z as ObjectIdentifier)
    this.primary    = ByteArray(n)
    this.quaternary = ByteArray(n)
  }

  /**
   * Needs both the AutofillManager system service and the view's autofill id; if either is
   * missing, construction ends in an exception. It also sets the view's importantForAutofill to 1,
   * which is View.IMPORTANT_FOR_AUTOFILL_YES.
   */
  constructor(primary: AndroidComposeView, secondary: AutofillTree) {
    this.mode      = 0
    this.secondary = primary
    this.tertiary  = secondary
    val systemService = primary.context.getSystemService(AutofillManager::class.java)
    if (systemService == null) {
      Errors.illegalState("Autofill service could not be located.")
      throw NullPointerException()
    }
    this.primary = systemService
    primary.importantForAutofill = 1
    val autofillId = primary.autofillId ?: throw KeyHashHelpers.c("Required value was null.")
    this.quaternary = autofillId
  }

  /**
   * primary and quaternary get separate checker objects. addHandler consults primary, while
   * removeHandler and schedule consult quaternary.
   */
  constructor(primary: NavigationEventDispatcherOwner) {
    this.mode      = 6
    this.secondary = primary
    this.tertiary  = NavigationEventDispatcherState()
    NavigationEventHandlerChecks.create()
    this.primary    = NavigationEventHandlerChecks.create()
    this.quaternary = NavigationEventHandlerChecks.create()
  }

  /**
   * Draws candidates until one lies strictly between 0 and the modulus in quaternary. It never
   * returns zero or a value at or above the modulus, and it loops for as long as that takes. init()
   * must have run first to set quaternary, the key and p0.
   */
  override fun nextK(): BigInteger {
    // init() must already have filled the key in tertiary and the chaining value in primary.
    val seed = this.tertiary as ByteArray
    val p0 = this.primary as ByteArray
    val mac = this.secondary as HMac

    // The output is as long as the modulus in bytes. With a 32-byte MAC and a 32-byte modulus, one
    // round fills it.
    val size = BigIntegers.getUnsignedByteLength(this.quaternary as BigInteger)

    val byteStream = ByteArray(size)
    do {
      var pos: Int
      var place = 0
      // Refills the chaining value by MACing it under the current key and appends it until size
      // bytes are gathered. With a 20-byte MAC and size 32, the rounds copy 20 bytes and then 12.
      while (place < size) {
        mac.update(p0, 0, p0.size)
        mac.doFinal(p0, 0)
        pos = Math.min(size - place, p0.size)
        System.arraycopy(p0, 0, byteStream, place, pos)
        place += pos
      }
      val cand = BigInteger(1, byteStream)
      // Keeps only the leftmost bits, as many as the modulus has. For a 163-bit modulus, size is
      // 21 bytes, or 168 bits, so the candidate is shifted right by 5.
      val bitsM = size * 8
      val bits = (this.quaternary as BigInteger).bitLength()
      val t = if (bitsM > bits) cand.shiftRight(bitsM - bits) else cand

      if (t.signum() > 0) {
        if (t.compareTo(this.quaternary as BigInteger) < 0) {
          return t
        }
      }

      // On rejection, the key becomes the MAC of the chaining value followed by a 0x00 byte, and
      // the chaining value is refreshed under the new key. The next pass therefore draws different
      // bytes.
      mac.update(p0, 0, p0.size)
      mac.update(0.toByte())
      mac.doFinal(seed, 0)
      mac.init(KeyParameter(seed, 0, seed.size))
      mac.update(p0, 0, p0.size)

      mac.doFinal(p0, 0)
    } while (true)
  }

  /**
   * Seeds the generator state for modulus primary, secret secondary and message hash tertiary. The
   * modulus is stored in quaternary for nextK().
   */
  override fun init(primary: BigInteger, secondary: BigInteger, tertiary: ByteArray) {
    val seed = this.tertiary as ByteArray
    val p0 = this.primary as ByteArray
    val mac = this.secondary as HMac
    this.quaternary = primary

    // Truncates the hash to the modulus bit length. A 512-bit hash with a 256-bit modulus is
    // shifted right by 256.
    val cand = tertiary.size * 8
    val bits = primary.bitLength()
    val db = BigInteger(1, tertiary)
    val checkedCand = if (cand > bits) db.shiftRight(cand - bits) else db
    // One subtraction is enough. After the shift the value has no more bits than the modulus, so
    // it is below twice the modulus.
    val t = if (checkedCand.compareTo(primary) >= 0) checkedCand.subtract(primary) else checkedCand
    val byteLength = BigIntegers.getUnsignedByteLength(primary)
    // The secret and the reduced hash are both left-padded to the modulus byte length, which fixes
    // the layout of the MAC input.
    val secretBytes = BigIntegers.asUnsignedByteArray(byteLength, secondary)
    val hashBytes = BigIntegers.asUnsignedByteArray(byteLength, t)

    // Resets the key buffer to zero bytes and the chaining value to 0x01 bytes before any mixing.
    Arrays.fill(seed, 0.toByte())
    Arrays.fill(p0, 1.toByte())
    mac.init(KeyParameter(seed, 0, seed.size))
    mac.update(p0, 0, p0.size)

    // The first key update uses separator byte 0x00 and the second uses 0x01; both feed in the
    // secret and then the hash.
    mac.update(0.toByte())
    mac.update(secretBytes, 0, secretBytes.size)
    mac.update(hashBytes, 0, hashBytes.size)

    // Each round sets the key to the MAC of chain, separator, secret and hash, and then re-MACs
    // the chain under that key. After the second round, key and chain are ready for nextK().
    mac.doFinal(seed, 0)
    mac.init(KeyParameter(seed, 0, seed.size))

    mac.update(p0, 0, p0.size)

    mac.doFinal(p0, 0)
    mac.update(p0, 0, p0.size)

    mac.update(1.toByte())
    mac.update(secretBytes, 0, secretBytes.size)

    mac.update(hashBytes, 0, hashBytes.size)

    mac.doFinal(seed, 0)

    mac.init(KeyParameter(seed, 0, seed.size))

    mac.update(p0, 0, p0.size)

    mac.doFinal(p0, 0)
  }

  /**
   * Only fields a, b and e of the address are carried into the fresh XMSSAddressBuilder(1). The other fields keep
   * whatever it starts with.
   */
  fun applyPrf(bs: ByteArray, routeInfoStatus: OTSHashAddress): ByteArray {
    val feature = XMSSAddressBuilder(1)
    // The source's a goes into the builder's c, while b and e keep their names.
    feature.c = routeInfoStatus.a
    feature.b = routeInfoStatus.b
    feature.e = routeInfoStatus.e
    val normalized = OTSHashAddress(feature)
    // bs is the PRF key, and the bytes of the rebuilt address are its input.
    return (this.tertiary as KeyedHashFunctions).PRF(bs, normalized.a())
  }

  /**
   * Builds the root of the subtree whose leftmost leaf is leafStartIndex, using a stack of (node,
   * height) entries. Each leaf is made from its chain results, then merged with stacked nodes of
   * equal height. Returns null when the start is not a multiple of 2 to the power treeHeight.
   */
  fun computeTreeHash(leafIndex: ByteArray, leafStartIndex: Int, treeHeight: Int, publicSeed: ByteArray, adrs: Adrs): ByteArray? {
    val wotsPlus = primary as SPHINCSPlusEngine
    val wotsPlusWrapper = quaternary as WotsPlus
    // The start index must be aligned to the subtree size
    if (leafStartIndex ushr treeHeight shl treeHeight != leafStartIndex) {
      return null
    }

    val stack = LinkedList<NodeEntry>()
    val treeHashAdrs = Adrs(adrs)
    // With treeHeight 2 and start 8, leaves 8 to 11 are built. After the fourth leaf, the stack
    // holds one entry of height 3.
    for (idx2 in 0 until (1 shl treeHeight)) {
      treeHashAdrs.setTypeAndClear(0)
      var idx = leafStartIndex + idx2
      treeHashAdrs.setKeyPairAddress(idx)

      val wotsHashAdrs = Adrs(treeHashAdrs)

      val cipher = wotsPlusWrapper.a
      val l = cipher.c
      val leafAuth = arrayOfNulls<ByteArray>(l)

      for (i in 0 until l) {
        val otsHashAdrs = Adrs(treeHashAdrs)
        otsHashAdrs.setTypeAndClear(5)
        otsHashAdrs.setKeyPairAddress(treeHashAdrs.keyPairAddress)

        val buffer = otsHashAdrs.value
        // Writes chain index i into bytes 24 to 27 of the address buffer and 0 into bytes 28 to
        // 31.
        Pack.intToBigEndian(i, buffer, 24)
        Pack.intToBigEndian(0, buffer, 28)

        val leaf = cipher.d(otsHashAdrs, publicSeed, leafIndex)

        otsHashAdrs.setTypeAndClear(0)
        otsHashAdrs.setKeyPairAddress(treeHashAdrs.keyPairAddress)

        // Repeats the writes after the type change, so the chain call sees index i and 0 in those
        // bytes.
        Pack.intToBigEndian(i, buffer, 24)
        Pack.intToBigEndian(0, buffer, 28)

        leafAuth[i] = wotsPlusWrapper.c(leaf, 0, 15, publicSeed, otsHashAdrs)
      }

      wotsHashAdrs.setTypeAndClear(1)
      wotsHashAdrs.setKeyPairAddress(treeHashAdrs.keyPairAddress)

      // Concatenates all l results in chain order and passes them with a type-1 address to
      // cipher.f, which gives the leaf value.
      var leafNode = cipher.f(wotsHashAdrs, publicSeed, org.bouncycastle.util.Arrays.concatenate(leafAuth))

      treeHashAdrs.setTypeAndClear(2)
      treeHashAdrs.setTreeHeight(1)
      treeHashAdrs.setTreeIndex(idx)

      var h = 1
      // The stack's front is its top, so merging continues while the newest entry has the current
      // height. Each merge raises h by one.
      while (!stack.isEmpty() && stack[0].b == h) {
        // Uses integer division: 9 gives 4 and 11 gives 5.
        idx = (idx - 1) / 2
        treeHashAdrs.setTreeIndex(idx)
        leafNode = wotsPlus.b(publicSeed, treeHashAdrs, stack.removeAt(0).a, leafNode)
        treeHashAdrs.setTreeHeight(++h)
      }
      // Every push and pop happens at index 0, so stack[0] is always the newest entry. Once a full
      // aligned range is done, it is the only entry left.
      stack.add(0, NodeEntry(leafNode, h))
    }
    return stack[0].a
  }

  /**
   * Recomputes a root from a signature. Each chain slice of keyPair.a goes to wotsPlusWrapper.c
   * with the digit and 15 - digit, which add up to 15 for every chain. The chain results form a
   * leaf value, which is then combined with each entry of keyPair.b for wotsPlus.j levels.
   */
  fun computeSignature(leafIndex: Int, keyPair: SIG_XMSS, message: ByteArray?, publicSeed: ByteArray?, adrs: Adrs): ByteArray {
    val wotsPlus = this.primary as SPHINCSPlusEngine
    val adrsWots = Adrs(adrs)
    var authL = 0
    adrsWots.setTypeAndClear(0)
    adrsWots.setKeyPairAddress(leafIndex)
    val privateKeyLeaf = keyPair.a
    val auth = keyPair.b
    val wotsPlusWrapper = this.quaternary as WotsPlus
    val wotsPlusAdrs = Adrs(adrsWots)
    val wotsPlusCipher = wotsPlusWrapper.a

    val wotsPlusDim = wotsPlusCipher.c
    val wotsPlusLen = wotsPlusCipher.a

    val wotsPlusMsg = IntArray(wotsPlusDim)

    wotsPlusWrapper.b(message, 0, wotsPlusMsg, 0, wotsPlusCipher.d)

    // The checksum is the sum of 15 - digit over the message digits. Digits 15, 0 and 7 give 0 +
    // 15 + 8 = 23.
    var wotsPlusMsgSum = 0
    for (i in 0 until wotsPlusCipher.d) {
      wotsPlusMsgSum += 15 - wotsPlusMsg[i]
    }
    val checksumBits = wotsPlusCipher.e * wotsPlusCipher.b
    // shl binds more loosely than minus, so the shift is 8 - (checksumBits % 8). With checksumBits
    // 12, the sum is shifted left by 4.
    val wotsPlusMsgChecksum = wotsPlusMsgSum shl 8 - checksumBits % 8

    // Starts reading the 4-byte big-endian checksum at offset 4 - ceil(checksumBits / 8). Twelve
    // bits need 2 bytes, so reading starts at byte 2.
    wotsPlusWrapper.b(
      Pack.intToBigEndian(wotsPlusMsgChecksum),
      4 - (checksumBits + 7) / 8,
      wotsPlusMsg,
      wotsPlusCipher.d,
      wotsPlusCipher.e
    )

    val sk = ByteArray(wotsPlusLen)
    val wotsPlusSignature = arrayOfNulls<ByteArray>(wotsPlusDim)
    for (i in 0 until wotsPlusDim) {
      val wotsWOtsPlusBuffer = adrsWots.value

      Pack.intToBigEndian(i, wotsWOtsPlusBuffer, 24)

      // Chain i reads slice i of keyPair.a, each slice wotsPlusLen bytes long. Chain 2 copies
      // bytes 2 * len through 3 * len - 1.
      System.arraycopy(privateKeyLeaf, i * wotsPlusLen, sk, 0, wotsPlusLen)

      val wotsPlusStepsForByteI = wotsPlusMsg[i]

      wotsPlusSignature[i] = wotsPlusWrapper.c(
        sk, wotsPlusStepsForByteI, 15 - wotsPlusStepsForByteI, publicSeed, adrsWots
      )
    }
    val adrsBuffer = adrsWots.value

    wotsPlusAdrs.setTypeAndClear(1)
    wotsPlusAdrs.setKeyPairAddress(adrsWots.keyPairAddress)
    var wotsPlusPubKeyT = wotsPlusCipher.f(wotsPlusAdrs, publicSeed, org.bouncycastle.util.Arrays.concatenate(wotsPlusSignature))
    adrsWots.setTypeAndClear(2)
    adrsWots.setTreeIndex(leafIndex)
    // Runs wotsPlus.j levels, so auth needs at least that many entries.
    while (authL < wotsPlus.j) {
      val nextL = authL + 1
      adrsWots.setTreeHeight(nextL)
      // Bit authL of leafIndex sets the order. A 0 puts the current value first and halves the
      // index; a 1 puts auth[authL] first and subtracts 1 before halving. For leafIndex 5 (binary
      // 101), the order is swapped at levels 0 and 2.
      if ((1 shl authL and leafIndex) == 0) {
        val idx = Pack.bigEndianToInt(adrsBuffer, 28) / 2
        adrsWots.setTreeIndex(idx)
        wotsPlusPubKeyT = wotsPlus.b(publicSeed, adrsWots, wotsPlusPubKeyT, auth[authL])
      } else {
        val idx = (Pack.bigEndianToInt(adrsBuffer, 28) - 1) / 2
        adrsWots.setTreeIndex(idx)
        wotsPlusPubKeyT = wotsPlus.b(publicSeed, adrsWots, auth[authL], wotsPlusPubKeyT)
      }
      authL = nextL
    }
    return wotsPlusPubKeyT
  }

  /**
   * Returns the one-time chain values for message together with the authentication path for
   * leafIndex. The path is recomputed from secretSeed by building each sibling subtree in full
   * through computeTreeHash.
   */
  fun generateSignature(message: ByteArray, secretSeed: ByteArray, leafIndex: Int, publicSeed: ByteArray, adrs: Adrs): SIG_XMSS {
    val height = (primary as SPHINCSPlusEngine).j
    val authPath = arrayOfNulls<ByteArray>(height)
    val treeAdrs = Adrs(adrs)
    treeAdrs.setTypeAndClear(2)
    val adrsBuffer = adrs.value
    // Copies the layer from bytes 0 to 3 of adrs and the tree from bytes 8 to 15.
    treeAdrs.setLayerAddress(Pack.bigEndianToInt(adrsBuffer, 0))
    treeAdrs.setTreeAddress(Pack.bigEndianToLong(adrsBuffer, 8))
    // Authentication path: the sibling subtree root at every level
    for (level in 0 until height) {
      // The sibling start shifts leafIndex right by level, flips the low bit and shifts back. For
      // leafIndex 5, this gives 4 at level 0, 6 at level 1 and 0 at level 2. The start is always a
      // multiple of 2 to the power level, so computeTreeHash's alignment check passes.
      authPath[level] = computeTreeHash(secretSeed, (leafIndex ushr level xor 1) shl level, level, publicSeed, treeAdrs)
    }

    val leafAdrs = Adrs(adrs)
    leafAdrs.setTypeAndClear(0)
    leafAdrs.setKeyPairAddress(leafIndex)
    val wotsPlusWrapper = quaternary as WotsPlus
    val chainAdrs = Adrs(leafAdrs)
    val wotsPlusCipher = wotsPlusWrapper.a
    val wotsPlusDim = wotsPlusCipher.c
    val checksumLen = wotsPlusCipher.e
    val wotsPlusMsg = IntArray(wotsPlusDim)
    wotsPlusWrapper.b(message, 0, wotsPlusMsg, 0, wotsPlusCipher.d)

    var wotsPlusMsgSum = 0
    for (i in 0 until wotsPlusCipher.d) {
      wotsPlusMsgSum += 15 - wotsPlusMsg[i]
    }
    val digitBits = wotsPlusCipher.b
    // Shifts only when digitBits is not a multiple of 8, and then by 8 - (checksumLen * digitBits
    // % 8). With checksumLen 3 and digitBits 4, that is 12 % 8 = 4, so the shift is 4.
    val checksum = if (digitBits % 8 != 0) wotsPlusMsgSum shl 8 - checksumLen * digitBits % 8 else wotsPlusMsgSum
    // With 12 bits, (12 + 7) / 8 = 2 bytes, so the checksum is read from offset 2 of its 4-byte
    // form.
    val checksumBytes = (checksumLen * digitBits + 7) / 8
    wotsPlusWrapper.b(Pack.intToBigEndian(checksum), 4 - checksumBytes, wotsPlusMsg, wotsPlusCipher.d, wotsPlusCipher.e)

    val signature = arrayOfNulls<ByteArray>(wotsPlusDim)
    for (i in 0 until wotsPlusDim) {
      chainAdrs.setTypeAndClear(5)
      chainAdrs.setKeyPairAddress(leafAdrs.keyPairAddress)
      val buffer = chainAdrs.value
      Pack.intToBigEndian(i, buffer, 24)
      Pack.intToBigEndian(0, buffer, 28)
      // Each chain's start value comes from wotsPlusCipher.d with a type-5 address carrying i, so
      // it depends on the chain index as well as on the seeds.
      val sk = wotsPlusCipher.d(chainAdrs, publicSeed, secretSeed)
      chainAdrs.setTypeAndClear(0)
      chainAdrs.setKeyPairAddress(leafAdrs.keyPairAddress)
      Pack.intToBigEndian(i, buffer, 24)
      Pack.intToBigEndian(0, buffer, 28)
      // Chain i gets start 0 and a count equal to its digit. computeSignature later uses the digit
      // as start and 15 - digit as count, so together they cover 15 steps.
      signature[i] = wotsPlusWrapper.c(sk, 0, wotsPlusMsg[i], publicSeed, chainAdrs)
    }
    val signatureBytes = org.bouncycastle.util.Arrays.concatenate(signature)
    return SIG_XMSS(signatureBytes, authPath)
  }

  /**
   * The nonce depends only on the inputs to the three-argument init().
   */
  override fun isDeterministic(): Boolean {
    return true
  }

  /**
   * error() always throws IllegalStateException, so callers must use the three-argument init().
   */
  override fun init(primary: BigInteger, secondary: SecureRandom) {
    error("Operation not supported")
  }

  companion object {
    /**
     * Does nothing if the checker in primary rejects the handler. After a successful add, b() is
     * called on the dispatcher state.
     */
    @JvmStatic
    fun addHandler(dispatcher: SignatureEngine, handler: AddedNavigationEventHandler) {
      // A handler that already has a dispatcher is not added, and Errors.illegalState is called with the message
      // instead. New handlers go to the front.
      if ((dispatcher.primary as NavigationEventHandlerCheck).a(handler)) {
        val nodeIterator = dispatcher.tertiary as NavigationEventDispatcherState
        if (handler.e == null) {
          nodeIterator.e.addFirst(handler)
          // Records the owner, so a second addHandler call with the same handler reaches the
          // illegal-state branch.
          handler.e = dispatcher
          nodeIterator.b()
          return
        }
        Errors.illegalState("Handler '", handler, "' is already registered with a dispatcher")
      }
    }
  }

  /**
   * Zeroes bytes 20 to 31 of tertiary in place, which changes the caller's array. It then writes
   * h.b bytes of output into a new array through the s81 object in this.tertiary.
   */
  fun applyKeyedPrf(secondary: ByteArray, tertiary: ByteArray): ByteArray {
    Pack.intToBigEndian(0, tertiary, 20)
    Pack.intToBigEndian(0, tertiary, 24)
    Pack.intToBigEndian(0, tertiary, 28)
    val h = this.tertiary as s81
    val hVal = ByteArray(h.b)
    h.a(3, 0, secondary, tertiary, hVal)
    return hVal
  }

  /**
   * Passes priority -1 where schedule passes 0 or 1, after the same checker in quaternary approves
   * the handler.
   */
  fun removeHandler(primary: NavigationEventHandler) {
    if ((this.quaternary as NavigationEventHandlerCheck).a(primary)) {
      (this.tertiary as NavigationEventDispatcherState).a(this, primary, -1)
    }
  }

  /**
   * Returns the largest per-dimension value, so the whole vector's duration is that of its longest
   * dimension. With zero dimensions it returns 0.
   */
  override fun h(j2: AnimationVector, j3: AnimationVector, j4: AnimationVector): Long {
    var largestVariation: Long = 0
    for (i in 0 until j2.b()) {
      val dimension = (this.secondary as PolyVector).floatSpec(i)
      val newVariation = dimension.d(j2.a(i), j3.a(i), j4.a(i))
      largestVariation = Math.max(largestVariation, newVariation)
    }
    return largestVariation
  }

  /**
   * Acts only while g is 0, and it sets g to -1 itself. A second call therefore does nothing until
   * other code resets g.
   */
  fun start(primary: NavigationEventHandler?, secondary: NavigationEvent?) {
    val nodeIterator = this.tertiary as NavigationEventDispatcherState
    if (nodeIterator.g == 0) {
      val current = nodeIterator.c(-1)
      nodeIterator.f = current
      nodeIterator.g = -1
      nodeIterator.h = primary
      // Without an event, only the bookkeeping happens. With an event, the current handler, if
      // any, receives it, and it is wrapped in an InProgressTransitionState for a.h.
      if (secondary != null) {
        if (current != null) {
          current.d(secondary)
        }
        nodeIterator.a.h(null, InProgressTransitionState(secondary))
      }
    }
  }

  /**
   * Mode 11 checks both lengths against the tree digest size and keeps the caller's arrays
   * themselves. Every other mode checks length n through ComposeHelpers.b0 and copies into the
   * buffers made by the tk constructor.
   */
  fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
    when (mode) {
      11 -> {
        val digestSize = (secondary as WOTSPlusParameters).treeDigestSize
        if (secretKeySeed.size != digestSize) {
          Failures.fail("size of secretKeySeed needs to be equal to size of digest")
          // If Failures.fail returns, the method exits with both seeds left as they were.
          return
        }
        if (publicSeed == null) {
          Errors.nullPointer("publicSeed == null")
          return
        }
        if (publicSeed.size != digestSize) {
          Failures.fail("size of publicSeed needs to be equal to size of digest")
          return
        }
        primary = secretKeySeed
        quaternary = publicSeed
      }

      else -> {
        val n = (secondary as tk).X
        ComposeHelpers.b0(secretKeySeed, "secretKeySeed", n)
        ComposeHelpers.b0(publicSeed, "publicSeed", n)

        // Copies exactly as many bytes as each buffer holds, which is n from the constructor.
        System.arraycopy(
          secretKeySeed, 0, primary as ByteArray, 0, (primary as ByteArray).size
        )
        System.arraycopy(
          publicSeed, 0, quaternary as ByteArray, 0, (quaternary as ByteArray).size
        )
      }
    }
  }

  /**
   * Returns len chain results. Each chain starts from an s81 output over the seed in primary and a
   * 32-byte block carrying the index, then runs 15 steps keyed by the seed in quaternary.
   */
  fun computeKeyPair(secretKey: ByteArray): WOTSPlusPublicKeyParameters? {
    val cMinusOne = tertiary as s81
    val parameters = secondary as tk
    val n = parameters.X
    val len = parameters.Y
    val wotsPlusSignature = arrayOfNulls<ByteArray>(len)
    // Only the last eight bytes get the index i; the other bytes stay zero.
    val secretKeyElement = ByteArray(32)
    val publicSeed = ByteArray(n)
    val tmp = ByteArray(n)
    val pubKeyElement = ByteArray(n)

    for (i in 0 until len) {
      // Writes the chain index into bytes 20 to 23 of secretKey, so the caller's array is changed
      // in place.
      Pack.intToBigEndian(i, secretKey, 20)
      if (i < 0 || i >= len) {
        Failures.fail("index out of bounds")
        return null
      }

      Pack.longToBigEndian(i.toLong(), secretKeyElement, 24)
      cMinusOne.a(3, 0, primary as ByteArray, secretKeyElement, publicSeed)

      val seed = quaternary as ByteArray
      val chainValue = ByteArray(n)
      var previous = publicSeed

      for (step in 0 until 15) {
        // Each step sets byte 24 to the step number and byte 28 to 0 and then 1, producing two
        // different s81 outputs into tmp and pubKeyElement.
        Pack.intToBigEndian(step, secretKey, 24)
        Pack.intToBigEndian(0, secretKey, 28)
        cMinusOne.a(3, 0, seed, secretKey, tmp)
        Pack.intToBigEndian(1, secretKey, 28)
        cMinusOne.a(3, 0, seed, secretKey, pubKeyElement)
        org.bouncycastle.util.Bytes.xorTo(n, previous, pubKeyElement)
        cMinusOne.a(0, 0, tmp, pubKeyElement, chainValue)
        // From the second step on, previous and chainValue are the same array. The XOR reads
        // previous before chainValue is overwritten, so this order must stay.
        previous = chainValue
      }
      wotsPlusSignature[i] = chainValue
    }
    return WOTSPlusPublicKeyParameters(wotsPlusSignature)
  }

  /**
   * Keeps one vector in primary, created from j4 on first use and shared with
   * computeDecayVelocity. A caller holding an earlier result will see it change on the next call.
   */
  override fun v(j1: Long, j2: AnimationVector, j3: AnimationVector, j4: AnimationVector): AnimationVector {
    var velocity = this.primary as AnimationVector?
    if (velocity == null) {
      velocity = j4.c()
      this.primary = velocity
    }
    val n = velocity!!.b()
    for (i in 0 until n) {
      velocity!!.e((this.secondary as PolyVector).floatSpec(i).c(j1, j2.a(i), j3.a(i), j4.a(i)), i)
    }
    return velocity!!
  }

  /**
   * Keeps one vector in tertiary, created from j2 on first use, and overwrites it on each call.
   */
  override fun y(j1: Long, j2: AnimationVector, j3: AnimationVector, j4: AnimationVector): AnimationVector {
    var value = this.tertiary as AnimationVector?
    if (value == null) {
      value = j2.c()
      this.tertiary = value
    }
    val n = value!!.b()
    for (i in 0 until n) {
      value!!.e((this.secondary as PolyVector).floatSpec(i).b(j1, j2.a(i), j3.a(i), j4.a(i)), i)
    }
    return value!!
  }

  /**
   * Keeps one vector in quaternary, created from j3 on first use and shared with
   * computeTargetVector.
   */
  override fun z(j1: AnimationVector, j2: AnimationVector, j3: AnimationVector): AnimationVector {
    var endVelocity = this.quaternary as AnimationVector?
    if (endVelocity == null) {
      endVelocity = j3.c()
      this.quaternary = endVelocity
    }
    val n = endVelocity!!.b()
    for (i in 0 until n) {
      endVelocity!!.e((this.secondary as PolyVector).floatSpec(i).e(j1.a(i), j2.a(i), j3.a(i)), i)
    }
    return endVelocity!!
  }

  /**
   * Accepts only priorities 0 and 1. Any other value goes to Failures.fail and registers nothing.
   */
  fun schedule(primary: ScheduledNavigationEventHandler, secondary: Int) {
    if (secondary != 1 && secondary != 0) {
      Failures.fail("Unsupported priority value: $secondary")
    } else {
      if ((this.quaternary as NavigationEventHandlerCheck).a(primary)) {
        (this.tertiary as NavigationEventDispatcherState).a(this, primary, secondary)
      }
    }
  }

  /**
   * Each target is current + sign(velocity) * scale * exp(r / (r - 1) * decay.b(velocity)), with r
   * taken from DecelerationRate.a. A velocity of 0 has sign 0, so the target equals the current
   * value.
   */
  fun computeTargetVector(j1: AnimationVector, j2: AnimationVector): AnimationVector {
    var targetVector = this.quaternary as AnimationVector?
    if (targetVector == null) {
      targetVector = j1.c()
      this.quaternary = targetVector
    }
    val n = targetVector!!.b()
    for (i in 0 until n) {
      val currentSpatialValue = j1.a(i)
      val previousSpatialValue = j2.a(i)
      // decaySpec is cast to FlingCalculator on every pass, so it must always be one.
      val decay = (this.secondary as PolyVector).decaySpec as FlingCalculator
      val logValue = decay.b(previousSpatialValue)
      val exponentBase = DecelerationRate.a
      val scale = decay.a * decay.b
      val distance = (Math.exp(exponentBase / (exponentBase - 1.0) * logValue) * scale).toFloat()
      targetVector!!.e(Math.signum(previousSpatialValue) * distance + currentSpatialValue, i)
    }
    return targetVector!!
  }

  fun computeDecayVelocity(j1: Long, j2: AnimationVector, j3: AnimationVector): AnimationVector {
    var velocityVector = this.primary as AnimationVector?
    if (velocityVector == null) {
      velocityVector = j2.c()
      this.primary = velocityVector
    }
    val n = velocityVector!!.b()
    for (i in 0 until n) {
      val d2 = j3.a(i)
      // Divides j1 by 1,000,000 with truncation, so 1,500,000 gives 1.
      val dTime = j1 / 1000000L
      val change = ((this.secondary as PolyVector).decaySpec as FlingCalculator).a(d2)
      val duration = change.c
      // Progress is elapsed time over duration, or 1 when the duration is 0 or less.
      val factor = AndroidFlingSpline.a(if (duration > 0L) dTime.toFloat() / duration else 1.0F).b
      // Multiplies sign(change.a), the spline value and change.b, divides by the duration and
      // scales by 1000. With b 200, duration 400 and spline value 0.5, the result is 250.
      velocityVector!!.e(Math.signum(change.a) * factor * change.b / duration * 1000.0F, i)
    }
    return velocityVector!!
  }

  /**
   * Searches for the nearest ancestor of the node in secondary and passes it the post-fling. If
   * there is none, the node in tertiary gets the call; with neither, the result is zero velocity.
   * When an ancestor exists, the search runs a second time to pick the receiver.
   */
  suspend fun visitAncestorsAndRun(primary: Long, secondary: Long): Velocity {
    // Nearest ancestor of exactly class NestedScrollNode whose traverseKey equals this node's
    val self = this.secondary as NestedScrollNode?
    val s1: NestedScrollNode?
    if (self != null && self.isAttached) {
      // The search starts at the node's parent, then moves through earlier nodes in the same
      // layout node and then through parent layout nodes.
      if (!self.node.isAttached) NullCheckFailures.throwIllegalStateExceptionForNullCheck("visitAncestors called on an unattached node")
      var node: UiModifierNode? = self.node.parent
      var functionNode: UiLayoutNode? = CompositionHelpers.requireLayoutNode(self)
      var next: TraversableNode? = null
      search@ while (functionNode != null) {
        // Layout nodes whose head aggregateChildKindSet lacks bit 0x40000 are skipped without
        // visiting their nodes.
        if ((functionNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
          while (node != null) {
            if ((node.kindSet and 0x40000) != 0) {
              var current: UiModifierNode? = node
              var stack: MutableVector? = null
              while (current != null) {
                if (current is TraversableNode) {
                  // Requires the exact class, not a subclass, and an equal traverseKey.
                  if (self.traverseKey == current.traverseKey && NestedScrollNode::class.java == current.javaClass) {
                    next = current
                    break@search
                  }
                }
                // Walks delegates depth first. A single matching delegate replaces current and the
                // loop continues; two or more are pushed on the stack and popped later.
                if ((current.kindSet and 0x40000) != 0 && current is UiDelegatingNode) {
                  var child = current.delegate
                  var count = 0
                  while (child != null) {
                    if ((child.kindSet and 0x40000) != 0) {
                      count++
                      if (count == 1) {
                        current = child
                      } else {
                        if (stack == null) {
                          stack = MutableVector(arrayOfNulls<UiModifierNode>(16))
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(child)
                      }
                    }
                    child = child.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                current = CompositionHelpers.pop(stack)
              }
            }
            node = node.parent
          }
        }
        functionNode = functionNode.parent
        // After moving to the parent layout node, the search restarts at the tail of its node
        // chain and walks toward the head through parent.
        node = functionNode?.nodes?.tail
      }
      s1 = next as NestedScrollNode?
    } else {
      s1 = null
    }

    var result = 0L
    if (s1 == null) {
      // Reached only when no ancestor was found. A null tertiary leaves the result at zero.
      val fallback = this.tertiary as NestedScrollNode?
      if (fallback != null) {
        result = fallback.onPostFling(primary, secondary).packedValue
      }
    } else {
      // Repeats the search above, and the node it finds receives onPostFling.
      val selfSupport = this.secondary as NestedScrollNode?
      val nextSupport: NestedScrollNode?
      if (selfSupport != null && selfSupport.isAttached) {
        if (!selfSupport.node.isAttached) NullCheckFailures.throwIllegalStateExceptionForNullCheck("visitAncestors called on an unattached node")
        var currentSupport: UiModifierNode? = selfSupport.node.parent
        var parentSupport: UiLayoutNode? = CompositionHelpers.requireLayoutNode(selfSupport)
        var found: TraversableNode? = null
        search@ while (parentSupport != null) {
          if ((parentSupport.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (currentSupport != null) {
              if ((currentSupport.kindSet and 0x40000) != 0) {
                var candidate: UiModifierNode? = currentSupport
                var extractionQueue: MutableVector? = null
                while (candidate != null) {
                  if (candidate is TraversableNode) {
                    if (selfSupport.traverseKey == candidate.traverseKey && NestedScrollNode::class.java == candidate.javaClass) {
                      found = candidate
                      break@search
                    }
                  }
                  if ((candidate.kindSet and 0x40000) != 0 && candidate is UiDelegatingNode) {
                    var childNode = candidate.delegate
                    var countPopUp = 0
                    while (childNode != null) {
                      if ((childNode.kindSet and 0x40000) != 0) {
                        countPopUp++
                        if (countPopUp == 1) {
                          candidate = childNode
                        } else {
                          if (extractionQueue == null) {
                            extractionQueue = MutableVector(arrayOfNulls<UiModifierNode>(16))
                          }
                          if (candidate != null) {
                            extractionQueue.add(candidate)
                            candidate = null
                          }
                          extractionQueue.add(childNode)
                        }
                      }
                      childNode = childNode.child
                    }
                    if (countPopUp == 1) {
                      continue
                    }
                  }
                  candidate = CompositionHelpers.pop(extractionQueue)
                }
              }
              currentSupport = currentSupport.parent
            }
          }
          parentSupport = parentSupport.parent
          currentSupport = parentSupport?.nodes?.tail
        }
        nextSupport = found as NestedScrollNode?
      } else {
        nextSupport = null
      }

      if (nextSupport != null) {
        result = nextSupport.onPostFling(primary, secondary).packedValue
      }
    }
    return Velocity(result)
  }

  suspend fun runOnAncestor(primary: Long): Velocity {
    // Nearest ancestor of exactly class NestedScrollNode whose p() key equals this node's
    var ancestor: TraversableNode? = null
    val self = this.secondary as NestedScrollNode?
    if (self != null && self.isAttached) {
      if (!self.node.isAttached) NullCheckFailures.throwIllegalStateExceptionForNullCheck("visitAncestors called on an unattached node")
      var node: UiModifierNode? = self.node.parent
      var layoutNode: UiLayoutNode? = CompositionHelpers.requireLayoutNode(self)
      search@ while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
          while (node != null) {
            if ((node.kindSet and 0x40000) != 0) {
              var current: UiModifierNode? = node
              var stack: MutableVector? = null
              while (current != null) {
                if (current is TraversableNode) {
                  if (self.traverseKey == current.traverseKey && NestedScrollNode::class.java == current.javaClass) {
                    ancestor = current
                    break@search
                  }
                }
                if ((current.kindSet and 0x40000) != 0 && current is UiDelegatingNode) {
                  var child = current.delegate
                  var count = 0
                  while (child != null) {
                    if ((child.kindSet and 0x40000) != 0) {
                      count++
                      if (count == 1) {
                        current = child
                      } else {
                        if (stack == null) {
                          stack = MutableVector(arrayOfNulls<UiModifierNode>(16))
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(child)
                      }
                    }
                    child = child.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                current = CompositionHelpers.pop(stack)
              }
            }
            node = node.parent
          }
        }
        layoutNode = layoutNode.parent
        node = layoutNode?.nodes?.tail
      }
    }
    // Without a matching ancestor the result is zero. Otherwise it is the packed velocity returned
    // by the ancestor's onPreFling.
    val result = if (ancestor == null) 0L else (ancestor as NestedScrollNode).onPreFling(primary).packedValue
    return Velocity(result)
  }

  /**
   * Builds tree.len chains, one per chainIndex, each run for 15 steps from a secret element derived
   * from primary and the index.
   */
  fun generateChains(chainInputData: OTSHashAddress): WOTSPlusPublicKeyParameters? {
    val tree = secondary as WOTSPlusParameters
    val treeHashes = arrayOfNulls<ByteArray>(tree.len)
    var chainParams = chainInputData
    var chainIndex = 0
    while (true) {
      val count = tree.len
      if (chainIndex >= count) {
        // Returns only after every index from 0 to len - 1 has a chain value.
        return WOTSPlusPublicKeyParameters(tree, treeHashes)
      }
      // Rebuilds the address for each chain with f set to chainIndex. The other fields are carried
      // over from the previous address, and the source's a goes into c.
      val chainAddress = XMSSAddressBuilder(1)
      chainAddress.c = chainParams.a
      chainAddress.b = chainParams.b
      chainAddress.e = chainParams.e
      chainAddress.f = chainIndex
      chainAddress.g = chainParams.g
      chainAddress.d = chainParams.d
      chainParams = OTSHashAddress(chainAddress)
      if (chainIndex < 0 || chainIndex >= count) {
        break
      }
      val seedHash = tertiary as KeyedHashFunctions
      // The chain start is the PRF of the secret seed in primary over the index written as 32
      // big-endian bytes. hashChain then runs 15 steps from it.
      treeHashes[chainIndex] = hashChain(seedHash.PRF(primary as ByteArray, XMSSUtil.toBytesBigEndian(32, chainIndex)), 15, chainParams)
      chainIndex++
    }
    Failures.fail("index out of bounds")
    return null
  }

  /**
   * Works recursively: a count s first builds the chain for s - 1 steps, then applies one keyed
   * step whose address has g = s - 1. A count of 0 returns the input array itself, and counts
   * above 15 are rejected. For 15, the step with g = 0 runs first.
   */
  fun hashChain(evaluateTree: ByteArray, secondary: Int, updateVarArgs: OTSHashAddress): ByteArray? {
    val hash = tertiary as KeyedHashFunctions
    val inp = (this.secondary as WOTSPlusParameters).treeDigestSize
    if (evaluateTree.size != inp) {
      Failures.fail("startHash needs to be ${inp}bytes")
      return null
    }
    updateVarArgs.a()

    if (secondary <= 15) {
      if (secondary == 0) {
        return evaluateTree
      }
      val bt1Val = hashChain(evaluateTree, secondary - 1, updateVarArgs)

      val keyAddress = XMSSAddressBuilder(1)
      keyAddress.c = updateVarArgs.a
      keyAddress.b = updateVarArgs.b
      keyAddress.e = updateVarArgs.e
      keyAddress.f = updateVarArgs.f
      keyAddress.g = secondary - 1
      keyAddress.d = 0
      val param = OTSHashAddress(keyAddress)
      // The key and the mask come from PRFs of the public seed in quaternary over the same
      // address, with d set to 0 for the key and 1 for the mask.
      val key1 = hash.PRF(quaternary as ByteArray, param.a())

      val maskAddress = XMSSAddressBuilder(1)
      maskAddress.c = param.a
      maskAddress.b = param.b
      maskAddress.e = param.e
      maskAddress.f = param.f
      maskAddress.g = param.g
      maskAddress.d = 1
      val result = OTSHashAddress(maskAddress)
      val nocControl = hash.PRF(quaternary as ByteArray, result.a())

      val btmReq = ByteArray(inp)
      for (x in 0 until inp) {
        // XORs the previous chain value with the mask across all inp bytes.
        btmReq[x] = (bt1Val!![x].toInt() xor nocControl[x].toInt()).toByte()
      }

      val keyLength = key1.size
      val expectedLength = hash.digestSize
      // The keyed hash runs only when both the key and the input have length hash.digestSize. Otherwise the
      // step logs and yields null.
      if (keyLength == expectedLength) {
        if (inp == expectedLength) {
          return hash.coreDigest(0, key1, btmReq)
        }
        Failures.fail("wrong in length")
        return null
      }
      Failures.fail("wrong key length")
      return null
    }
    Failures.fail("max chain length must not be greater than w")
    return null
  }

  /**
   * While holding the lock in quaternary, returns the model stored under key secondary if it
   * matches the requested class. Otherwise it creates a new model through the factory, stores it
   * under the key, and calls b() on any model the store returns as displaced.
   */
  fun lookupService(primary: ClassReference, secondary: String): StoredViewModel {
    var serviceInstance: StoredViewModel? = null
    synchronized(quaternary as SynchronizedObject) {
      serviceInstance = (this.secondary as ViewModelStore).b.get(secondary) as StoredViewModel?

      val invoker = primary.jClass
      val boxedTypes = ClassReference.FUNCTION_CLASSES
      // FUNCTION_CLASSES maps Kotlin function classes to their arity, so function types are
      // matched by arity rather than by isInstance.
      val number = boxedTypes.get(invoker) as Int?
      val matches = if (number != null) {
        kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(serviceInstance, number)
      } else {
        (if (invoker.isPrimitive) invoker.kotlin.javaObjectType else invoker).isInstance(serviceInstance)
      }

      // A missing entry fails both checks, so it leads to creation.
      if (matches) {
        val serviceType = tertiary as ViewModelProviderFactory
        // An existing model is passed to StringResources.d together with the factory's e only when
        // the factory is a SavedStateViewModelFactory with a registry.
        if (serviceType is SavedStateViewModelFactory) {
          val registry = serviceType.d
          if (registry != null) {
            StringResources.d(serviceInstance!!, serviceType.e, registry)
          }
        }
      } else {
        val serviceInfo = MutableCreationExtras(this.primary as CreationExtras)
        // The key is added under PaddingHelpers.s to a new MutableCreationExtras built from the
        // extras in primary.
        serviceInfo.a.put(PaddingHelpers.s, secondary)

        val serviceType = tertiary as ViewModelProviderFactory
        // Tries c first, then b, then a, falling back only when a method throws
        // AbstractMethodError.
        val created: StoredViewModel = try {
          serviceType.c(primary, serviceInfo)
        } catch (ignore1: AbstractMethodError) {
          try {
            serviceType.b(primary.jClass, serviceInfo)
          } catch (ignore2: AbstractMethodError) {
            serviceType.a(primary.jClass)
          }
        }
        serviceInstance = created

        // put returns the model previously stored under the key, if any, and that model gets b().
        val publicService = (this.secondary as ViewModelStore).b.put(secondary, created) as StoredViewModel?
        if (publicService != null) {
          publicService.b()
        }
      }
    }
    // Non-null at this point, because the lock block either found a model or created one.
    return serviceInstance!!
  }

  // The names the Java callers use for the animation-spec methods and the pre-fling dispatch.
  fun computeMaxDuration(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long = h(initial, target, initialVelocity)
  /**
   * The unchecked casts are not verified at runtime. The object returned is the shared vector
   * cached in primary, tertiary or quaternary.
   */
  @Suppress("UNCHECKED_CAST") fun <T : AnimationVector> computeVelocityVector(playTime: Long, initial: T, target: T, initialVelocity: T): T = v(playTime, initial, target, initialVelocity) as T
  @Suppress("UNCHECKED_CAST") fun <T : AnimationVector> computeValue(playTime: Long, initial: T, target: T, initialVelocity: T): T = y(playTime, initial, target, initialVelocity) as T
  @Suppress("UNCHECKED_CAST") fun <T : AnimationVector> computeEndVelocity(initial: T, target: T, initialVelocity: T): T = z(initial, target, initialVelocity) as T
  /**
   * valueAt and velocityAt simply call computeValue and computeVelocityVector, so they share the
   * same cached vectors.
   */
  fun <T : AnimationVector> valueAt(playTime: Long, initial: T, target: T, initialVelocity: T): T = computeValue(playTime, initial, target, initialVelocity)
  fun <T : AnimationVector> velocityAt(playTime: Long, initial: T, target: T, initialVelocity: T): T = computeVelocityVector(playTime, initial, target, initialVelocity)
  /**
   * Runs the same pre-fling ancestor search as runOnAncestor.
   */
  suspend fun visitAncestorsForDelay(available: Long): Velocity = runOnAncestor(available)

}
