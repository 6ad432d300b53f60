/*
 * Gathers static helpers for several unrelated jobs and keeps one piece of shared state, the
 * static TextStyleCache.last used by cachedTextStyle. The fixed-width arithmetic treats int arrays
 * as unsigned numbers of seven 32-bit words, least significant first, with double-width products
 * in fourteen words; toLimbs and toBigInteger convert at the edges. toKeyInfo encodes post-quantum
 * private keys into PrivateKeyInfo, and buildTree with randomizeHash reduces a WOTS+ public key to
 * one tree node. The Compose functions follow one protocol: they open a restart group, fold
 * parameter changes into dirty bits, run or skip the body, then attach a restarter to the closed
 * scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Spanned;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Pack;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MiscUtils {

	public static final float DefaultSize = 64.0F;

	/**
	 * Wraps context in a ContextEngine and adds a RegistryBoundComponent, an fx and a ka0 to its engine's s, in that order. A
	 * null context throws before anything is built.
	 */
	public static final ContextEngine setUpEngine(Context context) {
		ContextEngine result = new ContextEngine(Objects.requireNonNull(context));
		ComponentEngine engine = result.b;
		ComponentRegistry scope = engine.s;
		// The component is built with the same registry object it is then added to.
		scope.a(new RegistryBoundComponent(scope));
		ComponentRegistry scope2 = engine.s;
		scope2.a(new fx());
		scope2.a(new ka0());
		return result;
	}

	/**
	 * Builds a PrivateKeyInfo for the key, choosing the encoding by runtime type. The first matching
	 * instanceof wins, so branch order matters if one type extends another. Most branches take the
	 * algorithm identifier from a PqcUtils table keyed by the key's parameters. In the LMS and HSS
	 * branches, an exception from either getEncoded ends the method with null instead of
	 * propagating. An unmatched type reaches Failures.fail.
	 */
	public static PrivateKeyInfo toKeyInfo(AsymmetricKeyParameter key, ValueSet attributes) throws IOException {
		// SPHINCS-256 keeps its tree digest inside the algorithm identifier as
		// SPHINCS256KeyParams. The key bytes are cloned, so later changes to privateKey.keyData do
		// not reach the encoding. Unlike most branches, this one passes null where the others pass
		// attributes.
		if (key instanceof SPHINCSPrivateKeyParameters) {
			SPHINCSPrivateKeyParameters privateKey = (SPHINCSPrivateKeyParameters) key;
			ObjectIdentifier oid = PQCObjectIdentifiers.sphincs256;
			AlgorithmIdentifier digest = PqcUtils.sphincs256LookupTreeAlgID(privateKey.treeDigest);
			SPHINCS256KeyParams keyParams = new SPHINCS256KeyParams(digest);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid, keyParams);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.keyData);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, null, null);
		}
		// i is shared across branches: the NewHope loop counts with it, and the XMSS and XMSS^MT
		// short forms name it as the 0 fallback when oidInfo is null.
		int i = 0;
		// NewHope also drops attributes and builds its identifier without parameters.
		if (key instanceof NHPrivateKeyParameters) {
			NHPrivateKeyParameters privateKey = (NHPrivateKeyParameters) key;
			ObjectIdentifier oid = PQCObjectIdentifiers.newHope;
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			short[] values = privateKey.secData;
			short[] copy;
			if (values == null) {
				copy = null;
			} else {
				copy = (short[]) values.clone();
			}
			// each short is written as two bytes
			byte[] encoded = new byte[copy.length * 2];
			for (; i != copy.length; i++) {
				// Big-endian: the value 258 at index 1 fills bytes 2 and 3 with 1 and 2. The loop
				// stops at i == copy.length, so each short is written exactly once.
				Pack.shortToBigEndian(copy[i], encoded, i * 2);
			}
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, null, null);
		}
		if (key instanceof LMSPrivateKeyParameters) {
			LMSPrivateKeyParameters privateKey = (LMSPrivateKeyParameters) key;
			ByteArrayOutputStream privateOut = new ByteArrayOutputStream();
			// A four-byte big-endian field fixed at 1 leads the private encoding. It is the same
			// field the HSS branch fills with its level count, and both use the LMS/HSS OID. The
			// public encoding repeats the field.
			privateOut.write(0);
			privateOut.write(0);
			privateOut.write(0);
			privateOut.write(1);
			try {
				privateOut.write(privateKey.getEncoded());
			} catch (Exception e) {
				Errors.illegalState(e.getMessage(), e);
				return null;
			}
			byte[] privateEncoded = privateOut.toByteArray();
			ByteArrayOutputStream publicOut = new ByteArrayOutputStream();
			publicOut.write(0);
			publicOut.write(0);
			publicOut.write(0);
			publicOut.write(1);
			// The public encoding starts with the same four bytes, followed by the encoding of the
			// LMS public key that the private key derives.
			LMSPublicKeyParameters publicKey = privateKey.getPublicKey();
			try {
				publicOut.write(publicKey.getEncoded());
			} catch (Exception e) {
				Errors.illegalState(e.getMessage(), e);
				return null;
			}
			byte[] publicEncoded = publicOut.toByteArray();
			ObjectIdentifier oid = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerOctetString octets = new DerOctetString(privateEncoded);
			// Unlike the SPHINCS and NewHope branches, LMS and HSS hand both attributes and the
			// public encoding to PrivateKeyInfo.
			return new PrivateKeyInfo(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof HSSPrivateKeyParameters) {
			HSSPrivateKeyParameters privateKey = (HSSPrivateKeyParameters) key;
			int levels = privateKey.levels;
			ByteArrayOutputStream privateOut = new ByteArrayOutputStream();
			// levels is split into four bytes, most significant first, so two levels give 0, 0, 0,
			// 2. The four values are kept in locals because they also prefix the public encoding.
			byte byte0 = (byte) (levels >>> 24);
			privateOut.write(byte0);
			byte byte1 = (byte) (levels >>> 16);
			privateOut.write(byte1);
			byte byte2 = (byte) (levels >>> 8);
			privateOut.write(byte2);
			byte byte3 = (byte) levels;
			privateOut.write(byte3);
			try {
				privateOut.write(privateKey.getEncoded());
			} catch (Exception e) {
				Errors.illegalState(e.getMessage(), e);
				return null;
			}
			byte[] privateEncoded = privateOut.toByteArray();
			ByteArrayOutputStream publicOut = new ByteArrayOutputStream();
			publicOut.write(byte0);
			publicOut.write(byte1);
			publicOut.write(byte2);
			publicOut.write(byte3);
			// Only the LMS public key held inside the HSS public key is written after the level
			// bytes.
			LMSPublicKeyParameters publicKey = privateKey.getPublicKey().lmsPublicKey;
			try {
				publicOut.write(publicKey.getEncoded());
			} catch (Exception e) {
				Errors.illegalState(e.getMessage(), e);
				return null;
			}
			byte[] publicEncoded = publicOut.toByteArray();
			ObjectIdentifier oid = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerOctetString octets = new DerOctetString(privateEncoded);
			return new PrivateKeyInfo(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof SPHINCSPlusPrivateKeyParameters) {
			SPHINCSPlusPrivateKeyParameters privateKey = (SPHINCSPlusPrivateKeyParameters) key;
			// The private bytes are joined as private seed, prf, public seed, root. The public
			// encoding is public seed followed by root.
			PK publicPart = privateKey.pk;
			// root and seed are read once and reused for both the joined private bytes and the
			// public encoding.
			byte[] publicSecond = publicPart.root;
			byte[] publicFirst = publicPart.seed;
			SPHINCSPlusParameters parameters = (SPHINCSPlusParameters) privateKey.parameters;
			// The OID comes from a PqcUtils table keyed by the parameter object; the table lookups
			// in later branches work the same way.
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.sphincsPlusOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[][] parts = new byte[4][];
			SK privatePart = privateKey.sk;
			parts[0] = privatePart.seed;
			parts[1] = privatePart.prf;
			parts[2] = publicFirst;
			parts[3] = publicSecond;
			byte[] joined = org.bouncycastle.util.Arrays.concatenate(parts);
			DerOctetString octets = new DerOctetString(joined);
			byte[] publicEncoded = org.bouncycastle.util.Arrays.concatenate(publicFirst, publicSecond);
			return new PrivateKeyInfo(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof XMSSPrivateKeyParameters) {
			XMSSPrivateKeyParameters privateKey = (XMSSPrivateKeyParameters) key;
			XMSSParameters parameters = privateKey.parameters;
			int height = parameters.height;
			DefaultXMSSOid oidInfo = parameters.oid;
			// A non-zero oidInfo.oid selects the short form under id_alg_xmss: that value as four bytes
			// followed by the key's own encoding. Otherwise the key is split into fields under
			// PQCObjectIdentifiers.xmss.
			if ((oidInfo != null ? oidInfo.oid : 0) != 0) {
				// The prefix is oidInfo.oid as four big-endian bytes, so an oid of 1 gives 0, 0,
				// 0, 1 ahead of privateKey.getEncoded().
				byte[] encoded = org.bouncycastle.util.Arrays.concatenate(Pack.intToBigEndian(oidInfo != null ? oidInfo.oid : i), privateKey.getEncoded());
				ObjectIdentifier oid = IsaraObjectIdentifiers.id_alg_xmss;
				AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
				DerOctetString octets = new DerOctetString(encoded);
				return new PrivateKeyInfo(algId, octets, attributes, null);
			}
			ObjectIdentifier oid = PQCObjectIdentifiers.xmss;
			AlgorithmIdentifier digest = PqcUtils.xmssLookupTreeAlgID(privateKey.treeDigest);
			XMSSKeyParams keyParams = new XMSSKeyParams(height, digest);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid, keyParams);
			// The full encoding is four index bytes, four fields of digestSize bytes each, then
			// the serialized state. With digestSize 32 the fields start at offsets 4, 36, 68 and
			// 100, and the state runs from 132 to the end.
			byte[] encoded = privateKey.getEncoded();
			int digestSize = parameters.treeDigestSize;
			// bytesToXBigEndian reads the first four bytes as the index, and isIndexValid checks
			// it against the tree height before any field is cut out.
			int index = (int) XMSSUtil.bytesToXBigEndian(encoded, 4);
			if (XMSSUtil.isIndexValid(height, index)) {
				byte[] firstPart = XMSSUtil.extractBytesAtOffset(encoded, 4, digestSize);
				int offset = 4 + digestSize;
				byte[] secondPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] thirdPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] fourthPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] stateBytes = XMSSUtil.extractBytesAtOffset(encoded, offset, encoded.length - offset);
				BDS state;
				try {
					if (false) {
						throw (ClassNotFoundException) null;
					}
					// Besides the state bytes, XMSSUtil.deserialize receives the expected class
					// and the third field; a ClassNotFoundException becomes an
					// IllegalStateException whose message names BDS.
					state = (BDS) XMSSUtil.deserialize(stateBytes, BDS.class, thirdPart);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("cannot parse BDS: " + e.getMessage(), e);
				}
				int maxIndex = state.maxIndex;
				// A state whose maxIndex equals the last index, 2^height - 1, uses the constructor
				// without it. For height 10 that index is 1023.
				XMSSPrivateKey treeKey = maxIndex != (1 << height) - 1
						? new XMSSPrivateKey(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes, maxIndex)
						: new XMSSPrivateKey(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes);
				// The structured XMSSPrivateKey goes in as the key body, and neither XMSS form
				// attaches a public encoding.
				return new PrivateKeyInfo(algId, treeKey, attributes, null);
			}
			Failures.fail("index out of bounds");
			return null;
		}
		if (key instanceof XMSSMTPrivateKeyParameters) {
			XMSSMTPrivateKeyParameters privateKey = (XMSSMTPrivateKeyParameters) key;
			XMSSMTParameters parameters = privateKey.parameters;
			int height = parameters.height;
			// XMSS^MT follows the XMSS layout, but its key parameters add the layer count and its
			// index has a variable width.
			DefaultXMSSMTOid oidInfo = parameters.oid;
			if ((oidInfo != null ? oidInfo.oid : 0) != 0) {
				byte[] encoded = org.bouncycastle.util.Arrays.concatenate(Pack.intToBigEndian(oidInfo != null ? oidInfo.oid : i), privateKey.getEncoded());
				ObjectIdentifier oid = IsaraObjectIdentifiers.id_alg_xmssmt;
				AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
				DerOctetString octets = new DerOctetString(encoded);
				return new PrivateKeyInfo(algId, octets, attributes, null);
			}
			ObjectIdentifier oid = PQCObjectIdentifiers.xmss_mt;
			int layers = parameters.layers;
			AlgorithmIdentifier digest = PqcUtils.xmssLookupTreeAlgID(privateKey.treeDigest);
			XMSSMTKeyParams keyParams = new XMSSMTKeyParams(height, layers, digest);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid, keyParams);
			byte[] encoded = privateKey.getEncoded();
			int digestSize = parameters.xmssParams.treeDigestSize;
			// The index takes height rounded up to whole bytes: height 20 gives (20 + 7) / 8 = 3
			// bytes, height 60 gives 8. With digestSize 32 and height 20 the four fields start at
			// 3, 35, 67 and 99, and the state at 131.
			int indexSize = (height + 7) / 8;
			long index = XMSSUtil.bytesToXBigEndian(encoded, indexSize);
			if (XMSSUtil.isIndexValid(height, index)) {
				byte[] firstPart = XMSSUtil.extractBytesAtOffset(encoded, indexSize, digestSize);
				int offset = indexSize + digestSize;
				byte[] secondPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] thirdPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] fourthPart = XMSSUtil.extractBytesAtOffset(encoded, offset, digestSize);
				offset += digestSize;
				byte[] stateBytes = XMSSUtil.extractBytesAtOffset(encoded, offset, encoded.length - offset);
				BDSStateMap stateMap;
				try {
					if (false) {
						throw (ClassNotFoundException) null;
					}
					stateMap = (BDSStateMap) XMSSUtil.deserialize(stateBytes, BDSStateMap.class, thirdPart);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("cannot parse BDSStateMap: " + e.getMessage(), e);
				}
				long maxIndex = stateMap.maxIndex;
				// The shift is done in long so heights above 31 keep their value: height 40 gives
				// 2^40 - 1, which an int shift could not hold.
				XMSSMTPrivateKey treeKey = maxIndex != (1L << height) - 1L
						? new XMSSMTPrivateKey(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes, maxIndex)
						: new XMSSMTPrivateKey(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes);
				return new PrivateKeyInfo(algId, treeKey, attributes, null);
			}
			Failures.fail("index out of bounds");
			return null;
		}
		if (key instanceof SABERPrivateKeyParameters) {
			SABERPrivateKeyParameters privateKey = (SABERPrivateKeyParameters) key;
			// SABER and the plain branches after it clone the key bytes into an octet string and
			// attach attributes but no public encoding.
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			SABERParameters parameters = (SABERParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.saberOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof NTRUPrivateKeyParameters) {
			NTRUPrivateKeyParameters privateKey = (NTRUPrivateKeyParameters) key;
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			NTRUParameters parameters = (NTRUParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.ntruOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof FalconPrivateKeyParameters) {
			FalconPrivateKeyParameters privateKey = (FalconPrivateKeyParameters) key;
			FalconParameters parameters = (FalconParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.falconOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			// The bytes from getPublicKey become the FalconPublicKey inside the structure; f, g
			// and F are cloned so the structure owns its arrays, and version is fixed at 0.
			byte[] publicEncoded = privateKey.getPublicKey();
			FalconPublicKey publicPart = new FalconPublicKey(publicEncoded);
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.f);
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.g);
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.F);
			FalconPrivateKey body = new FalconPrivateKey();
			body.version = 0;
			body.f = firstPart;
			body.g = secondPart;
			body.F = thirdPart;
			body.publicKey = publicPart;
			return new PrivateKeyInfo(algId, body, attributes, null);
		}
		if (key instanceof NTRULPRimePrivateKeyParameters) {
			NTRULPRimePrivateKeyParameters privateKey = (NTRULPRimePrivateKeyParameters) key;
			// The four fields go into the sequence in the order enca, pk, rho, hash, each cloned
			// into its own octet string.
			Asn1EncodableVector vector = new Asn1EncodableVector();
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.enca);
			vector.add(new DerOctetString(firstPart));
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.pk);
			vector.add(new DerOctetString(secondPart));
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.rho);
			vector.add(new DerOctetString(thirdPart));
			byte[] fourthPart = org.bouncycastle.util.Arrays.clone(privateKey.hash);
			vector.add(new DerOctetString(fourthPart));
			NTRULPRimeParameters parameters = (NTRULPRimeParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.ntruprimeOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerSequence sequence = new DerSequence(vector);
			sequence.contentsLength = -1;
			return new PrivateKeyInfo(algId, sequence, attributes, null);
		}
		if (key instanceof SNTRUPrimePrivateKeyParameters) {
			SNTRUPrimePrivateKeyParameters privateKey = (SNTRUPrimePrivateKeyParameters) key;
			// Five fields here, in the order f, ginv, pk, rho, hash.
			Asn1EncodableVector vector = new Asn1EncodableVector();
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.f);
			vector.add(new DerOctetString(firstPart));
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.ginv);
			vector.add(new DerOctetString(secondPart));
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.pk);
			vector.add(new DerOctetString(thirdPart));
			byte[] fourthPart = org.bouncycastle.util.Arrays.clone(privateKey.rho);
			vector.add(new DerOctetString(fourthPart));
			byte[] fifthPart = org.bouncycastle.util.Arrays.clone(privateKey.hash);
			vector.add(new DerOctetString(fifthPart));
			SNTRUPrimeParameters parameters = (SNTRUPrimeParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.sntruprimeOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			DerSequence sequence = new DerSequence(vector);
			sequence.contentsLength = -1;
			return new PrivateKeyInfo(algId, sequence, attributes, null);
		}
		if (key instanceof DilithiumPrivateKeyParameters) {
			DilithiumPrivateKeyParameters privateKey = (DilithiumPrivateKeyParameters) key;
			DilithiumParameters parameters = (DilithiumParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.dilithiumOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] rho = privateKey.rho;
			byte[] t1 = privateKey.t1;
			byte[] rhoCopy = org.bouncycastle.util.Arrays.clone(rho);
			byte[] t1Copy = org.bouncycastle.util.Arrays.clone(t1);
			// rho appears in both encodings: first among the private fields, and copied together
			// with t1 in the public encoding.
			byte[] joined = org.bouncycastle.util.Arrays.concatenate(new byte[][]{privateKey.rho, privateKey.k, privateKey.tr, privateKey.s1, privateKey.s2, privateKey.t0});
			DerOctetString octets = new DerOctetString(joined);
			// The public encoding is the concatenation of the rho and t1 copies taken above.
			byte[] publicEncoded = org.bouncycastle.util.Arrays.concatenate(rhoCopy, t1Copy);
			return new PrivateKeyInfo(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof BIKEPrivateKeyParameters) {
			BIKEPrivateKeyParameters privateKey = (BIKEPrivateKeyParameters) key;
			BIKEParameters parameters = (BIKEParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.bikeOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			// The private bytes are h0, h1 and sigma joined in that order.
			byte[] encoded = org.bouncycastle.util.Arrays.concatenate(privateKey.h0, privateKey.h1, privateKey.sigma);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof HQCPrivateKeyParameters) {
			HQCPrivateKeyParameters privateKey = (HQCPrivateKeyParameters) key;
			HQCParameters parameters = (HQCParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.hqcOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof MayoPrivateKeyParameters) {
			MayoPrivateKeyParameters privateKey = (MayoPrivateKeyParameters) key;
			MayoParameters parameters = (MayoParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.mayoOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof SnovaPrivateKeyParameters) {
			SnovaPrivateKeyParameters privateKey = (SnovaPrivateKeyParameters) key;
			SnovaParameters parameters = privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.snovaOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof NTRUPlusPrivateKeyParameters) {
			NTRUPlusPrivateKeyParameters privateKey = (NTRUPlusPrivateKeyParameters) key;
			NTRUPlusParameters parameters = (NTRUPlusParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.ntruPlusOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof AIMerPrivateKeyParameters) {
			AIMerPrivateKeyParameters privateKey = (AIMerPrivateKeyParameters) key;
			AIMerParameters parameters = (AIMerParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.aimerOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.keyData);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof SmaugTPrivateKeyParameters) {
			SmaugTPrivateKeyParameters privateKey = (SmaugTPrivateKeyParameters) key;
			SmaugTParameters parameters = (SmaugTParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.smaugTOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof FaestPrivateKeyParameters) {
			FaestPrivateKeyParameters privateKey = (FaestPrivateKeyParameters) key;
			FaestParameters parameters = privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.faestOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof QRUOVPrivateKeyParameters) {
			QRUOVPrivateKeyParameters privateKey = (QRUOVPrivateKeyParameters) key;
			QRUOVParameters parameters = (QRUOVParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.qruovOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof SQIsignPrivateKeyParameters) {
			SQIsignPrivateKeyParameters privateKey = (SQIsignPrivateKeyParameters) key;
			SQIsignParameters parameters = privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.sqisignOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof HAETAEPrivateKeyParameters) {
			HAETAEPrivateKeyParameters privateKey = (HAETAEPrivateKeyParameters) key;
			HAETAEParameters parameters = (HAETAEParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.haetaeOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof HawkPrivateKeyParameters) {
			HawkPrivateKeyParameters privateKey = (HawkPrivateKeyParameters) key;
			HawkParameters parameters = (HawkParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.hawkOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.privateKey);
			DerOctetString octets = new DerOctetString(encoded);
			return new PrivateKeyInfo(algId, octets, attributes, null);
		}
		if (key instanceof MQOMPrivateKeyParameters) {
			MQOMPrivateKeyParameters privateKey = (MQOMPrivateKeyParameters) key;
			MQOMParameters parameters = (MQOMParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.mqomOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.encoded);
			// MQOM, UOV and SDitH hand raw bytes to PrivateKeyInfo instead of a DerOctetString,
			// using a different constructor from the branches above; SDitH takes getEncoded
			// without a clone.
			return new PrivateKeyInfo(algId, encoded, attributes, null);
		}
		if (key instanceof UOVPrivateKeyParameters) {
			UOVPrivateKeyParameters privateKey = (UOVPrivateKeyParameters) key;
			UOVParameters parameters = (UOVParameters) privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.uovOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.encoded);
			return new PrivateKeyInfo(algId, encoded, attributes, null);
		}
		if (key instanceof SDitHPrivateKeyParameters) {
			SDitHPrivateKeyParameters privateKey = (SDitHPrivateKeyParameters) key;
			SDitHParameters parameters = privateKey.parameters;
			ObjectIdentifier oid = (ObjectIdentifier) PqcUtils.sdithOids.get(parameters);
			AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
			byte[] encoded = privateKey.getEncoded();
			return new PrivateKeyInfo(algId, encoded, attributes, null);
		}
		Failures.fail("key parameters not recognized");
		return null;
	}

	/**
	 * Reads the configuration from the composition and uses the first entry of its locale list; an
	 * empty list falls back to Locale.ROOT.
	 */
	public static final Locale getPrimaryLocale(ComposerCore composer) {
		LocaleList locales = ((Configuration) composer.consume(ConfigurationLocal.LocalConfiguration)).getLocales();
		// getClass() on a null reference throws NullPointerException, so this call and the
		// matching one below reject a null list or a null first entry.
		locales.getClass();
		Locale locale;
		if (locales.isEmpty()) {
			locale = Locale.ROOT;
		} else {
			locale = locales.get(0);
		}
		locale.getClass();
		return locale;
	}

	/**
	 * Compares the upper seven words of x, x[7] to x[13], with y and writes their absolute
	 * difference to z. Returns true when the upper half is at least y; a tie returns true with z
	 * all zero. An upper half of 5 against y 3 gives z 2 and true; against y 7 it gives z 2 and
	 * false.
	 */
	public static boolean compareAndSubtract(int[] x, int[] y, int[] z) {
		int j = 6;
		boolean upperIsLarger = true;
		while (j >= 0) {
			// Adding Integer.MIN_VALUE flips the sign bit so signed comparison orders the words as
			// unsigned: 0xFFFFFFFF becomes the largest value and 0 the smallest.
			int xValue = x[7 + j] + Integer.MIN_VALUE;
			int yValue = y[j] + Integer.MIN_VALUE;
			if (xValue < yValue) {
				upperIsLarger = false;
				break;
			}
			else if (xValue > yValue) {
				// The first unequal word decides, and words below it are never read.
				break;
			}
			--j;
		}
		if (upperIsLarger) {
			subtractSegment(7, 0, x, y, z);
		}
		else {
			subtractSegment(0, 7, y, x, z);
		}
		return upperIsLarger;
	}

	/**
	 * Returns Rect.Zero when the node is detached. With useRoot false, the box is the
	 * coordinator's bounds expressed in its root coordinates, clipped when clipBounds is set; with
	 * useRoot true, it is the coordinator's own bounds().
	 */
	public static final Rect resolveLayoutSize(UiModifierNode node, boolean useRoot, boolean clipBounds) {
		if (!node.node.isAttached) {
			return Rect.Zero;
		}
		if (!useRoot) {
			NodeCoordinator coordinator = CompositionHelpers.requireCoordinator(node, 8);
			return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, clipBounds);
		}
		return CompositionHelpers.requireCoordinator(node, 8).bounds();
	}

	/**
	 * Throws the exception from getCancellationException() when the context holds a JobView under Job.Key whose isActive() is false.
	 * A context without one passes.
	 */
	public static final void ensureActive(CoroutineContextView context) {
		JobView job = (JobView) context.get(kotlinx.coroutines.Job.Key);
		if (job != null && !job.isActive()) {
			throw job.getCancellationException();
		}
	}

	/**
	 * Compares the seven words from the top down and returns false at the first mismatch; both
	 * arrays need at least seven entries.
	 */
	public static boolean isEqual(int[] x, int[] y) {
		for (int i = 6; i >= 0; --i) {
			if (x[i] != y[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns previous or the shared TextStyleCache.last when either matches all four inputs; otherwise builds a
	 * new TextStyleCache. Direction and font resolver are compared by identity, the resolved style with
	 * equals, and density by its getDensity() value.
	 */
	public static TextStyleCache cachedTextStyle(TextStyleCache previous, LayoutDirection layoutDirection, TextStyle style, UiDensity density, FontFamilyResolver fontResolver) {
		if (previous != null && layoutDirection == previous.layoutDirection && ComposeRuntimeHelpers.resolveDefaults(style, layoutDirection).equals(previous.inputTextStyle) && density.getDensity() == previous.density.density && fontResolver == previous.fontFamilyResolver) {
			return previous;
		}
		// TextStyleCache.last is a static slot shared by every caller and holds the most recently
		// built entry; missing both checks overwrites it below.
		TextStyleCache cached = TextStyleCache.last;
		if (cached != null && layoutDirection == cached.layoutDirection && ComposeRuntimeHelpers.resolveDefaults(style, layoutDirection).equals(cached.inputTextStyle) && density.getDensity() == cached.density.density && fontResolver == cached.fontFamilyResolver) {
			return cached;
		}
		TextStyle resolvedStyle = ComposeRuntimeHelpers.resolveDefaults(style, layoutDirection);
		float densityValue = density.getDensity();
		float fontScale = density.getFontScale();
		// The cache stores its own DensityImpl built from the density and font scale read now, so
		// later changes to the passed density object do not alter the cached entry.
		DensityImpl resolvedDensity = new DensityImpl(densityValue, fontScale);
		return TextStyleCache.last = new TextStyleCache(layoutDirection, resolvedStyle, resolvedDensity, fontResolver);
	}

	/**
	 * Splits a value in [0, 2^224) into seven 32-bit words, least significant first. intValue
	 * keeps the low 32 bits, and the shift moves the next word down. For example, 2^32 + 5 gives
	 * [5, 1, 0, 0, 0, 0, 0]. A negative value or one longer than 224 bits goes to Failures.fail() instead.
	 */
	public static int[] toLimbs(BigInteger value) {
		if (value.signum() >= 0 && value.bitLength() <= 224) {
			int[] limbs = new int[7];
			for (int i = 0; i < 7; ++i) {
				limbs[i] = value.intValue();
				value = value.shiftRight(32);
			}
			return limbs;
		}
		Failures.fail();
		return null;
	}

	/**
	 * Returns 1 for an odd value and 0 for an even one, since bit 0 of the lowest word is bit 0 of
	 * the number.
	 */
	public static int lowestBit(int[] x) {
		return x[0] & 1;
	}

	/**
	 * Treats x as a two's complement number whose top word is x[index]. sign is 0 for a
	 * non-negative top word and -1 otherwise; words equal to sign only repeat the sign, so the
	 * walk skips down to the first word that carries value bits. XOR with sign complements a
	 * negative word before EncodingUtils.digitCount counts it, and each lower word adds 32. Index
	 * 0 is never skipped, so input made only of sign words is measured from x[0].
	 */
	public static int getSignedBitLength(int index, int[] x) {
		int sign = x[index] >> 31;
		while (index > 0 && x[index] == sign) {
			--index;
		}
		return EncodingUtils.digitCount(x[index] ^ sign) + index * 32;
	}

	/**
	 * Unsigned form of the same walk: zero words above index are skipped, then
	 * EncodingUtils.digitCount of the stopping word is added to 32 for each lower word. If the
	 * walk stops at index 2, 64 is added.
	 */
	public static int getBitLength(int index, int[] x) {
		while (index > 0 && x[index] == 0) {
			--index;
		}
		return EncodingUtils.digitCount(x[index]) + index * 32;
	}

	/**
	 * Unlike isJobActive, a context without a JobView is an error here, reported through
	 * Assertions.failWithState together with the context.
	 */
	public static final JobView requireJob(CoroutineContextView context) {
		JobView job = (JobView) context.get(kotlinx.coroutines.Job.Key);
		if (job != null) {
			return job;
		}
		Assertions.failWithState("Current context doesn't contain Job in it: ", context);
		return null;
	}

	/**
	 * Unsigned comparison from the most significant word; equal numbers return true because the
	 * loop runs out without finding a smaller word. Only seven words are read.
	 */
	public static boolean isGreaterOrEqual(int[] x, int[] y) {
		for (int i = 6; i >= 0; --i) {
			int xValue = x[i] + Integer.MIN_VALUE;
			int yValue = y[i] + Integer.MIN_VALUE;
			if (xValue < yValue) {
				return false;
			}
			if (xValue > yValue) {
				break;
			}
		}
		return true;
	}

	/**
	 * nextSpanTransition(-1, length, type) returns length when no span of type starts or ends
	 * inside the text, so any other result means at least one such span exists. Empty text gives 0
	 * == 0 and returns false.
	 */
	public static final boolean hasSpan(Spanned spanned, Class type) {
		return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
	}

	/**
	 * Maps each power of two from 1 to 512 to its exponent: 1 gives 0, 32 gives 5, 512 gives 9.
	 * Zero and any other value reach Failures.fail, with 0 as the fallback return.
	 */
	public static int typeToIndex(int type) {
		switch (type) {
			default: {
				Failures.fail("type needs to be >= FIRST and <= LAST, type=" + type);
				return 0;
			}
			case 1: {
				return 0;
			}
			case 2: {
				return 1;
			}
			case 4: {
				return 2;
			}
			case 8: {
				return 3;
			}
			case 16: {
				return 4;
			}
			case 32: {
				return 5;
			}
			case 64: {
				return 6;
			}
			case 128: {
				return 7;
			}
			case 256: {
				return 8;
			}
			case 512: {
				return 9;
			}
		}
	}

	public static final void cancelJob(CoroutineScopeOwner owner) {
		CompositionHelpers.scopeJob(owner).cancel();
	}

	/**
	 * JobSupportView jobs take the handler directly. Other JobView types get it wrapped in a BoundFunctionReference that calls its
	 * invoke with the Throwable.
	 */
	public static final DisposableHandle registerCompletion(JobView job, boolean onCancelling, CompletionHandlerNode handler) {
		// On the fallback path the first flag comes from handler.getOnCancelling() and the
		// onCancelling argument is passed second; the JobSupportView path uses only the argument.
		if (job instanceof JobSupportView) {
			return ((JobSupportView) job).invokeOnCompletion(onCancelling, handler);
		}
		return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, new BoundFunctionReference(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
	}

	/**
	 * A context without a JobView under Job.Key counts as active.
	 */
	public static final boolean isJobActive(CoroutineContextView context) {
		JobView job = (JobView) context.get(kotlinx.coroutines.Job.Key);
		if (job != null) {
			return job.isActive();
		}
		return true;
	}

	public static final boolean isColorDark(ComposerCore composer) {
		long color = ((MaterialColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).background;
		ColorSpace colorSpace = UiColor.colorSpace(color);
		// Luminance needs RGB channels, so a background in a non-RGB color model is rejected
		// before the transfer function is read.
		if (!ColorModel.equals(colorSpace.model, ColorModel.Rgb)) {
			PreconditionFailures.throwRequirePreconditionFailure("The specified color must be encoded in an RGB color space. The supplied color space is "
					+ ColorModel.toString(colorSpace.model));
		}
		TransferFunction transfer = ((RgbColorSpace) colorSpace).eotf;
		// eotf maps each encoded channel to linear light before the channels are weighted.
		double red = transfer.invoke(UiColor.red(color));
		double green = transfer.invoke(UiColor.green(color));
		// relative luminance
		float luminance = (float) (transfer.invoke(UiColor.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
		// The value is clamped to [0, 1] before the 0.5 threshold. The weights 0.2126, 0.7152 and
		// 0.0722 add up to 1, so linear channels all at 1 give luminance 1, which is light, and
		// all at 0 give 0, which is dark.
		if (luminance < 0.0F) {
			luminance = 0.0F;
		}
		return (luminance > 1.0F ? 1.0F : luminance) < 0.5F;
	}

	/**
	 * True only for the number 1: x[0] is 1 and the six upper words are 0.
	 */
	public static boolean isOne(int[] x) {
		if (x[0] == 1) {
			for (int i = 1; i < 7; ++i) {
				if (x[i] != 0) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * The handle counts as visible when its position lies inside the visible bounds of the field's
	 * layout, edges included. Without state or layout coordinates the answer is false.
	 */
	public static final boolean isCursorVisible(TextFieldSelectionManager manager, boolean isStartHandle) {
		LegacyTextFieldState state = manager.state;
		if (state != null) {
			UiLayoutCoordinates coordinates = state.getLayoutCoordinates();
			if (coordinates != null) {
				return coordinates.visibleBounds().containsInclusive(manager.getHandlePosition(isStartHandle));
			}
		}
		return false;
	}

	public static boolean isZero(int[] x) {
		for (int i = 0; i < 7; ++i) {
			if (x[i] != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reduces the leaves to one node, pairing neighbours level by level. Each level hashes nodes
	 * 2i and 2i + 1 into slot i; writing slot i never clobbers an unread node, because later pairs
	 * read only slots above i. An odd leftover moves up unchanged. For 67 leaves the counts go 67,
	 * 34, 17, 9, 5, 3, 2, 1.
	 */
	public static XMSSNode buildTree(WOTSPlus engine, WOTSPlusPublicKeyParameters data, HashTreeAddress address) {
		// count starts at params.len while the array is sized by the public key's leaf count; the
		// loops assume the two match.
		int count = engine.params.len;
		byte[][] leaves = XMSSUtil.cloneArray(data.publicKey);
		XMSSNode[] nodes = new XMSSNode[leaves.length];
		for (int i = 0; i < leaves.length; i++) {
			nodes[i] = new XMSSNode(leaves[i], 0);
		}
		// The starting address copies the caller's fields except f, which is reset to 0 for the
		// lowest level.
		XMSSAddressBuilder builder = new XMSSAddressBuilder(0);
		builder.c = address.a;
		builder.b = address.b;
		builder.e = address.e;
		builder.f = 0;
		builder.g = address.g;
		builder.d = address.d;
		HashTreeAddress current = new HashTreeAddress(builder);
		while (count > 1) {
			int i = 0;
			int keyAndMask;
			long treeAddress;
			double half;
			int treeHeight;
			int addressType;
			int layerAddress;
			while (true) {
				keyAndMask = current.d;
				treeAddress = current.b;
				// count / 2 is integer division, so half is already whole and pairs is half the
				// count rounded down: 9 gives 4 pairs.
				half = count / 2;
				int pairs = (int) Math.floor(half);
				treeHeight = current.f;
				addressType = current.e;
				layerAddress = current.a;
				if (i >= pairs) {
					break;
				}
				XMSSAddressBuilder next = new XMSSAddressBuilder(0);
				next.c = layerAddress;
				next.b = treeAddress;
				next.e = addressType;
				next.f = treeHeight;
				// Each pair gets a fresh address whose g is the pair index, so every hash in a
				// level runs under a distinct address.
				next.g = i;
				next.d = keyAndMask;
				current = new HashTreeAddress(next);
				int leftIndex = i * 2;
				nodes[i] = randomizeHash(engine, nodes[leftIndex], nodes[leftIndex + 1], current);
				i++;
			}
			// an odd node is carried up to the next level
			if (count % 2 == 1) {
				nodes[(int) Math.floor(half)] = nodes[count - 1];
			}
			// ceil(count / 2.0) counts the pairs plus any carried node: 9 becomes 5.
			count = (int) Math.ceil(count / 2.0);
			XMSSAddressBuilder next = new XMSSAddressBuilder(0);
			next.c = layerAddress;
			next.b = treeAddress;
			next.e = addressType;
			// f rises by one per level, and the next level's addresses are built from it.
			treeHeight++;
			next.f = treeHeight;
			next.g = current.g;
			next.d = keyAndMask;
			current = new HashTreeAddress(next);
		}
		return nodes[0];
	}

	/**
	 * Measures the children from startIndex up to endIndex along one axis. Children without weight
	 * are measured first and take what space they need; the space left is then split among
	 * weighted children in proportion to their weights. The policy turns the sizes into positions
	 * and places the children. Entries already present in placeables are reused instead of
	 * measured again.
	 */
	public static final UiMeasureResult measureWeighted(RowColumnMeasurePolicy measurePolicy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
			MeasureScope measureScope, List measurables, UiPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
			int currentLineIndex) {
		// Held as long so (weightedCount - 1) * spacing below is computed in 64 bits.
		long spacingLong = spacing;
		int count = endIndex - startIndex;
		int[] childSizes = new int[count];
		int crossSize = 0;
		int weightedCount = 0;
		int fixedSpace = 0;
		int lastSpacing = 0;
		float totalWeight = 0.0F;
		for (int index = startIndex; index < endIndex; index++) {
			UiMeasurable child = (UiMeasurable) measurables.get(index);
			float weight = RowColumnParentData.weight(child.parentData());
			if (weight > 0.0F) {
				totalWeight += weight;
				weightedCount++;
			} else {
				// remaining is the space left before this child; with an unbounded mainMax the
				// child is offered unbounded space, otherwise that remainder clamped at 0.
				int remaining = mainMax - fixedSpace;
				UiPlaceable placeable = placeables[index];
				if (placeable == null) {
					int maxMain;
					if (mainMax == Integer.MAX_VALUE) {
						maxMain = Integer.MAX_VALUE;
					} else {
						maxMain = remaining < 0 ? 0 : remaining;
					}
					placeable = child.measure(measurePolicy.createConstraints(0, maxMain, crossMax, false));
				}
				int mainSize = measurePolicy.mainAxisSize(placeable);
				int childCross = measurePolicy.crossAxisSize(placeable);
				childSizes[index - startIndex] = mainSize;
				int left = remaining - mainSize;
				if (left < 0) {
					left = 0;
				}
				// The gap after a child shrinks to whatever space is left, so spacing alone never
				// pushes the fixed children past mainMax.
				lastSpacing = Math.min(spacing, left);
				fixedSpace += mainSize + lastSpacing;
				crossSize = Math.max(crossSize, childCross);
				placeables[index] = placeable;
			}
		}
		int weightedSpace;
		if (weightedCount == 0) {
			// With no weighted child the last gap is trailing, so it is removed. Sizes 10 and 20
			// with spacing 4 and mainMax 100 give fixedSpace 14, then 38, then 34.
			fixedSpace -= lastSpacing;
			weightedSpace = 0;
		} else {
			// Only gaps between weighted children are counted here; an unbounded mainMax falls
			// back to mainMin as the space to share.
			long spacingTotal = (weightedCount - 1) * spacingLong;
			long remaining = (mainMax != Integer.MAX_VALUE ? mainMax : mainMin) - fixedSpace - spacingTotal;
			if (remaining < 0L) {
				remaining = 0L;
			}
			float weightUnit = remaining / totalWeight;
			// Subtracts every child's rounded share, a weight of 0 adding nothing, so remaining
			// ends as the rounding error, positive or negative.
			for (int index = startIndex; index < endIndex; index++) {
				remaining -= (long) Math.round(RowColumnParentData.weight(((UiMeasurable) measurables.get(index)).parentData()) * weightUnit);
			}
			int weightedMain = 0;
			for (int index = startIndex; index < endIndex; index++) {
				if (placeables[index] == null) {
					UiMeasurable child = (UiMeasurable) measurables.get(index);
					RowColumnParentData data = child.parentData();
					float weight = RowColumnParentData.weight(data);
					// The first loop measured every child whose weight is 0 or less, so such a
					// child arriving here without a placeable throws.
					if (!(weight > 0.0F)) {
						IllegalStateFailures.throwIllegalStateException("All weights <= 0 should have placeables");
					}
					// spread the rounding remainder one pixel at a time
					int signum = Long.signum(remaining);
					// With 100 to share among three weights of 1, each share rounds to 33 and
					// remaining is 1; the first weighted child gets 34, remaining drops to 0, and
					// the other two get 33.
					int size = Math.round(weight * weightUnit) + signum;
					remaining -= (long) signum;
					int max = Math.max(0, size);
					// With fill on, or no parent data, the minimum equals the share, so the child
					// must take all of it; with fill off the minimum is 0. An unbounded share also
					// gets minimum 0.
					UiPlaceable placeable = child.measure(measurePolicy.createConstraints((data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossMax, true));
					int mainSize = measurePolicy.mainAxisSize(placeable);
					int childCross = measurePolicy.crossAxisSize(placeable);
					childSizes[index - startIndex] = mainSize;
					weightedMain += mainSize;
					crossSize = Math.max(crossSize, childCross);
					placeables[index] = placeable;
				}
			}
			// The weighted total is clamped to [0, mainMax - fixedSpace], so rounding cannot push
			// the layout past the space the fixed children leave.
			weightedSpace = (int) (weightedMain + spacingTotal);
			int available = mainMax - fixedSpace;
			if (weightedSpace < 0) {
				weightedSpace = 0;
			}
			if (weightedSpace > available) {
				weightedSpace = available;
			}
		}
		int total = weightedSpace + fixedSpace;
		// The layout is at least mainMin long, at least crossMin wide, and never negative.
		int mainLayoutSize = Math.max(total < 0 ? 0 : total, mainMin);
		int crossLayoutSize = Math.max(crossSize, Math.max(crossMin, 0));
		int[] positions = new int[count];
		measurePolicy.populateMainAxisPositions(mainLayoutSize, childSizes, positions, measureScope);
		return measurePolicy.placeHelper(placeables, measureScope, positions, mainLayoutSize, crossLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
	}

	/**
	 * The product is cut to int before being multiplied by the modulus in long arithmetic, and the
	 * upper 32 bits of the difference become the result.
	 */
	public static int modReduce(long value) {
		// Montgomery reduction modulo 8380417
		return (int) ((value - (int) (58728449L * value) * 8380417L) >>> 32);
	}

	/**
	 * Puts the float's raw bits in the high half and the two flags in bits 0 and 1. Value 1.0 with
	 * only first set gives 0x3F80000000000001; raw bits keep NaN payloads unchanged.
	 */
	public static final long packFlags(float value, boolean first, boolean second) {
		long flags = (first ? 1L : 0L) | (second ? 2L : 0L);
		return (flags & 0xffffffffL) | (long) Float.floatToRawIntBits(value) << 32;
	}

	/**
	 * Schoolbook product of two seven-word numbers into fourteen words of zz. The first row writes
	 * zz[0] to zz[7] outright, so zz need not be cleared first; later rows add into what is there.
	 * Each step fits a long, because (2^32 - 1)^2 plus two 32-bit terms is at most 2^64 - 1.
	 */
	public static void multiply(int[] x, int[] y, int[] zz) {
		long y0 = y[0] & 0xffffffffL;
		long y1 = y[1] & 0xffffffffL;
		long y2 = y[2] & 0xffffffffL;
		long y3 = y[3] & 0xffffffffL;
		long y4 = y[4] & 0xffffffffL;
		long y5 = y[5] & 0xffffffffL;
		long y6 = y[6] & 0xffffffffL;
		long x0 = x[0] & 0xffffffffL;
		long c = x0 * y0;
		zz[0] = (int) c;
		c = x0 * y1 + (c >>> 32);
		zz[1] = (int) c;
		c = x0 * y2 + (c >>> 32);
		zz[2] = (int) c;
		c = x0 * y3 + (c >>> 32);
		zz[3] = (int) c;
		c = x0 * y4 + (c >>> 32);
		zz[4] = (int) c;
		c = x0 * y5 + (c >>> 32);
		zz[5] = (int) c;
		c = x0 * y6 + (c >>> 32);
		zz[6] = (int) c;
		// The row's last carry becomes a fresh top word; each later row does the same one word
		// higher.
		zz[7] = (int) (c >>> 32);
		for (int i = 1; i < 7; i++) {
			long xi = x[i] & 0xffffffffL;
			c = xi * y0 + (zz[i] & 0xffffffffL);
			zz[i] = (int) c;
			c = xi * y1 + (zz[i + 1] & 0xffffffffL) + (c >>> 32);
			zz[i + 1] = (int) c;
			c = xi * y2 + (zz[i + 2] & 0xffffffffL) + (c >>> 32);
			zz[i + 2] = (int) c;
			c = xi * y3 + (zz[i + 3] & 0xffffffffL) + (c >>> 32);
			zz[i + 3] = (int) c;
			c = xi * y4 + (zz[i + 4] & 0xffffffffL) + (c >>> 32);
			zz[i + 4] = (int) c;
			c = xi * y5 + (zz[i + 5] & 0xffffffffL) + (c >>> 32);
			zz[i + 5] = (int) c;
			c = xi * y6 + (zz[i + 6] & 0xffffffffL) + (c >>> 32);
			zz[i + 6] = (int) c;
			zz[i + 7] = (int) (c >>> 32);
		}
	}

	/**
	 * Shows a Box whose content reads the latest dataSource through remembered updated state. Each
	 * parameter takes three bits in dirty, 4 or 2 for the first, then 32 or 16, 256 or 128, 2048
	 * or 1024, for changed or unchanged. 0x493 masks bit 0 and the low bit of each slot, and 1170
	 * is the value with only the unchanged bits set, so the body is skipped only when all four
	 * report unchanged.
	 */
	public static final void RenderBlock(Supplier dataSource, UiModifier modifier, ViewReleaser viewReleaser, BlockClickContent chartColors, ComposerCore composer, int changed) {
		composer.startRestartGroup(1055276397);
		int dirty = (composer.changedInstance(dataSource) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(viewReleaser) ? 256 : 128) | (composer.changed(chartColors) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// rememberUpdatedState keeps one state object across recompositions and updates its
			// value, so the remembered lambda sees the newest dataSource without being rebuilt.
			MutableState state = ComposeRuntimeHelpers.rememberUpdatedState(dataSource, composer);
			BoxKt.Box(ComposableLambdas.rememberComposableLambda(-933153643, new RenderBlockContent(viewReleaser, modifier, chartColors, state, 0), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			// The restarter keeps the arguments this call received, so the scope can rerun the
			// function when it is invalidated.
			scope.block = new RenderBlockRestarter(dataSource, modifier, viewReleaser, chartColors, changed);
		}
	}

	/**
	 * Adds the product x * y into the fourteen-word zz and returns the carry out of zz[13]. Unlike
	 * multiply, each row's top word is added to the existing zz[i + 7] together with the carry
	 * left from the previous row, so the accumulator keeps its old value.
	 */
	public static int multiplyAddInto(int[] x, int[] y, int[] zz) {
		long y0 = y[0] & 0xffffffffL;
		long y1 = y[1] & 0xffffffffL;
		long y2 = y[2] & 0xffffffffL;
		long y3 = y[3] & 0xffffffffL;
		long y4 = y[4] & 0xffffffffL;
		long y5 = y[5] & 0xffffffffL;
		long y6 = y[6] & 0xffffffffL;
		long carry = 0L;
		for (int i = 0; i < 7; i++) {
			long xi = x[i] & 0xffffffffL;
			long c = (zz[i] & 0xffffffffL) + xi * y0;
			zz[i] = (int) c;
			c = xi * y1 + (zz[i + 1] & 0xffffffffL) + (c >>> 32);
			zz[i + 1] = (int) c;
			c = xi * y2 + (zz[i + 2] & 0xffffffffL) + (c >>> 32);
			zz[i + 2] = (int) c;
			c = xi * y3 + (zz[i + 3] & 0xffffffffL) + (c >>> 32);
			zz[i + 3] = (int) c;
			c = xi * y4 + (zz[i + 4] & 0xffffffffL) + (c >>> 32);
			zz[i + 4] = (int) c;
			c = xi * y5 + (zz[i + 5] & 0xffffffffL) + (c >>> 32);
			zz[i + 5] = (int) c;
			c = xi * y6 + (zz[i + 6] & 0xffffffffL) + (c >>> 32);
			zz[i + 6] = (int) c;
			long top = (c >>> 32) + (zz[i + 7] & 0xffffffffL) + carry;
			zz[i + 7] = (int) top;
			// top is at most 2^33 - 1, so carry is 0 or 1; it joins the next row's top word, one
			// place higher.
			carry = top >>> 32;
		}
		return (int) carry;
	}

	/**
	 * Lays out the dialog's text, then the optional action and dismiss action, as tagged children
	 * of one flow-row node. Six parameters fill dirty slots 0 to 5; 0x12493 masks bit 0 and the
	 * low bit of each slot, and 74898 is the value with only the unchanged bits set, so the body
	 * is skipped only when all six report unchanged.
	 */
	public static final void AlertDialogContent(ComposableLambda text, TwoArgFunction action, TwoArgFunction dismissAction, TextStyle actionTextStyle, long actionContentColor,
			long dismissActionContentColor, ComposerCore composer, int changed) {
		composer.startRestartGroup(-931325388);
		int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
				| (composer.changedLong(actionContentColor) ? 16384 : 8192) | (composer.changedLong(dismissActionContentColor) ? 131072 : 65536);
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			// Without a dismiss action the row keeps 8 of end padding; with one it has none. The
			// start padding is 16 either way.
			float endPadding = dismissAction == null ? 8.0F : 0.0F;
			EmptyModifier base = EmptyModifier.INSTANCE;
			UiModifier rowModifier = PaddingHelpers.padding(base, 16.0F, 0.0F, endPadding, 0.0F, 10);
			Object cached = composer.rememberedValue();
			// L() returns the remembered value, and ComposerCompanion.Empty means nothing is stored yet, so the FlowRowMeasurePolicy is
			// created once and then reused.
			if (cached == ComposerCompanion.Empty) {
				cached = new FlowRowMeasurePolicy(8);
				composer.updateRememberedValue(cached);
			}
			UiMeasurePolicy rowPolicy = (UiMeasurePolicy) cached;
			int rowHash = CompositeKeyHash.current(composer);
			PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			UiModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			UiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
			// While composer.inserting is set, a new node is made from factory; otherwise the current node
			// is reused. The hash is stored only on insert or when the remembered value differs.
			// Each box below repeats these steps.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodePropertySetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
			Updater.set(setPolicy, composer, rowPolicy);
			NodePropertySetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
			Updater.set(setLocals, composer, rowLocals);
			NodePropertySetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				KeyHashHelpers.rememberAndSetKeyHash(rowHash, composer, rowHash, setHash);
			}
			NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
			Updater.set(setModifier, composer, rowMaterialized);
			UiModifier textModifier = PaddingHelpers.padding(LayoutHelpers.layoutId(base, "text"), 0.0F, 6.0F, 1);
			Alignment topStart = Alignments.topStart;
			UiMeasurePolicy textPolicy = Layouts.measurePolicy(topStart, false);
			int textHash = CompositeKeyHash.current(composer);
			PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
			UiModifier textMaterialized = LayoutUtils.materialize(composer, textModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, textPolicy);
			Updater.set(setLocals, composer, textLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
				KeyHashHelpers.rememberAndSetKeyHash(textHash, composer, textHash, setHash);
			}
			Updater.set(setModifier, composer, textMaterialized);
			// dirty & 0xe hands text the change bits of its own slot.
			text.invoke(composer, dirty & 0xe);
			composer.endNode(true);
			// When action is null an empty replace group with its own key is still opened and
			// closed, so the two cases leave different group keys for the composer to match.
			if (action != null) {
				composer.startReplaceGroup(-1014168049);
				UiModifier boxModifier = LayoutHelpers.layoutId(base, "action");
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(topStart, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				// The action content sees actionContentColor and actionTextStyle as the current
				// content color and text style; dirty & 0x70 passes on action's own change bits,
				// which already sit in slot 1.
				CompositionHelpers.CompositionLocalProvider(new ProvidedValue[]{ContentColorLocal.LocalContentColor.provides(new UiColor(actionContentColor)), MaterialText.LocalTextStyle.provides(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-1013852841);
				composer.endReplaceGroup(false);
			}
			if (dismissAction != null) {
				composer.startReplaceGroup(-1013804481);
				UiModifier boxModifier = LayoutHelpers.layoutId(base, "dismissAction");
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(topStart, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				// dirty >> 3 & 0x70 moves dismissAction's bits from slot 2 to slot 1; only the
				// content color is provided here, not the text style.
				CompositionHelpers.CompositionLocalProvider(ContentColorLocal.LocalContentColor.provides(new UiColor(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-1013535401);
				composer.endReplaceGroup(false);
			}
			// Closes the row node opened first, after all its children.
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new AlertDialogRestarter(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
		}
	}

	/**
	 * Checks, in this order: the content type; that a signer exists; that the signed attributes
	 * hold a message digest and a content type of exactly one value, the LDS security object OID; and that the content is a
	 * byte array. Each failed step reports its own code through Failures.fail.
	 */
	public static TripleValue parseSignedData(byte[] encoded) throws CMSException {
		// Input that is empty or whose first byte is not 48 (0x30) is first passed through TlvUtils.unwrapTag
		// with 119.
		byte[] data = encoded.length == 0 || (encoded[0] & 0xff) != 48 ? TlvUtils.unwrapTag(encoded, 119) : encoded;
		// The encapsulated content type is compared with the security object OID through its id
		// string.
		SignedMessage signedData = new SignedMessage(data);
		String contentType = signedData.structure.encapContent.contentType.id;
		ObjectIdentifier expectedType = ICAOObjectIdentifiers.id_icao_ldsSecurityObject;
		if (contentType.equals(expectedType.id)) {
			SignerInfoSet signers = signedData.signerInfos();
			// Only the first signer is examined and any others are ignored; an empty signer set
			// reaches SOD_SIGNER_COUNT.
			SignerRecord signer = (SignerRecord) CollectionsKt.firstOrNull(new ArrayList<>(signers.signers));
			if (signer != null) {
				CmsLookup signedAttributes = signer.signedAttributes();
				// A missing signed-attribute table or message digest falls through to
				// SOD_SIGNED_ATTRIBUTES, as does a missing content-type attribute or value set.
				if (signedAttributes != null && signedAttributes.attribute(CmsAttributes.MESSAGE_DIGEST) != null) {
					CmsAttribute typeAttribute = signedAttributes.attribute(CmsAttributes.CONTENT_TYPE);
					if (typeAttribute != null) {
						ValueSet values = typeAttribute.values;
						if (values != null) {
							Encodable[] items = values.elements;
							// A second value, or a value other than that OID, fails the same way as a
							// missing attribute, with SOD_SIGNED_ATTRIBUTES.
							if (items.length == 1 && Intrinsics.areEqual(items[0], expectedType)) {
								ProcessableContent content = signedData.content;
								Object raw;
								if (content != null) {
									raw = content.getContent();
								} else {
									raw = null;
								}
								byte[] contentBytes;
								// Content that is absent or not a byte array leaves contentBytes
								// null and ends in SOD_NO_CONTENT.
								if (raw instanceof byte[]) {
									contentBytes = (byte[]) raw;
								} else {
									contentBytes = null;
								}
								if (contentBytes != null) {
									// The bytes are parsed as ASN.1 and read through
									// Poly.getInstance; the result is returned together with the
									// signed data and the chosen signer.
									Poly securityObject = Poly.getInstance(Asn1Primitives.fromByteArray(contentBytes));
									return new TripleValue(signedData, signer, Objects.requireNonNull(securityObject), 18);
								}
								Failures.fail("SOD_NO_CONTENT");
								return null;
							}
						}
					}
				}
				Failures.fail("SOD_SIGNED_ATTRIBUTES");
				return null;
			}
			Failures.fail("SOD_SIGNER_COUNT");
			return null;
		}
		Failures.fail("SOD_CONTENT_TYPE");
		return null;
	}

	/**
	 * Resolves defaults for a text field, picks the text color from its state, and hands
	 * everything to a TextFieldDecoration inside a provider of text selection colors. Bits of
	 * defaults mark which optional parameters take their default; a set bit also fills that
	 * parameter's dirty slot with fixed bits instead of asking the composer.
	 */
	public static final void TextFieldContent(String value, StringResolver onValueChange, UiModifier modifier, boolean enabled, TextStyle textStyle,
			TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, boolean isError,
			VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
			int minLines, Shape shape, TextFieldColors colors, ComposerCore composer, int changed, int changed1, int defaults) {
		composer.startRestartGroup(1901501544);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		// Several slots here and below are filled with constant bits instead of composer checks,
		// among them the slots OR-ed in with 0x6c00 and 0x16c00.
		int dirtyAll = dirty | 0x6c00;
		if ((changed & 0x30000) == 0) {
			dirtyAll = 0x16c00 | dirty;
		}
		int labelDefault = defaults & 0x40;
		if (labelDefault != 0) {
			dirtyAll |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			dirtyAll |= composer.changedInstance(label) ? 1048576 : 524288;
		}
		int placeholderDefault = defaults & 0x80;
		if (placeholderDefault != 0) {
			dirtyAll |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirtyAll |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
		}
		int leadingDefault = defaults & 0x100;
		if (leadingDefault != 0) {
			dirtyAll |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirtyAll |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
		}
		int trailingDefault = defaults & 0x200;
		if (trailingDefault != 0) {
			dirtyAll |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirtyAll |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
		}
		int dirty1 = changed1 | 0x36;
		int supportingDefault = defaults & 0x1000;
		if (supportingDefault != 0) {
			dirty1 = changed1 | 0x1b6;
		} else if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changedInstance(supportingText) ? 256 : 128;
		}
		int errorDefault = defaults & 0x2000;
		if (errorDefault != 0) {
			dirty1 |= 0xc00;
		} else {
			dirty1 |= composer.changedBoolean(isError) ? 2048 : 1024;
		}
		int transformationDefault = defaults & 0x4000;
		if (transformationDefault != 0) {
			dirty1 |= 0x6000;
		} else {
			dirty1 |= composer.changed(visualTransformation) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.changed(keyboardOptions) ? 131072 : 65536;
		}
		int actionsDefault = defaults & 0x10000;
		if (actionsDefault != 0) {
			dirty1 |= 0x180000;
		} else {
			dirty1 |= composer.changed(keyboardActions) ? 1048576 : 524288;
		}
		dirty1 |= 0x32000000;
		// Two words of flags: the body is skipped only when neither dirtyAll nor dirty1 shows a
		// changed bit in the masked slots and bit 0 of dirtyAll is clear.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
			composer.startDefaults();
			// When bit 0 of changed is set and defaults are still valid, the caller's values are
			// kept as given; otherwise the defaults below are applied.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				// In this path textStyle, maxLines, shape, colors, enabled and minLines are always
				// overwritten, whatever the defaults mask says; only label through keyboardActions
				// consult their bits.
				textStyle = (TextStyle) composer.consume(MaterialText.LocalTextStyle);
				if (labelDefault != 0) {
					label = null;
				}
				if (placeholderDefault != 0) {
					placeholder = null;
				}
				if (leadingDefault != 0) {
					leadingIcon = null;
				}
				if (trailingDefault != 0) {
					trailingIcon = null;
				}
				if (supportingDefault != 0) {
					supportingText = null;
				}
				isError = errorDefault != 0 ? false : isError;
				visualTransformation = transformationDefault != 0 ? EmptySlotMarker.l2 : visualTransformation;
				keyboardActions = actionsDefault != 0 ? KeyboardActions.Default : keyboardActions;
				// singleLine forces one line; otherwise the line count is unbounded.
				maxLines = singleLine ? 1 : Integer.MAX_VALUE;
				shape = ShapeTokenLookup.toShape(FilledTextFieldTokens.ContainerShape, composer);
				colors = TextFieldDefaults.colors(composer);
				enabled = true;
				minLines = 1;
			}
			composer.endDefaults();
			composer.startReplaceGroup(1310051731);
			// The interaction source is remembered in its own group, so focus state survives
			// recomposition.
			Object cachedSource = composer.rememberedValue();
			if (cachedSource == ComposerCompanion.Empty) {
				cachedSource = new MutableInteractionSource();
				composer.updateRememberedValue(cachedSource);
			}
			MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
			composer.endReplaceGroup(false);
			composer.startReplaceGroup(1981927842);
			long textColor = textStyle.getColor();
			// an unspecified color is taken from the color scheme
			if (textColor == 16L) {
				// Focus is collected whenever the color is unspecified but used only after the
				// enabled and error checks: disabled wins over error, and error over focus.
				boolean focused = (Boolean) ComposeHelpers.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
				if (!enabled) {
					textColor = colors.disabledTextColor;
				} else if (isError) {
					textColor = colors.errorTextColor;
				} else if (focused) {
					textColor = colors.focusedTextColor;
				} else {
					textColor = colors.unfocusedTextColor;
				}
			}
			composer.endReplaceGroup(false);
			// The merged style changes only the color and keeps every other setting of textStyle.
			TextStyle mergedStyle = textStyle.merge(new TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214));
			CompositionHelpers.CompositionLocalProvider(TextSelectionColorsLocal.LocalTextSelectionColors.provides(colors.textSelectionColors),
					ComposableLambdas.rememberComposableLambda(1874034984,
					new TextFieldDecoration(modifier, label, isError, colors, value, onValueChange, enabled, mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, placeholder, leadingIcon, trailingIcon, supportingText, shape), composer), composer,
					56);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			// The restarter gets the values left after the defaults block ran, so a rerun starts
			// from the resolved values rather than the arguments first passed.
			scope.block = new TextFieldContentRestarter(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, changed, changed1, defaults);
		}
	}

	/**
	 * Grows a value into a list lazily: the first value is stored bare, the second turns it into
	 * an ArrayList of capacity 4, and later values are appended in place. A first value that is
	 * itself an ArrayList is treated as the list. The caller must keep the returned object in
	 * place of current.
	 */
	public static final Object appendValue(Object current, Object value) {
		if (current == null) {
			return value;
		}
		if (current instanceof ArrayList) {
			((ArrayList) current).add(value);
			return current;
		}
		ArrayList list = new ArrayList<>(4);
		list.add(current);
		list.add(value);
		return list;
	}

	/**
	 * Places container, Leading, Trailing, Prefix, Suffix, Hint, TextField, Label and Supporting
	 * as tagged children of one node measured by OutlinedTextFieldMeasurePolicy.
	 */
	public static final void OutlinedTextFieldLayout(TwoArgFunction textField, Function3 placeholder, TwoArgFunction label, TwoArgFunction leading, TwoArgFunction trailing, TwoArgFunction prefix,
			TwoArgFunction suffix, boolean singleLine, LabelProgress animationProgress, LabelPosition labelPosition, StringResolver onLabelMeasured, ComposableLambda container,
			TwoArgFunction supporting, PaddingValues paddingValues, ComposerCore composer, int changed, int changed1) {
		Alignment iconAlignment = Alignments.center;
		Alignment contentAlignment = Alignments.topStart;
		composer.startRestartGroup(753699262);
		EmptyModifier base = EmptyModifier.INSTANCE;
		// The first slot always compares EmptyModifier.INSTANCE, since this function takes no
		// modifier parameter.
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(base) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(textField) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(placeholder) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(label) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(leading) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(animationProgress) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			// Bit 8 of changed1 selects the comparison: without it labelPosition is compared with
			// changed, with it by instance.
			dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelPosition) : composer.changedInstance(labelPosition)) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changedInstance(onLabelMeasured) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changedInstance(container) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(supporting) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.changed(paddingValues) ? 16384 : 8192;
		}
		// The body is skipped only when every parameter reports unchanged: the ten slots of dirty
		// and the five of dirty1.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
			float minimumSize = ((MinimumInteractiveSize) composer.consume(MinimumInteractiveSizeLocal.LocalMinimumInteractiveComponentSize)).value;
			// Half of the amount by which minimumSize exceeds CompositionHelpers.IconSize. A NaN size counts as 0, and
			// the result is never negative. If minimumSize were 48 and CompositionHelpers.IconSize were 24, the offset
			// would be 12.
			float iconOffset = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - CompositionHelpers.IconSize) / 2.0F;
			if (iconOffset < 0.0F) {
				iconOffset = 0.0F;
			}
			// positionBits holds labelPosition's change bits; 4 means it changed.
			int positionBits = dirty1 & 0xe;
			// The OutlinedTextFieldMeasurePolicy is rebuilt when singleLine, onLabelMeasured, animationProgress,
			// labelPosition, paddingValues or the icon offset changes, or when nothing is
			// remembered yet.
			boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
					| (positionBits == 4 || (dirty1 & 8) != 0 && composer.changed(labelPosition)) | (dirty1 & 0xe000) == 16384 | composer.changedFloat(iconOffset);
			Object cached = composer.rememberedValue();
			EmptySlotMarker empty = ComposerCompanion.Empty;
			float offset;
			// On a hit the cached policy is reused and offset takes the current icon offset, which
			// equals the cached one because a changed offset would have set invalid.
			if (!invalid && cached != empty) {
				offset = iconOffset;
			} else {
				// offset is assigned inside the constructor call, so the new policy and the
				// padding math below use the same value.
				OutlinedTextFieldMeasurePolicy created = new OutlinedTextFieldMeasurePolicy(onLabelMeasured, singleLine, animationProgress, labelPosition, paddingValues, offset = iconOffset);
				composer.updateRememberedValue(created);
				cached = created;
			}
			OutlinedTextFieldMeasurePolicy measurePolicy = (OutlinedTextFieldMeasurePolicy) cached;
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LayoutDirectionLocal.LocalLayoutDirection);
			int rootHash = CompositeKeyHash.current(composer);
			PersistentCompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
			UiModifier rootMaterialized = LayoutUtils.materialize(composer, base);
			ComposeUiNode.Companion.getClass();
			UiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodePropertySetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
			Updater.set(setPolicy, composer, measurePolicy);
			NodePropertySetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
			Updater.set(setLocals, composer, rootLocals);
			NodePropertySetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
				KeyHashHelpers.rememberAndSetKeyHash(rootHash, composer, rootHash, setHash);
			}
			NodePropertySetter setModifier = ComposeUiNodeCompanion.SetModifier;
			Updater.set(setModifier, composer, rootMaterialized);
			// The container is the node's first child; dirty1 >> 6 & 0xe moves its bits from slot
			// 2 to slot 0.
			container.invoke(composer, dirty1 >> 6 & 0xe);
			MinimumInteractiveModifier iconSize = MinimumInteractiveModifier.INSTANCE;
			if (leading != null) {
				composer.startReplaceGroup(2145628269);
				// Icon boxes are centred, take MinimumInteractiveModifier for their size, and are
				// tagged so the measure policy can find them.
				UiModifier boxModifier = LayoutHelpers.layoutId(base, "Leading").then(iconSize);
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(iconAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				leading.invoke(composer, dirty >> 12 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(2145874285);
				composer.endReplaceGroup(false);
			}
			if (trailing != null) {
				composer.startReplaceGroup(2145917003);
				UiModifier boxModifier = LayoutHelpers.layoutId(base, "Trailing").then(iconSize);
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(iconAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				trailing.invoke(composer, dirty >> 15 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(2146164941);
				composer.endReplaceGroup(false);
			}
			float startPadding = PaddingHelpers.calculateEndPadding(paddingValues, layoutDirection);
			float endPadding = PaddingHelpers.calculateStartPadding(paddingValues, layoutDirection);
			// With a leading icon the start padding drops by the icon offset, clamped at 0, so 16
			// minus 12 leaves 4; the end side does the same for a trailing icon.
			if (leading != null) {
				startPadding -= offset;
				if (startPadding < 0.0F) {
					startPadding = 0.0F;
				}
			}
			if (trailing != null) {
				endPadding -= offset;
				if (endPadding < 0.0F) {
					endPadding = 0.0F;
				}
			}
			if (prefix != null) {
				composer.startReplaceGroup(2146868920);
				// Prefix is at least 24 high, fills the width, and carries the start padding with
				// 2 toward the text.
				UiModifier boxModifier = PaddingHelpers.padding(SizeHelpers.fillMaxWidth(SizeHelpers.heightIn(LayoutHelpers.layoutId(base, "Prefix"), 24.0F, Float.NaN)), startPadding, 0.0F, 2.0F, 0.0F, 10);
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(contentAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				prefix.invoke(composer, dirty >> 18 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(2147196621);
				composer.endReplaceGroup(false);
			}
			if (suffix != null) {
				composer.startReplaceGroup(2147239866);
				UiModifier boxModifier = PaddingHelpers.padding(SizeHelpers.fillMaxWidth(SizeHelpers.heightIn(LayoutHelpers.layoutId(base, "Suffix"), 24.0F, Float.NaN)), 2.0F, 0.0F, endPadding, 0.0F, 10);
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(contentAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				suffix.invoke(composer, dirty >> 21 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-2147401651);
				composer.endReplaceGroup(false);
			}
			// The text and hint take the start padding only when no prefix carries it, and the end
			// padding only when no suffix does.
			UiModifier textModifier = PaddingHelpers.padding(SizeHelpers.fillMaxWidth(SizeHelpers.heightIn(base, 24.0F, Float.NaN)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F,
					0.0F, 10);
			if (placeholder != null) {
				composer.startReplaceGroup(-2147031666);
				// The placeholder builds its own node from the modifier it is given, tagged Hint;
				// dirty >> 3 & 0x70 moves its bits from slot 2 to slot 1, after the modifier
				// argument.
				placeholder.invoke(LayoutHelpers.layoutId(base, "Hint").then(textModifier), composer, dirty >> 3 & 0x70);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-2146940371);
				composer.endReplaceGroup(false);
			}
			UiModifier fieldModifier = LayoutHelpers.layoutId(base, "TextField").then(textModifier);
			UiMeasurePolicy fieldPolicy = Layouts.measurePolicy(contentAlignment, true);
			int fieldHash = CompositeKeyHash.current(composer);
			PersistentCompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
			UiModifier fieldMaterialized = LayoutUtils.materialize(composer, fieldModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, fieldPolicy);
			Updater.set(setLocals, composer, fieldLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
				KeyHashHelpers.rememberAndSetKeyHash(fieldHash, composer, fieldHash, setHash);
			}
			Updater.set(setModifier, composer, fieldMaterialized);
			// textField's bits move from slot 1 to slot 0.
			textField.invoke(composer, dirty >> 3 & 0xe);
			composer.endNode(true);
			if (label != null) {
				composer.startReplaceGroup(-2146287790);
				// The label's progress supplier is rebuilt when labelPosition changed, by the same
				// two tests as the policy check above, or when nothing is stored yet.
				int positionChanged = positionBits != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(labelPosition)) ? 0 : 1;
				Object cachedProgress = composer.rememberedValue();
				if (positionChanged != 0 || cachedProgress == empty) {
					cachedProgress = new LabelProgressFunction(19, labelPosition);
					composer.updateRememberedValue(cachedProgress);
				}
				Supplier progress = (Supplier) cachedProgress;
				// The label box fills the width and is laid out through ProgressPlacementModifier
				// holding the progress supplier.
				UiModifier boxModifier = LayoutHelpers.layoutId(SizeHelpers.fillMaxWidth(LayoutHelpers.layout(base, new ProgressPlacementModifier(progress, 1))), "Label").then(base);
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(contentAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				label.invoke(composer, dirty >> 9 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-2145892819);
				composer.endReplaceGroup(false);
			}
			if (supporting != null) {
				composer.startReplaceGroup(-2145844304);
				// Supporting text has at least 16 of height and fixed padding: 16 at the start and
				// end, 4 at the top.
				UiModifier boxModifier = PaddingHelpers.padding(SizeHelpers.fillMaxWidth(SizeHelpers.heightIn(LayoutHelpers.layoutId(base, "Supporting"), 16.0F, Float.NaN)),
						new AbsolutePaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
				UiMeasurePolicy boxPolicy = Layouts.measurePolicy(contentAlignment, false);
				int boxHash = CompositeKeyHash.current(composer);
				PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setPolicy, composer, boxPolicy);
				Updater.set(setLocals, composer, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					KeyHashHelpers.rememberAndSetKeyHash(boxHash, composer, boxHash, setHash);
				}
				Updater.set(setModifier, composer, boxMaterialized);
				supporting.invoke(composer, dirty1 >> 9 & 0xe);
				composer.endNode(true);
				composer.endReplaceGroup(false);
			} else {
				composer.startReplaceGroup(-2145508915);
				composer.endReplaceGroup(false);
			}
			// Closes the root node after all tagged children.
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OutlinedTextFieldRestarter(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, labelPosition, onLabelMeasured, container, supporting, paddingValues, changed, changed1);
		}
	}

	/**
	 * Combines two nodes of equal height. Three values come from hash.PRF over a copy of the public
	 * seed and the address, with its d field set to 0, 1 and 2 in turn: the key, the left mask,
	 * then the right mask. Each child is XORed with its own mask, and the key hashes the joined
	 * result. The new node keeps the input height. In buildTree every leaf starts at 0, so all
	 * nodes stay at 0 and the equality check always holds there.
	 */
	public static XMSSNode randomizeHash(WOTSPlus engine, XMSSNode left, XMSSNode right, XMSSAddress address) {
		XMSSAddress current = address;
		if (left != null) {
			int height = left.height;
			if (right != null) {
				if (height == right.height) {
					byte[] publicSeed = engine.publicSeed;
					KeyedHashFunctions hash = engine.keyedHashFunctions;
					// The seed is cloned once and used as the key input for all three PRF calls.
					byte[] seed = org.bouncycastle.util.Arrays.clone(publicSeed);
					int i = 0;
					// Only HashTreeAddress and LTreeAddress addresses get d rewritten. Any other address type goes
					// unchanged into all three hash calls.
					if (address instanceof HashTreeAddress) {
						HashTreeAddress treeAddress = (HashTreeAddress) address;
						XMSSAddressBuilder builder = new XMSSAddressBuilder(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 0;
						current = new HashTreeAddress(builder);
					} else if (address instanceof LTreeAddress) {
						LTreeAddress otherAddress = (LTreeAddress) address;
						LTreeAddressBuilder builder = new LTreeAddressBuilder();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 0;
						current = new LTreeAddress(builder);
					}
					byte[] key = hash.PRF(seed, current.a());
					if (current instanceof HashTreeAddress) {
						HashTreeAddress treeAddress = (HashTreeAddress) current;
						XMSSAddressBuilder builder = new XMSSAddressBuilder(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 1;
						current = new HashTreeAddress(builder);
					} else if (current instanceof LTreeAddress) {
						LTreeAddress otherAddress = (LTreeAddress) current;
						LTreeAddressBuilder builder = new LTreeAddressBuilder();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 1;
						current = new LTreeAddress(builder);
					}
					byte[] leftMask = hash.PRF(seed, current.a());
					if (current instanceof HashTreeAddress) {
						HashTreeAddress treeAddress = (HashTreeAddress) current;
						XMSSAddressBuilder builder = new XMSSAddressBuilder(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 2;
						current = new HashTreeAddress(builder);
					} else if (current instanceof LTreeAddress) {
						LTreeAddress otherAddress = (LTreeAddress) current;
						LTreeAddressBuilder builder = new LTreeAddressBuilder();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 2;
						current = new LTreeAddress(builder);
					}
					byte[] rightMask = hash.PRF(seed, current.a());
					int digestSize = engine.params.treeDigestSize;
					int maskedLength = digestSize * 2;
					byte[] masked = new byte[maskedLength];
					// Left fills the first digestSize bytes and right the second; with digestSize
					// 32 they occupy bytes 0 to 31 and 32 to 63.
					for (int j = 0; j < digestSize; j++) {
						masked[j] = (byte) (XMSSUtil.cloneArray(left.value)[j] ^ leftMask[j]);
					}
					// i is still 0 from its declaration, so this loop covers the whole right node.
					for (; i < digestSize; i++) {
						masked[i + digestSize] = (byte) (XMSSUtil.cloneArray(right.value)[i] ^ rightMask[i]);
					}
					int keyLength = key.length;
					int hashSize = hash.digestSize;
					// The key must match hash.digestSize and masked must be twice that, so digestSize and
					// the hash size have to agree.
					if (keyLength == hashSize) {
						if (maskedLength == hashSize * 2) {
							byte[] value = hash.coreDigest(1, key, masked);
							return new XMSSNode(value, height);
						}
						Failures.fail("wrong in length");
						return null;
					}
					Failures.fail("wrong key length");
					return null;
				}
				Errors.illegalState("height of both nodes must be equal");
				return null;
			}
			Errors.nullPointer("right == null");
			return null;
		}
		Errors.nullPointer("left == null");
		return null;
	}

	/**
	 * A missing Activity or window returns early, but the scope still gets a SystemBarsRestarter entry, tagged 19
	 * instead of the 20 used on the normal path.
	 */
	public static final void applySystemBars(int changed, ComposerCore composer) {
		composer.startRestartGroup(-571415467);
		RecomposeScopeBase scope;
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			Activity activity = (Activity) composer.consume(ActivityLocal.LocalActivity);
			Window window;
			// Without an Activity or window the restart group is closed here and the method
			// returns, so the close at the end is not reached.
			if (activity == null || (window = activity.getWindow()) == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new SystemBarsRestarter(changed, 19);
				}
				return;
			}
			boolean windowChanged = composer.changedInstance(window);
			Object cached = composer.rememberedValue();
			// The SecureWindowOrDateFunction callback is rebuilt only when the window changes.
			if (windowChanged || cached == ComposerCompanion.Empty) {
				cached = new SecureWindowOrDateFunction(2, window);
				composer.updateRememberedValue(cached);
			}
			WindowDisposableEffect.DisposableEffect(window, (StringResolver) cached, composer);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.block = new SystemBarsRestarter(changed, 20);
	}

	/**
	 * Rebuilds the formatter when the primary locale changes or on first use, and otherwise hands
	 * back the remembered one. The formatter uses the MEDIUM localized date style in that locale.
	 */
	public static final StringResolver rememberDateFormatter(ComposerCore composer) {
		Locale primaryLocale = getPrimaryLocale(composer);
		boolean localeChanged = composer.changed(primaryLocale);
		Object cached = composer.rememberedValue();
		if (localeChanged || cached == ComposerCompanion.Empty) {
			DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(primaryLocale);
			cached = new SecureWindowOrDateFunction(13, formatter);
			composer.updateRememberedValue(cached);
		}
		return (StringResolver) cached;
	}

	public static final void SubtitledText(UiModifier modifier, TwoArgFunction action, TwoArgFunction dismissAction, Shape shape, long containerColor, long contentColor,
			long actionContentColor, long dismissActionContentColor, ComposableLambda content, ComposerCore composer, int changed) {
		composer.startRestartGroup(-1218779924);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(action) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(shape) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.changedLong(actionContentColor) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			// When defaults are valid the group is skipped; there are no defaults to fill either
			// way, so the body continues after endDefaults.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			float elevation = SnackbarTokens.ContainerElevation;
			// The body lambda is remembered with the action, content, dismiss action and their two
			// colors captured.
			ComposableLambda body = ComposableLambdas.rememberComposableLambda(-1343524879, new SubtitledTextBody(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
			// Shifting right by 9 moves the shape, containerColor and contentColor slots from
			// positions 4, 5 and 6 to positions 1, 2 and 3. Those are the positions these
			// arguments take in MaterialSurface.Surface; the modifier slot stays at 0.
			int shifted = dirty >> 9;
			MaterialSurface.Surface(modifier, shape, containerColor, contentColor, elevation, body, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SubtitledTextRestarter(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
		}
	}

	/**
	 * Formats the parts first, recursing into nested TextResource values, and passes them as arguments for
	 * resource message.id. Each part gets a group key that differs for nested and plain parts, and
	 * the group closes before the next part.
	 */
	public static final String formatMessage(TextResource message, ComposerCore composer) {
		message.getClass();
		composer.startReplaceGroup(-1703820782);
		Iterable parts = message.args;
		// The list starts with parts' size as capacity, or 10 when that size is unknown.
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
		for (Object part : parts) {
			if (part instanceof TextResource) {
				composer.startReplaceGroup(759813267);
				part = formatMessage((TextResource) part, composer);
			} else {
				composer.startReplaceGroup(759813740);
			}
			// Each part's group is closed before the part is added, whether it was nested or
			// plain.
			composer.endReplaceGroup(false);
			list.add(part);
		}
		composer.endReplaceGroup(false);
		int resourceId = message.id;
		Object[] args = list.toArray(new Object[0]);
		// The parts become the format arguments in their original order.
		return StringResources.stringResourceFormatted(resourceId, Arrays.copyOf(args, args.length), composer);
	}

	/**
	 * In the default path, shape, the colors and modifier are filled from theme tokens.
	 * actionColor and actionContentColor both come from SnackbarTokens.ActionLabelTextColor. SubtitledText gets no action or
	 * dismissAction.
	 */
	public static final void ButtonContent(SnackbarData data, UiModifier modifier, Shape shape, long containerColor, long contentColor, long actionColor,
			long actionContentColor, long dismissActionContentColor, ComposerCore composer, int changed) {
		composer.startRestartGroup(274621471);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(data) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The modifier and shape slots, and the slots below, are filled with fixed bits instead of
		// composer checks.
		int dirtyAll = dirty | 0x1b0;
		if ((changed & 0xc00) == 0) {
			dirtyAll = dirty | 0x5b0;
		}
		if ((changed & 0x6000) == 0) {
			dirtyAll |= 0x2000;
		}
		if ((0x30000 & changed) == 0) {
			dirtyAll |= 0x10000;
		}
		if ((0x180000 & changed) == 0) {
			dirtyAll |= 0x80000;
		}
		if ((0xc00000 & changed) == 0) {
			dirtyAll |= 0x400000;
		}
		if ((0x6000000 & changed) == 0) {
			dirtyAll |= 0x2000000;
		}
		UiModifier usedModifier;
		Shape usedShape;
		if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
			composer.startDefaults();
			int masked;
			// With valid defaults the passed modifier and shape are kept; otherwise theme tokens
			// supply shape and the five colors, and modifier becomes EmptyModifier.INSTANCE.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				usedShape = shape;
				masked = dirtyAll & 0xf00003ff;
				usedModifier = modifier;
			} else {
				usedShape = ShapeTokenLookup.toShape(SnackbarTokens.ContainerShape, composer);
				containerColor = ColorSchemes.fromToken(SnackbarTokens.ContainerColor, composer);
				contentColor = ColorSchemes.fromToken(SnackbarTokens.SupportingTextColor, composer);
				ColorSchemeKeyTokens actionToken = SnackbarTokens.ActionLabelTextColor;
				actionColor = ColorSchemes.fromToken(actionToken, composer);
				actionContentColor = ColorSchemes.fromToken(actionToken, composer);
				dismissActionContentColor = ColorSchemes.fromToken(SnackbarTokens.IconColor, composer);
				usedModifier = EmptyModifier.INSTANCE;
				masked = dirtyAll & 0xf00003ff;
			}
			composer.endDefaults();
			// getClass() here only rejects a null data.visuals; the empty groups that follow keep
			// their keys in place.
			data.visuals.getClass();
			composer.startReplaceGroup(-663517017);
			composer.endReplaceGroup(false);
			data.visuals.getClass();
			composer.startReplaceGroup(-662974393);
			composer.endReplaceGroup(false);
			// The modifier gets 12 of padding on every side before reaching SubtitledText, and the
			// content lambda captures data.
			SubtitledText(PaddingHelpers.padding(usedModifier, 12.0F), null, null, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, ComposableLambdas.rememberComposableLambda(-1266389126, new SnackbarContentLambda(data, 1), composer), composer,
					masked << 3 & 0x1c00 | 0x30000000);
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
			usedShape = shape;
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			// The restarter gets usedModifier and usedShape, so a rerun starts from the resolved
			// values.
			scope.block = new ButtonContentRestarter(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
		}
	}

	/**
	 * Squares a seven-word x into fourteen words of zz. The first loop halves each diagonal square
	 * x_i^2 into zz[2i] and zz[2i + 1], so each square's dropped low bit lands at the top of the
	 * pair below. The tail adds every cross product x_i * x_j once, then shifts the total left by
	 * one bit, which doubles the cross products and undoes the halving in one step.
	 */
	public static void squareInto(int[] x, int[] zz) {
		long x0 = x[0] & 0xffffffffL;
		int pos = 14;
		int carry = 0;
		int index = 6;
		// diagonal squares first, then the doubled cross products
		while (true) {
			int next = index - 1;
			long xi = x[index] & 0xffffffffL;
			long square = xi * xi;
			// Index 6 writes zz[13] and zz[12] first; the loop goes down to index 1, which writes
			// zz[3] and zz[2], and x[0] is handled in the tail.
			zz[pos - 1] = carry << 31 | (int) (square >>> 33);
			pos -= 2;
			zz[pos] = (int) (square >>> 1);
			carry = (int) square;
			if (next <= 0) {
				long x0Square = x0 * x0;
				zz[0] = (int) x0Square;
				long x1 = x[1] & 0xffffffffL;
				long zz2 = zz[2] & 0xffffffffL;
				long col1 = x1 * x0 + (x0Square >>> 33 | carry << 31 & 0xffffffffL);
				int w1 = (int) col1;
				// zz[1] takes w1 shifted left by one, with bit 0 refilled from x0's square,
				// undoing the halving for that word.
				zz[1] = (int) (x0Square >>> 32) & 1 | w1 << 1;
				long x2 = x[2] & 0xffffffffL;
				long zz3 = zz[3] & 0xffffffffL;
				int zz4 = zz[4];
				long col2 = x2 * x0 + (zz2 + (col1 >>> 32));
				int w2 = (int) col2;
				zz[2] = w2 << 1 | w1 >>> 31;
				long col3a = WordMath.multiplyAccumulate(x2, x1, col2 >>> 32, zz3);
				long zz4Sum = (zz4 & 0xffffffffL) + (col3a >>> 32);
				long x3 = x[3] & 0xffffffffL;
				long zz5 = (zz[5] & 0xffffffffL) + (zz4Sum >>> 32);
				long zz6 = (zz[6] & 0xffffffffL) + (zz5 >>> 32);
				long col3 = x3 * x0 + (col3a & 0xffffffffL);
				int w3 = (int) col3;
				zz[3] = w2 >>> 31 | w3 << 1;
				long col4a = WordMath.multiplyAccumulate(x3, x1, col3 >>> 32, zz4Sum & 0xffffffffL);
				long col5a = WordMath.multiplyAccumulate(x3, x2, col4a >>> 32, zz5 & 0xffffffffL);
				long zz6Sum = zz6 + (col5a >>> 32);
				long x4 = x[4] & 0xffffffffL;
				long zz7 = (zz[7] & 0xffffffffL) + (zz6Sum >>> 32);
				long zz8 = (zz[8] & 0xffffffffL) + (zz7 >>> 32);
				long col4 = x4 * x0 + (col4a & 0xffffffffL);
				int w4 = (int) col4;
				zz[4] = w3 >>> 31 | w4 << 1;
				long col5b = WordMath.multiplyAccumulate(x4, x1, col4 >>> 32, col5a & 0xffffffffL);
				long col6a = WordMath.multiplyAccumulate(x4, x2, col5b >>> 32, zz6Sum & 0xffffffffL);
				long col7a = WordMath.multiplyAccumulate(x4, x3, col6a >>> 32, zz7 & 0xffffffffL);
				long zz8Sum = zz8 + (col7a >>> 32);
				long x5 = x[5] & 0xffffffffL;
				long zz9 = (zz[9] & 0xffffffffL) + (zz8Sum >>> 32);
				long zz10 = (zz[10] & 0xffffffffL) + (zz9 >>> 32);
				long col5 = x5 * x0 + (col5b & 0xffffffffL);
				int w5 = (int) col5;
				zz[5] = w4 >>> 31 | w5 << 1;
				long col6b = WordMath.multiplyAccumulate(x5, x1, col5 >>> 32, col6a & 0xffffffffL);
				long col7b = WordMath.multiplyAccumulate(x5, x2, col6b >>> 32, col7a & 0xffffffffL);
				long col8a = WordMath.multiplyAccumulate(x5, x3, col7b >>> 32, zz8Sum & 0xffffffffL);
				long col9a = WordMath.multiplyAccumulate(x5, x4, col8a >>> 32, zz9 & 0xffffffffL);
				long zz10Sum = zz10 + (col9a >>> 32);
				long x6 = x[6] & 0xffffffffL;
				long zz11 = (zz[11] & 0xffffffffL) + (zz10Sum >>> 32);
				long zz12 = (zz[12] & 0xffffffffL) + (zz11 >>> 32);
				long col6 = x6 * x0 + (col6b & 0xffffffffL);
				int w6 = (int) col6;
				zz[6] = w5 >>> 31 | w6 << 1;
				long col7 = WordMath.multiplyAccumulate(x6, x1, col6 >>> 32, col7b & 0xffffffffL);
				long col8 = WordMath.multiplyAccumulate(x6, x2, col7 >>> 32, col8a & 0xffffffffL);
				long col9 = WordMath.multiplyAccumulate(x6, x3, col8 >>> 32, col9a & 0xffffffffL);
				long col10 = WordMath.multiplyAccumulate(x6, x4, col9 >>> 32, zz10Sum & 0xffffffffL);
				long col11 = WordMath.multiplyAccumulate(x6, x5, col10 >>> 32, zz11 & 0xffffffffL);
				long zz12Sum = zz12 + (col11 >>> 32);
				int w7 = (int) col7;
				zz[7] = w7 << 1 | w6 >>> 31;
				int w8 = (int) col8;
				zz[8] = w7 >>> 31 | w8 << 1;
				int w9 = (int) col9;
				zz[9] = w8 >>> 31 | w9 << 1;
				int w10 = (int) col10;
				zz[10] = w9 >>> 31 | w10 << 1;
				int w11 = (int) col11;
				zz[11] = w10 >>> 31 | w11 << 1;
				int w12 = (int) zz12Sum;
				zz[12] = w11 >>> 31 | w12 << 1;
				// The top word adds the last carry before shifting, and w12's high bit fills its
				// bit 0.
				zz[13] = zz[13] + (int) (zz12Sum >>> 32) << 1 | w12 >>> 31;
				return;
			}
			index = next;
		}
	}

	public static ContextHolder emptyContext() {
		return new ContextHolder(null);
	}

	/**
	 * The state holds initialValue from the start, so readers see that value before block first
	 * runs. SharingStarted.Eagerly starts with DEFAULT, and anything else with UNDISPATCHED.
	 */
	public static final StateInResult launchStateFlow(Flow upstream, CoroutineScope scope, SharingStarted started, Float initialValue) {
		SharingStarted.Companion.getClass();
		BufferOverflow defaultStrategy = BufferOverflow.SUSPEND;
		// Sharing runs with an empty extra context added to the scope's own context.
		SharingConfig config = new SharingConfig(25, upstream, CoroutineContextView.of(EmptyCoroutineContext.INSTANCE));
		StateFlowHolder state = new StateFlowHolder(initialValue);
		CoroutineContextView flowContext = (CoroutineContextView) config.context;
		CollectableFlow source = (CollectableFlow) config.upstream;
		CoroutineStart start;
		// Eagerly is compared with equals; every other started value uses UNDISPATCHED, so the
		// collector runs in the caller's thread until its first suspension.
		if (started.equals(SharingStarted.Companion.getEagerly())) {
			start = CoroutineStart.DEFAULT;
		} else {
			start = CoroutineStart.UNDISPATCHED;
		}
		StateInLambda block = new StateInLambda(started, source, state, initialValue, null, 4);
		CoroutineContextView combined = CompositionHelpers.newCoroutineContext(scope, flowContext);
		StandaloneCoroutine coroutine;
		if (start == CoroutineStart.LAZY) {
			coroutine = new LazyStandaloneCoroutine(combined, block);
		} else {
			coroutine = new StandaloneCoroutine(combined, true);
		}
		// The coroutine is its own receiver for block; the result pairs the state that readers see
		// with the coroutine that fills it.
		coroutine.start(start, coroutine, block);
		return new StateInResult(state, coroutine);
	}

	/**
	 * The start handle takes its offset from the high 32 bits of manager.getValue().selection, and the end handle
	 * from the low 32 bits. Without a layout, the line height is 0.
	 */
	public static final void TextFieldSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, ComposerCore composer, int changed) {
		composer.startRestartGroup(-1344558920);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(manager) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			int startBits = dirty & 0xe;
			// Bits equal to 4 in isStartHandle's slot mean it changed; the observer is rebuilt on
			// that or on a changed manager.
			boolean observerInvalid = startBits == 4 | composer.changed(manager);
			Object cachedObserver = composer.rememberedValue();
			EmptySlotMarker empty = ComposerCompanion.Empty;
			if (observerInvalid || cachedObserver == empty) {
				cachedObserver = new SelectionHandleDragObserver(manager, isStartHandle);
				composer.updateRememberedValue(cachedObserver);
			}
			TextDragObserver dragObserver = (TextDragObserver) cachedObserver;
			boolean providerInvalid = composer.changedInstance(manager) | startBits == 4;
			Object cachedProvider = composer.rememberedValue();
			if (providerInvalid || cachedProvider == empty) {
				cachedProvider = new SelectionHandleOffsetProvider(manager, isStartHandle);
				composer.updateRememberedValue(cachedProvider);
			}
			OffsetProvider offsetProvider = (OffsetProvider) cachedProvider;
			boolean collapsed = TextRanges.collapsed(manager.getValue().selection);
			// For a selection from 2 to 7, the start handle uses offset 2 and the end handle 7.
			int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
			LegacyTextFieldState state = manager.state;
			TextLayoutResultProxy layout;
			float lineHeight;
			if (state != null && (layout = state.getLayoutResult()) != null) {
				lineHeight = ComposeHelpers.getLineHeight(layout.value, offset);
			} else {
				lineHeight = 0.0F;
			}
			// The pointer handler is keyed by the observer instance, so it is rebuilt whenever a
			// new observer was created.
			boolean observerChanged = composer.changedInstance(dragObserver);
			Object cachedHandler = composer.rememberedValue();
			if (observerChanged || cachedHandler == empty) {
				cachedHandler = new PointerInputLambda(dragObserver, 1);
				composer.updateRememberedValue(cachedHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
			// dirty << 3 & 0x3f0 moves isStartHandle's and direction's slots from 0 and 1 to 1 and
			// 2, matching their argument positions in SelectionHandle.
			PaddingHelpers.SelectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputModifier.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), composer, dirty << 3 & 0x3f0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeBase scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SelectionHandleRestarter(isStartHandle, direction, manager, changed);
		}
	}

	/**
	 * Returns the final borrow, 0 or -1: the signed shift carries -1 into the next word whenever a
	 * difference goes negative. 0 minus 1 leaves every word 0xFFFFFFFF and returns -1.
	 */
	public static int subtractWithBorrow(int[] x, int[] y, int[] z) {
		long c = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
		z[0] = (int) c;
		c = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (c >> 32);
		z[1] = (int) c;
		c = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (c >> 32);
		z[2] = (int) c;
		c = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (c >> 32);
		z[3] = (int) c;
		c = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (c >> 32);
		z[4] = (int) c;
		c = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (c >> 32);
		z[5] = (int) c;
		c = (x[6] & 0xffffffffL) - (y[6] & 0xffffffffL) + (c >> 32);
		z[6] = (int) c;
		return (int) (c >> 32);
	}

	/**
	 * first lands in the high 32 bits and second in the low, so 1.0 and 0.0 give
	 * 0x3F80000000000000.
	 */
	public static final long packFloats(float first, float second) {
		long high = Float.floatToRawIntBits(first);
		return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
	}

	/**
	 * Subtracts seven words of y starting at yOffset from seven words of x starting at xOffset
	 * into z[0] to z[6]. The final borrow is dropped, so the result is exact only when it is
	 * non-negative, which compareAndSubtract arranges by ordering its arguments.
	 */
	public static void subtractSegment(int xOffset, int yOffset, int[] x, int[] y, int[] z) {
		long c = (x[xOffset] & 0xffffffffL) - (y[yOffset] & 0xffffffffL);
		z[0] = (int) c;
		c = (x[xOffset + 1] & 0xffffffffL) - (y[yOffset + 1] & 0xffffffffL) + (c >> 32);
		z[1] = (int) c;
		c = (x[xOffset + 2] & 0xffffffffL) - (y[yOffset + 2] & 0xffffffffL) + (c >> 32);
		z[2] = (int) c;
		c = (x[xOffset + 3] & 0xffffffffL) - (y[yOffset + 3] & 0xffffffffL) + (c >> 32);
		z[3] = (int) c;
		c = (x[xOffset + 4] & 0xffffffffL) - (y[yOffset + 4] & 0xffffffffL) + (c >> 32);
		z[4] = (int) c;
		c = (x[xOffset + 5] & 0xffffffffL) - (y[yOffset + 5] & 0xffffffffL) + (c >> 32);
		z[5] = (int) c;
		z[6] = (int) ((x[xOffset + 6] & 0xffffffffL) - (y[yOffset + 6] & 0xffffffffL) + (c >> 32));
	}

	/**
	 * Returns the carry out of the top word, 0 or 1; z may be the same array as x or y, since each
	 * word is read before it is written.
	 */
	public static int addWithCarry(int[] x, int[] y, int[] z) {
		long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
		z[0] = (int) c;
		c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c >>> 32);
		z[1] = (int) c;
		c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c >>> 32);
		z[2] = (int) c;
		c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c >>> 32);
		z[3] = (int) c;
		c = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (c >>> 32);
		z[4] = (int) c;
		c = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (c >>> 32);
		z[5] = (int) c;
		c = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (c >>> 32);
		z[6] = (int) c;
		return (int) (c >>> 32);
	}

	/**
	 * Over words 0 to last, z becomes z minus y times 2^shift, and x loses both the old and the
	 * new z times 2^shift; borrows past last are dropped. With shift 0 and one word, x 10, z 3 and
	 * y 1 give z 2 and x 5. For shifts of 32 or more, tmp keeps a copy of z because its words
	 * change before they are read.
	 */
	public static void subtractShifted(int last, int shift, int[] x, int[] y, int[] z, int[] tmp) {
		int k = 0;
		long borrowX = 0L;
		if (shift == 0) {
			long borrowZ = 0L;
			for (; k <= last; k++) {
				int zWord = z[k];
				long sumX = borrowX + (x[k] & 0xffffffffL);
				long zValue = zWord & 0xffffffffL;
				long diffZ = borrowZ + zValue - (y[k] & 0xffffffffL);
				int newZ = (int) diffZ;
				borrowZ = diffZ >> 32;
				z[k] = newZ;
				long diffX = sumX - zValue - (newZ & 0xffffffffL);
				x[k] = (int) diffX;
				borrowX = diffX >> 32;
			}
		} else if (shift < 32) {
			int prevZ = 0;
			long borrowZ = 0L;
			int prevY = 0;
			int prevNewZ = 0;
			while (k <= last) {
				int zWord = z[k];
				// Java masks int shift counts to five bits, so >>> -shift acts as >>> (32 - shift)
				// and brings in the bits the previous word shifted out.
				int back = -shift;
				long diffX = borrowX + (x[k] & 0xffffffffL) - ((prevZ >>> back | zWord << shift) & 0xffffffffL);
				int yWord = y[k];
				long diffZ = borrowZ + (zWord & 0xffffffffL) - ((yWord << shift | prevY >>> back) & 0xffffffffL);
				int newZ = (int) diffZ;
				borrowZ = diffZ >> 32;
				z[k] = newZ;
				long result = diffX - ((prevNewZ >>> back | newZ << shift) & 0xffffffffL);
				x[k] = (int) result;
				borrowX = result >> 32;
				k++;
				prevY = yWord;
				prevNewZ = newZ;
				prevZ = zWord;
			}
		} else {
			System.arraycopy(z, 0, tmp, 0, last);
			// A shift of 40 splits into one whole word and 8 bits; the loop then starts at word 1
			// and takes sources from one word lower.
			int wordShift = shift >>> 5;
			int bitShift = shift & 0x1f;
			if (bitShift == 0) {
				long borrowZ = 0L;
				for (int j = wordShift; j <= last; j++) {
					long sumX = borrowX + (x[j] & 0xffffffffL);
					int source = j - wordShift;
					long partial = sumX - (tmp[source] & 0xffffffffL);
					long diffZ = borrowZ + (z[j] & 0xffffffffL) - (y[source] & 0xffffffffL);
					z[j] = (int) diffZ;
					borrowZ = diffZ >> 32;
					long diffX = partial - (z[source] & 0xffffffffL);
					x[j] = (int) diffX;
					borrowX = diffX >> 32;
				}
			} else {
				int j = wordShift;
				int prevY = 0;
				int prevZ = 0;
				int prevTmp = 0;
				long borrowZ = 0L;
				while (j <= last) {
					int source = j - wordShift;
					int tmpWord = tmp[source];
					int back = -bitShift;
					int xWord = x[j];
					int yWord = y[source];
					long diffZ = borrowZ + (z[j] & 0xffffffffL) - ((yWord << bitShift | prevY >>> back) & 0xffffffffL);
					z[j] = (int) diffZ;
					borrowZ = diffZ >> 32;
					// source is below j, so z[source] already holds its new value when it is read.
					int zWord = z[source];
					long diffX = borrowX + (xWord & 0xffffffffL) - ((prevTmp >>> back | tmpWord << bitShift) & 0xffffffffL)
							- ((zWord << bitShift | prevZ >>> back) & 0xffffffffL);
					x[j] = (int) diffX;
					borrowX = diffX >> 32;
					j++;
					prevZ = zWord;
					prevY = yWord;
					prevTmp = tmpWord;
				}
			}
		}
	}

	/**
	 * Returns a carry of 0 to 2, since three 32-bit words plus a carry can exceed 2^33. z is both
	 * an addend and the destination.
	 */
	public static int addThree(int[] x, int[] y, int[] z) {
		long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
		z[0] = (int) c;
		c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (c >>> 32);
		z[1] = (int) c;
		c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (c >>> 32);
		z[2] = (int) c;
		c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (c >>> 32);
		z[3] = (int) c;
		c = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (c >>> 32);
		z[4] = (int) c;
		c = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (c >>> 32);
		z[5] = (int) c;
		c = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (z[6] & 0xffffffffL) + (c >>> 32);
		z[6] = (int) c;
		return (int) (c >>> 32);
	}

	/**
	 * From word wordShift to last, x loses a times 2^shift and y loses b times 2^shift, with
	 * separate borrows; lower words are untouched and borrows past last are dropped. Shift 33 is
	 * one word and 1 bit: x[1] loses a[0] << 1, and x[2] loses a[1] << 1 plus the top bit of a[0].
	 */
	public static void shiftSubtract(int last, int shift, int[] x, int[] y, int[] a, int[] b) {
		int wordShift = shift >>> 5;
		int bitShift = shift & 0x1f;
		long borrowX = 0L;
		if (bitShift == 0) {
			long borrowY = 0L;
			for (int j = wordShift; j <= last; j++) {
				long sumX = borrowX + (x[j] & 0xffffffffL);
				long sumY = borrowY + (y[j] & 0xffffffffL);
				int source = j - wordShift;
				long diffX = sumX - (a[source] & 0xffffffffL);
				long diffY = sumY - (b[source] & 0xffffffffL);
				x[j] = (int) diffX;
				borrowX = diffX >> 32;
				y[j] = (int) diffY;
				borrowY = diffY >> 32;
			}
		} else {
			int j = wordShift;
			int prevA = 0;
			int prevB = 0;
			long borrowY = 0L;
			while (j <= last) {
				int source = j - wordShift;
				int aWord = a[source];
				int bWord = b[source];
				int back = -bitShift;
				long sumX = borrowX + (x[j] & 0xffffffffL);
				long sumY = borrowY + (y[j] & 0xffffffffL);
				long diffX = sumX - ((prevA >>> back | aWord << bitShift) & 0xffffffffL);
				long diffY = sumY - ((prevB >>> back | bWord << bitShift) & 0xffffffffL);
				x[j] = (int) diffX;
				borrowX = diffX >> 32;
				y[j] = (int) diffY;
				borrowY = diffY >> 32;
				j++;
				prevB = bWord;
				prevA = aWord;
			}
		}
	}

	/**
	 * Mirror of subtractShifted with additions: z gains y times 2^shift, then x gains the old and
	 * new z times 2^shift. With shift 0 and one word, x 10, z 3 and y 1 give z 4 and x 17.
	 */
	public static void addShifted(int last, int shift, int[] x, int[] y, int[] z, int[] tmp) {
		int k = 0;
		long carryX = 0L;
		if (shift == 0) {
			long carryZ = 0L;
			for (; k <= last; k++) {
				int zWord = z[k];
				long sumX = carryX + (x[k] & 0xffffffffL);
				long zValue = zWord & 0xffffffffL;
				long sumZ = carryZ + zValue + (y[k] & 0xffffffffL);
				int newZ = (int) sumZ;
				carryZ = sumZ >>> 32;
				z[k] = newZ;
				long result = sumX + zValue + (newZ & 0xffffffffL);
				x[k] = (int) result;
				carryX = result >>> 32;
			}
		} else if (shift < 32) {
			int prevZ = 0;
			long carryZ = 0L;
			int prevY = 0;
			int prevNewZ = 0;
			while (k <= last) {
				int zWord = z[k];
				int back = -shift;
				long sumX = carryX + (x[k] & 0xffffffffL) + ((prevZ >>> back | zWord << shift) & 0xffffffffL);
				int yWord = y[k];
				long sumZ = carryZ + (zWord & 0xffffffffL) + ((yWord << shift | prevY >>> back) & 0xffffffffL);
				int newZ = (int) sumZ;
				carryZ = sumZ >>> 32;
				z[k] = newZ;
				long result = sumX + ((prevNewZ >>> back | newZ << shift) & 0xffffffffL);
				x[k] = (int) result;
				carryX = result >>> 32;
				k++;
				prevY = yWord;
				prevNewZ = newZ;
				prevZ = zWord;
			}
		} else {
			System.arraycopy(z, 0, tmp, 0, last);
			int wordShift = shift >>> 5;
			int bitShift = shift & 0x1f;
			if (bitShift == 0) {
				long carryZ = 0L;
				for (int j = wordShift; j <= last; j++) {
					long sumX = carryX + (x[j] & 0xffffffffL);
					int source = j - wordShift;
					long partial = sumX + (tmp[source] & 0xffffffffL);
					long sumZ = carryZ + (z[j] & 0xffffffffL) + (y[source] & 0xffffffffL);
					z[j] = (int) sumZ;
					carryZ = sumZ >>> 32;
					long result = partial + (z[source] & 0xffffffffL);
					x[j] = (int) result;
					carryX = result >>> 32;
				}
			} else {
				int j = wordShift;
				int prevY = 0;
				int prevZ = 0;
				int prevTmp = 0;
				long carryZ = 0L;
				while (j <= last) {
					int source = j - wordShift;
					int tmpWord = tmp[source];
					int back = -bitShift;
					int xWord = x[j];
					int yWord = y[source];
					long sumZ = carryZ + (z[j] & 0xffffffffL) + ((yWord << bitShift | prevY >>> back) & 0xffffffffL);
					z[j] = (int) sumZ;
					carryZ = sumZ >>> 32;
					int zWord = z[source];
					long result = carryX + (xWord & 0xffffffffL) + ((prevTmp >>> back | tmpWord << bitShift) & 0xffffffffL)
							+ ((zWord << bitShift | prevZ >>> back) & 0xffffffffL);
					x[j] = (int) result;
					carryX = result >>> 32;
					j++;
					prevZ = zWord;
					prevY = yWord;
					prevTmp = tmpWord;
				}
			}
		}
	}

	/**
	 * Writes word i big-endian at byte (6 - i) * 4, so word 0 fills bytes 24 to 27; zero words are
	 * skipped because a new array is already zero. Signum 1 keeps the result non-negative even
	 * when the top bit is set.
	 */
	public static BigInteger toBigInteger(int[] x) {
		byte[] bytes = new byte[28];
		for (int i = 0; i < 7; i++) {
			int word = x[i];
			if (word != 0) {
				Pack.intToBigEndian(word, bytes, 6 - i << 2);
			}
		}
		return new BigInteger(1, bytes);
	}

	/**
	 * Mirror of shiftSubtract with additions: x gains a times 2^shift and y gains b times 2^shift,
	 * from word wordShift to last.
	 */
	public static void shiftAdd(int last, int shift, int[] x, int[] y, int[] a, int[] b) {
		int wordShift = shift >>> 5;
		int bitShift = shift & 0x1f;
		long carryX = 0L;
		if (bitShift == 0) {
			long carryY = 0L;
			for (int j = wordShift; j <= last; j++) {
				long sumX = carryX + (x[j] & 0xffffffffL);
				long sumY = carryY + (y[j] & 0xffffffffL);
				int source = j - wordShift;
				long resultX = sumX + (a[source] & 0xffffffffL);
				long resultY = sumY + (b[source] & 0xffffffffL);
				x[j] = (int) resultX;
				carryX = resultX >>> 32;
				y[j] = (int) resultY;
				carryY = resultY >>> 32;
			}
		} else {
			int j = wordShift;
			int prevA = 0;
			int prevB = 0;
			long carryY = 0L;
			while (j <= last) {
				int source = j - wordShift;
				int aWord = a[source];
				int bWord = b[source];
				int back = -bitShift;
				long sumX = carryX + (x[j] & 0xffffffffL);
				long sumY = carryY + (y[j] & 0xffffffffL);
				long resultX = sumX + ((prevA >>> back | aWord << bitShift) & 0xffffffffL);
				long resultY = sumY + ((prevB >>> back | bWord << bitShift) & 0xffffffffL);
				x[j] = (int) resultX;
				carryX = resultX >>> 32;
				y[j] = (int) resultY;
				carryY = resultY >>> 32;
				j++;
				prevB = bWord;
				prevA = aWord;
			}
		}
	}

	/**
	 * Adds seven words of x from xOffset, plus carryIn, into z from zOffset in place, and returns
	 * the carry out. carryIn is masked as unsigned, so -1 would add 2^32 - 1.
	 */
	public static int addOffset(int xOffset, int zOffset, int carryIn, int[] x, int[] z) {
		long c = (x[xOffset] & 0xffffffffL) + (z[zOffset] & 0xffffffffL) + (carryIn & 0xffffffffL);
		z[zOffset] = (int) c;
		c = (x[xOffset + 1] & 0xffffffffL) + (z[zOffset + 1] & 0xffffffffL) + (c >>> 32);
		z[zOffset + 1] = (int) c;
		c = (x[xOffset + 2] & 0xffffffffL) + (z[zOffset + 2] & 0xffffffffL) + (c >>> 32);
		z[zOffset + 2] = (int) c;
		c = (x[xOffset + 3] & 0xffffffffL) + (z[zOffset + 3] & 0xffffffffL) + (c >>> 32);
		z[zOffset + 3] = (int) c;
		c = (x[xOffset + 4] & 0xffffffffL) + (z[zOffset + 4] & 0xffffffffL) + (c >>> 32);
		z[zOffset + 4] = (int) c;
		c = (x[xOffset + 5] & 0xffffffffL) + (z[zOffset + 5] & 0xffffffffL) + (c >>> 32);
		z[zOffset + 5] = (int) c;
		c = (x[xOffset + 6] & 0xffffffffL) + (0xffffffffL & z[zOffset + 6]) + (c >>> 32);
		z[zOffset + 6] = (int) c;
		return (int) (c >>> 32);
	}

	/**
	 * Adds xx[7] to xx[13] and zz[14] to zz[20] and stores the seven-word sum in both places;
	 * returns the carry, 0 or 1.
	 */
	public static int addUpperHalf(int[] xx, int[] zz) {
		// the sum is written back into both arrays
		long c = (xx[7] & 0xffffffffL) + (zz[14] & 0xffffffffL);
		zz[14] = xx[7] = (int) c;
		c = (xx[8] & 0xffffffffL) + (zz[15] & 0xffffffffL) + (c >>> 32);
		zz[15] = xx[8] = (int) c;
		c = (xx[9] & 0xffffffffL) + (zz[16] & 0xffffffffL) + (c >>> 32);
		zz[16] = xx[9] = (int) c;
		c = (xx[10] & 0xffffffffL) + (zz[17] & 0xffffffffL) + (c >>> 32);
		zz[17] = xx[10] = (int) c;
		c = (xx[11] & 0xffffffffL) + (zz[18] & 0xffffffffL) + (c >>> 32);
		zz[18] = xx[11] = (int) c;
		c = (xx[12] & 0xffffffffL) + (zz[19] & 0xffffffffL) + (c >>> 32);
		zz[19] = xx[12] = (int) c;
		c = (xx[13] & 0xffffffffL) + (0xffffffffL & zz[20]) + (c >>> 32);
		zz[20] = xx[13] = (int) c;
		return (int) (c >>> 32);
	}

	/**
	 * Returns the composition, or raises a compose runtime error with the message Inconsistent
	 * composition when it is null.
	 */
	public static final Composition requireComposition(Composition composition) {
		if (composition == null) {
			composition = null;
		}
		if (composition != null) {
			return composition;
		}
		ComposeRuntimeError.composeRuntimeError("Inconsistent composition");
		Errors.nothingValue();
		return null;
	}

	/**
	 * A value already in the measure result wins, and a null entry there gives Integer.MIN_VALUE.
	 * Otherwise the child's own position for the line is shifted by the child's placement;
	 * Integer.MIN_VALUE from the child means it lacks the line and is passed on.
	 */
	public static final int calculateAlignmentLine(LookaheadCapablePlaceable node, UiAlignmentLine line) {
		LookaheadCapablePlaceable child = node.getChild();
		if (child == null) {
			NullCheckFailures.throwIllegalStateExceptionForNullCheck("Child of " + node + " cannot be null when calculating alignment line");
		}
		if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
			Integer value = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
			if (value != null) {
				return value;
			}
		} else {
			int position = child.get(line);
			if (position != Integer.MIN_VALUE) {
				// Both flags are set only while replace() runs and are cleared right after.
				child.isShallowPlacing = true;
				node.isPlacingForAlignment = true;
				// replace() runs before getPosition(), so the offset added comes from the
				// placement that call makes.
				node.replace();
				child.isShallowPlacing = false;
				node.isPlacingForAlignment = false;
				// HorizontalAlignmentLine lines add the low 32 bits of getPosition(); other lines add the high 32 bits.
				return position + (int) (line instanceof HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Valid element indexes run from 0 to size - 1: with size 5, 4 passes and 5 is reported
	 * through Errors.indexError.
	 */
	public static final void checkElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		Errors.indexError("index: " + index + ", size: " + size);
	}

	/**
	 * Position indexes may equal size: with size 5, 5 passes and 6 is reported.
	 */
	public static final void checkPositionIndex(int index, int size) {
		if (index >= 0 && index <= size) {
			return;
		}
		Errors.indexError("index: " + index + ", size: " + size);
	}

	/**
	 * An out-of-range end throws IndexOutOfBoundsException here. Only fromIndex > toIndex within
	 * range goes to Failures.fail. With size 5, from 3 and to 2 take the second path, and from 3 and to 6
	 * take the first.
	 */
	public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex <= toIndex) {
			return;
		}
		Failures.fail("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
	}

	/**
	 * Each call creates a new state holding Unit under NeverEqualPolicy.INSTANCE.
	 */
	public static MutableState newUnitState() {
		NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
		return new MutableValueState(Unit.INSTANCE, policy);
	}

	/**
	 * Writes x's seven words into z starting at offset, so z needs at least offset + 7 entries.
	 */
	public static void copyTo(int offset, int[] x, int[] z) {
		z[offset] = x[0];
		z[offset + 1] = x[1];
		z[offset + 2] = x[2];
		z[offset + 3] = x[3];
		z[offset + 4] = x[4];
		z[offset + 5] = x[5];
		z[offset + 6] = x[6];
	}

	public static void copy(int[] x, int[] z) {
		z[0] = x[0];
		z[1] = x[1];
		z[2] = x[2];
		z[3] = x[3];
		z[4] = x[4];
		z[5] = x[5];
		z[6] = x[6];
	}

	/**
	 * When kind is set, the name comes from a resource chosen by kind; otherwise it comes from
	 * CountryNames.localizedName for code in the primary locale. If that name is null, entry.second is returned, or a
	 * resource string when entry.second is empty. Otherwise the CountryNames.flag prefix, when present, is joined
	 * to the name with one space.
	 */
	public static final String resolveDisplayName(TripleValue entry, ComposerCore composer) {
		// entry holds the country code first, a fallback name second and an optional kind third.
		String code = (String) entry.first;
		CountryExtra kind = (CountryExtra) entry.third;
		String name;
		if (kind != null) {
			composer.startReplaceGroup(7064988);
			int resourceId;
			// Each of the seven kind ordinals picks its own string resource; any other ordinal
			// reaches Assertions.noWhenBranchMatched.
			switch (kind.ordinal()) {
				case 0:
					resourceId = 2131427582;
					break;
				case 1:
					resourceId = 2131427580;
					break;
				case 2:
					resourceId = 2131427581;
					break;
				case 3:
					resourceId = 2131427579;
					break;
				case 4:
					resourceId = 2131427577;
					break;
				case 5:
					resourceId = 2131427578;
					break;
				case 6:
					resourceId = 2131427583;
					break;
				default:
					Assertions.noWhenBranchMatched();
					return null;
			}
			name = StringResources.stringResource(resourceId, composer);
			composer.endReplaceGroup(false);
		} else {
			composer.startReplaceGroup(7138706);
			name = CountryNames.localizedName(code, getPrimaryLocale(composer));
			composer.endReplaceGroup(false);
		}
		String prefix = CountryNames.flag(code);
		if (name == null) {
			composer.startReplaceGroup(7321575);
			String fallback = (String) entry.second;
			// An empty fallback is replaced by a fixed resource string.
			String result = fallback.length() == 0 ? StringResources.stringResource(2131427677, composer) : fallback;
			composer.endReplaceGroup(false);
			return result;
		}
		if (prefix != null) {
			composer.startReplaceGroup(-831045233);
			composer.endReplaceGroup(false);
			return new StringBuilder(prefix).append(" ").append(name).toString();
		}
		composer.startReplaceGroup(-831044282);
		composer.endReplaceGroup(false);
		return name;
	}

	/** isColorDark under the name the screens call. */
	public static final boolean isDarkTheme(ComposerCore composer) {
		return isColorDark(composer);
	}

	/** resolveDisplayName for a country label. */
	public static final String displayName(CountryLabel label, ComposerCore composer) {
		return resolveDisplayName(new TripleValue(label.code, label.name, label.extra, 3), composer);
	}

	/** formatMessage under the name the screens call. */
	public static final String resolveText(TextResource message, ComposerCore composer) {
		return formatMessage(message, composer);
	}

	/** rememberDateFormatter under the name the screens call. */
	public static final StringResolver dateFormatter(ComposerCore composer) {
		return rememberDateFormatter(composer);
	}

	/** applySystemBars under the name the screens call. */
	public static final void applyScreenDefaults(int changed, ComposerCore composer) {
		applySystemBars(changed, composer);
	}

	/** ensureActive for a Kotlin coroutine context (a Job is one). */
	public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
		ensureActive(CoroutineContextView.of(context));
	}
}
