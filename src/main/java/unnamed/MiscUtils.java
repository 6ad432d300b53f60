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
import java.util.Map;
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

public abstract class MiscUtils {

	public static final float DefaultSize = 64.0F;

	/**
	 * Wraps context in an eq1 and adds a dx, an fx and a ka0 to its engine's s, in that order. A
	 * null context throws before anything is built.
	 */
	public static final eq1 setUpEngine(Context context) {
		eq1 result = new eq1(Objects.requireNonNull(context));
		pp1 engine = result.b;
		dr1 scope = engine.s;
		scope.a(new dx(scope));
		dr1 scope2 = engine.s;
		scope2.a(new fx());
		scope2.a(new ka0());
		return result;
	}

	/**
	 * Builds a g62 for the key, choosing the encoding by runtime type. The first matching
	 * instanceof wins, so branch order matters if one type extends another. Most branches take the
	 * algorithm identifier from a ma3 table keyed by the key's parameters. In the n91 and bx0
	 * branches, an exception from getEncoded or b() ends the method with null instead of
	 * propagating. An unmatched type reaches k91.C.
	 */
	public static g62 toKeyInfo(zf key, w0 attributes) throws IOException {
		if (key instanceof dg2) {
			dg2 privateKey = (dg2) key;
			n0 oid = yy1.a;
			b6 digest = ma3.d(privateKey.Y);
			wf2 keyParams = new wf2(digest);
			b6 algId = new b6(oid, keyParams);
			Object octetType = m30.T1;
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, null, null);
		}
		int i = 0;
		if (key instanceof mo1) {
			mo1 privateKey = (mo1) key;
			n0 oid = yy1.b;
			b6 algId = new b6(oid);
			short[] values = privateKey.Y;
			short[] copy;
			if (values == null) {
				copy = null;
			} else {
				copy = (short[]) values.clone();
			}
			// each short is written as two bytes
			byte[] encoded = new byte[copy.length * 2];
			for (; i != copy.length; i++) {
				// Short i lands at byte offset 2 * i, so three shorts fill six bytes.
				mp0.z0(copy[i], encoded, i * 2);
			}
			m30 octets = new m30(encoded);
			return new g62(algId, octets, null, null);
		}
		if (key instanceof n91) {
			n91 privateKey = (n91) key;
			ByteArrayOutputStream privateOut = new ByteArrayOutputStream();
			// A four-byte big-endian field fixed at 1 leads the private encoding. It is the same
			// field the bx0 branch fills with its level count, and both branches use ly1.t0. The
			// public encoding repeats the field.
			privateOut.write(0);
			privateOut.write(0);
			privateOut.write(0);
			privateOut.write(1);
			try {
				privateOut.write(privateKey.getEncoded());
			} catch (Exception e) {
				k91.w(e.getMessage(), e);
				return null;
			}
			byte[] privateEncoded = privateOut.toByteArray();
			ByteArrayOutputStream publicOut = new ByteArrayOutputStream();
			publicOut.write(0);
			publicOut.write(0);
			publicOut.write(0);
			publicOut.write(1);
			p91 publicKey = privateKey.f();
			try {
				publicOut.write(publicKey.b());
			} catch (Exception e) {
				k91.w(e.getMessage(), e);
				return null;
			}
			byte[] publicEncoded = publicOut.toByteArray();
			n0 oid = ly1.t0;
			b6 algId = new b6(oid);
			m30 octets = new m30(privateEncoded);
			return new g62(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof bx0) {
			bx0 privateKey = (bx0) key;
			int levels = privateKey.Y;
			ByteArrayOutputStream privateOut = new ByteArrayOutputStream();
			// levels is written big-endian, highest byte first: 2 gives 00 00 00 02. The same four
			// bytes also lead the public encoding.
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
				k91.w(e.getMessage(), e);
				return null;
			}
			byte[] privateEncoded = privateOut.toByteArray();
			ByteArrayOutputStream publicOut = new ByteArrayOutputStream();
			publicOut.write(byte0);
			publicOut.write(byte1);
			publicOut.write(byte2);
			publicOut.write(byte3);
			p91 publicKey = privateKey.b().Z;
			try {
				publicOut.write(publicKey.b());
			} catch (Exception e) {
				k91.w(e.getMessage(), e);
				return null;
			}
			byte[] publicEncoded = publicOut.toByteArray();
			n0 oid = ly1.t0;
			b6 algId = new b6(oid);
			m30 octets = new m30(privateEncoded);
			return new g62(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof bg2) {
			bg2 privateKey = (bg2) key;
			// The private bytes are joined as private b, private c, public b, public c. The public
			// encoding is public b followed by public c.
			dk publicPart = privateKey.T1;
			byte[] publicSecond = publicPart.c;
			byte[] publicFirst = publicPart.b;
			ag2 parameters = (ag2) privateKey.Y;
			n0 oid = (n0) ma3.i.get(parameters);
			b6 algId = new b6(oid);
			Object octetType = m30.T1;
			byte[][] parts = new byte[4][];
			dk privatePart = privateKey.Z;
			parts[0] = privatePart.b;
			parts[1] = privatePart.c;
			parts[2] = publicFirst;
			parts[3] = publicSecond;
			byte[] joined = org.bouncycastle.util.Arrays.concatenate(parts);
			m30 octets = new m30(joined);
			byte[] publicEncoded = org.bouncycastle.util.Arrays.concatenate(publicFirst, publicSecond);
			return new g62(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof xh3) {
			xh3 privateKey = (xh3) key;
			sh3 parameters = privateKey.Z;
			int height = parameters.b;
			u80 oidInfo = parameters.a;
			// A non-zero oidInfo.a selects the short form under dz0.g: mp0.S of that value
			// followed by the key's own encoding. Otherwise the key is split into fields under
			// yy1.c.
			if ((oidInfo != null ? oidInfo.a : 0) != 0) {
				byte[] encoded = org.bouncycastle.util.Arrays.concatenate(mp0.S(oidInfo != null ? oidInfo.a : i), privateKey.getEncoded());
				n0 oid = dz0.g;
				b6 algId = new b6(oid);
				m30 octets = new m30(encoded);
				return new g62(algId, octets, attributes, null);
			}
			n0 oid = yy1.c;
			b6 digest = ma3.f(privateKey.Y);
			fh3 keyParams = new fh3(height, digest);
			b6 algId = new b6(oid, keyParams);
			byte[] encoded = privateKey.getEncoded();
			int digestSize = parameters.g;
			// Layout of encoded: the first four bytes give the index, then come four fields of
			// digestSize bytes, then the state bytes. With digestSize 32, the fields start at 4,
			// 36, 68 and 100, and the state starts at 132.
			int index = (int) mp0.s(encoded, 4);
			if (mp0.X(height, index)) {
				byte[] firstPart = mp0.F(encoded, 4, digestSize);
				int offset = 4 + digestSize;
				byte[] secondPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] thirdPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] fourthPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] stateBytes = mp0.F(encoded, offset, encoded.length - offset);
				si state;
				try {
					if (false) {
						throw (ClassNotFoundException) null;
					}
					state = (si) mp0.A(stateBytes, si.class, thirdPart);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("cannot parse BDS: " + e.getMessage(), e);
				}
				int maxIndex = state.b2;
				// A state whose b2 equals the last index, 2^height - 1, uses the constructor
				// without it. For height 10 that index is 1023.
				uh3 treeKey = maxIndex != (1 << height) - 1
						? new uh3(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes, maxIndex)
						: new uh3(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes);
				return new g62(algId, treeKey, attributes, null);
			}
			d33.e("index out of bounds");
			return null;
		}
		if (key instanceof mh3) {
			mh3 privateKey = (mh3) key;
			hh3 parameters = privateKey.Z;
			int height = parameters.c;
			s80 oidInfo = parameters.a;
			if ((oidInfo != null ? oidInfo.a : 0) != 0) {
				byte[] encoded = org.bouncycastle.util.Arrays.concatenate(mp0.S(oidInfo != null ? oidInfo.a : i), privateKey.getEncoded());
				n0 oid = dz0.h;
				b6 algId = new b6(oid);
				m30 octets = new m30(encoded);
				return new g62(algId, octets, attributes, null);
			}
			n0 oid = yy1.d;
			int layers = parameters.d;
			b6 digest = ma3.f(privateKey.Y);
			gh3 keyParams = new gh3(height, layers, digest);
			b6 algId = new b6(oid, keyParams);
			byte[] encoded = privateKey.getEncoded();
			int digestSize = parameters.b.g;
			// The index takes (height + 7) / 8 bytes: height 20 needs 3 and height 60 needs 8. The
			// four fields and the state follow it.
			int indexSize = (height + 7) / 8;
			long index = mp0.s(encoded, indexSize);
			if (mp0.X(height, index)) {
				byte[] firstPart = mp0.F(encoded, indexSize, digestSize);
				int offset = indexSize + digestSize;
				byte[] secondPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] thirdPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] fourthPart = mp0.F(encoded, offset, digestSize);
				offset += digestSize;
				byte[] stateBytes = mp0.F(encoded, offset, encoded.length - offset);
				ui stateMap;
				try {
					if (false) {
						throw (ClassNotFoundException) null;
					}
					stateMap = (ui) mp0.A(stateBytes, ui.class, thirdPart);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("cannot parse BDSStateMap: " + e.getMessage(), e);
				}
				long maxIndex = stateMap.Y;
				// 1L keeps the shift in long, so heights of 31 and above do not overflow.
				jh3 treeKey = maxIndex != (1L << height) - 1L
						? new jh3(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes, maxIndex)
						: new jh3(index, firstPart, secondPart, thirdPart, fourthPart, stateBytes);
				return new g62(algId, treeKey, attributes, null);
			}
			d33.e("index out of bounds");
			return null;
		}
		if (key instanceof pd2) {
			pd2 privateKey = (pd2) key;
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			od2 parameters = (od2) privateKey.Y;
			n0 oid = (n0) ma3.g.get(parameters);
			b6 algId = new b6(oid);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof bp1) {
			bp1 privateKey = (bp1) key;
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			xo1 parameters = (xo1) privateKey.Y;
			n0 oid = (n0) ma3.k.get(parameters);
			b6 algId = new b6(oid);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof cn0) {
			cn0 privateKey = (cn0) key;
			an0 parameters = (an0) privateKey.Y;
			n0 oid = (n0) ma3.m.get(parameters);
			b6 algId = new b6(oid);
			byte[] publicEncoded = privateKey.a();
			dn0 publicPart = new dn0(publicEncoded);
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.T1);
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.U1);
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.V1);
			bn0 body = new bn0();
			body.X = 0;
			body.Y = firstPart;
			body.Z = secondPart;
			body.T1 = thirdPart;
			body.U1 = publicPart;
			return new g62(algId, body, attributes, null);
		}
		if (key instanceof vo1) {
			vo1 privateKey = (vo1) key;
			d0 vector = new d0((byte) 0, 0);
			Object octetType = m30.T1;
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			vector.c(new m30(firstPart));
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.T1);
			vector.c(new m30(secondPart));
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.U1);
			vector.c(new m30(thirdPart));
			byte[] fourthPart = org.bouncycastle.util.Arrays.clone(privateKey.V1);
			vector.c(new m30(fourthPart));
			uo1 parameters = (uo1) privateKey.Y;
			n0 oid = (n0) ma3.o.get(parameters);
			b6 algId = new b6(oid);
			p30 sequence = new p30(vector);
			sequence.Z = -1;
			return new g62(algId, sequence, attributes, null);
		}
		if (key instanceof rf2) {
			rf2 privateKey = (rf2) key;
			d0 vector = new d0((byte) 0, 0);
			Object octetType = m30.T1;
			byte[] firstPart = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			vector.c(new m30(firstPart));
			byte[] secondPart = org.bouncycastle.util.Arrays.clone(privateKey.T1);
			vector.c(new m30(secondPart));
			byte[] thirdPart = org.bouncycastle.util.Arrays.clone(privateKey.U1);
			vector.c(new m30(thirdPart));
			byte[] fourthPart = org.bouncycastle.util.Arrays.clone(privateKey.V1);
			vector.c(new m30(fourthPart));
			byte[] fifthPart = org.bouncycastle.util.Arrays.clone(privateKey.W1);
			vector.c(new m30(fifthPart));
			qf2 parameters = (qf2) privateKey.Y;
			n0 oid = (n0) ma3.q.get(parameters);
			b6 algId = new b6(oid);
			p30 sequence = new p30(vector);
			sequence.Z = -1;
			return new g62(algId, sequence, attributes, null);
		}
		if (key instanceof za0) {
			za0 privateKey = (za0) key;
			ya0 parameters = (ya0) privateKey.Y;
			n0 oid = (n0) ma3.s.get(parameters);
			b6 algId = new b6(oid);
			byte[] row = privateKey.Z;
			byte[] rowSeed = privateKey.Y1;
			byte[] rowCopy = org.bouncycastle.util.Arrays.clone(row);
			byte[] rowSeedCopy = org.bouncycastle.util.Arrays.clone(rowSeed);
			Object octetType = m30.T1;
			// Z appears in both encodings: first among the private fields, and copied together
			// with Y1 in the public encoding.
			byte[] joined = org.bouncycastle.util.Arrays.concatenate(new byte[][]{privateKey.Z, privateKey.T1, privateKey.U1, privateKey.V1, privateKey.W1, privateKey.X1});
			m30 octets = new m30(joined);
			byte[] publicEncoded = org.bouncycastle.util.Arrays.concatenate(rowCopy, rowSeedCopy);
			return new g62(algId, octets, attributes, publicEncoded);
		}
		if (key instanceof lj) {
			lj privateKey = (lj) key;
			kj parameters = (kj) privateKey.Y;
			n0 oid = (n0) ma3.u.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.concatenate(privateKey.Z, privateKey.T1, privateKey.U1);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof zw0) {
			zw0 privateKey = (zw0) key;
			yw0 parameters = (yw0) privateKey.Y;
			n0 oid = (n0) ma3.w.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof ck1) {
			ck1 privateKey = (ck1) key;
			bk1 parameters = (bk1) privateKey.Y;
			n0 oid = (n0) ma3.y.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof ou2) {
			ou2 privateKey = (ou2) key;
			nu2 parameters = privateKey.Z;
			n0 oid = (n0) ma3.A.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Y);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof zo1) {
			zo1 privateKey = (zo1) key;
			yo1 parameters = (yo1) privateKey.Y;
			n0 oid = (n0) ma3.C.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof o) {
			o privateKey = (o) key;
			n parameters = (n) privateKey.Y;
			n0 oid = (n0) ma3.E.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof ns2) {
			ns2 privateKey = (ns2) key;
			ms2 parameters = (ms2) privateKey.Y;
			n0 oid = (n0) ma3.G.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof vm0) {
			vm0 privateKey = (vm0) key;
			um0 parameters = privateKey.Y;
			n0 oid = (n0) ma3.I.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof n72) {
			n72 privateKey = (n72) key;
			m72 parameters = (m72) privateKey.Y;
			n0 oid = (n0) ma3.K.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof ig2) {
			ig2 privateKey = (ig2) key;
			hg2 parameters = privateKey.Z;
			n0 oid = (n0) ma3.M.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Y);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof sw0) {
			sw0 privateKey = (sw0) key;
			rw0 parameters = (rw0) privateKey.Y;
			n0 oid = (n0) ma3.O.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof zx0) {
			zx0 privateKey = (zx0) key;
			yx0 parameters = (yx0) privateKey.Y;
			n0 oid = (n0) ma3.Q.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			m30 octets = new m30(encoded);
			return new g62(algId, octets, attributes, null);
		}
		if (key instanceof oi1) {
			oi1 privateKey = (oi1) key;
			ni1 parameters = (ni1) privateKey.Y;
			n0 oid = (n0) ma3.U.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			return new g62(algId, encoded, attributes, null);
		}
		if (key instanceof m93) {
			m93 privateKey = (m93) key;
			l93 parameters = (l93) privateKey.Y;
			n0 oid = (n0) ma3.W.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = org.bouncycastle.util.Arrays.clone(privateKey.Z);
			return new g62(algId, encoded, attributes, null);
		}
		if (key instanceof td2) {
			td2 privateKey = (td2) key;
			sd2 parameters = privateKey.Y;
			n0 oid = (n0) ma3.S.get(parameters);
			b6 algId = new b6(oid);
			byte[] encoded = privateKey.getEncoded();
			return new g62(algId, encoded, attributes, null);
		}
		k91.C("key parameters not recognized");
		return null;
	}

	/**
	 * Returns the first locale of the current Configuration, or Locale.ROOT when the list is
	 * empty. The getClass() calls throw NullPointerException on a null list or locale.
	 */
	public static final Locale getPrimaryLocale(zu0 composer) {
		LocaleList locales = ((Configuration) composer.j(g8.a)).getLocales();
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
	 * Compares x[7..13] with y as unsigned numbers, from the top word down, and writes their
	 * absolute difference to z. It returns true when x[7..13] is at least y, with z = x[7..13] -
	 * y; otherwise z = y - x[7..13]. Equal inputs return true and leave z zero. The smaller
	 * operand is always subtracted from the larger, so the borrow that subtractSegment drops is
	 * always zero.
	 */
	public static boolean compareAndSubtract(int[] x, int[] y, int[] z) {
		int j = 6;
		boolean upperIsLarger = true;
		while (j >= 0) {
			// Adding Integer.MIN_VALUE flips the sign bit, so a signed compare gives the unsigned
			// order. 0xFFFFFFFF becomes Integer.MAX_VALUE and 0 becomes Integer.MIN_VALUE.
			int xValue = x[7 + j] + Integer.MIN_VALUE;
			int yValue = y[j] + Integer.MIN_VALUE;
			if (xValue < yValue) {
				upperIsLarger = false;
				break;
			}
			else if (xValue > yValue) {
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

	public static final x92 resolveLayoutSize(kl1 node, boolean useRoot, boolean clipBounds) {
		if (!node.X.d2) {
			return x92.e;
		}
		if (!useRoot) {
			ds coordinator = p41.K(node, 8);
			return fp0.B(coordinator).K(coordinator, clipBounds);
		}
		return p41.K(node, 8).r1();
	}

	/**
	 * Throws the exception from p() when the context holds an l61 under Job.Key whose b() is false.
	 * A context without one passes.
	 */
	public static final void ensureActive(k10 context) {
		l61 job = (l61) context.l(kotlinx.coroutines.Job.Key);
		if (job != null && !job.b()) {
			throw job.p();
		}
	}

	public static boolean isEqual(int[] x, int[] y) {
		for (int i = 6; i >= 0; --i) {
			if (x[i] != y[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns previous or the shared cl1.h when either matches all four inputs; otherwise builds a
	 * new cl1. Direction and font resolver are compared by identity, the resolved style with
	 * equals, and density by its b() value.
	 */
	public static cl1 cachedTextStyle(cl1 previous, ea1 layoutDirection, d43 style, n90 density, sq0 fontResolver) {
		if (previous != null && layoutDirection == previous.a && on0.u0(style, layoutDirection).equals(previous.b) && density.b() == previous.c.X && fontResolver == previous.d) {
			return previous;
		}
		cl1 cached = cl1.h;
		if (cached != null && layoutDirection == cached.a && on0.u0(style, layoutDirection).equals(cached.b) && density.b() == cached.c.X && fontResolver == cached.d) {
			return cached;
		}
		d43 resolvedStyle = on0.u0(style, layoutDirection);
		float densityValue = density.b();
		float fontScale = density.l();
		q90 resolvedDensity = new q90(densityValue, fontScale);
		// Only one shared entry is kept, so every miss replaces it.
		return cl1.h = new cl1(layoutDirection, resolvedStyle, resolvedDensity, fontResolver);
	}

	/**
	 * Splits a value in [0, 2^224) into seven 32-bit words, least significant first. intValue
	 * keeps the low 32 bits, and the shift moves the next word down. For example, 2^32 + 5 gives
	 * [5, 1, 0, 0, 0, 0, 0]. A negative value or one longer than 224 bits goes to d33.b() instead.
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
		d33.b();
		return null;
	}

	public static int lowestBit(int[] x) {
		return x[0] & 1;
	}

	/**
	 * Signed length of the value whose top word is x[index]. Words equal to the sign fill (0 or
	 * -1) are skipped from the top. The first word that differs is XORed with the sign, so a
	 * negative value is measured like its complement. index * 32 counts the words below it. Word 0
	 * is used even if it is all sign fill.
	 */
	public static int getSignedBitLength(int index, int[] x) {
		int sign = x[index] >> 31;
		while (index > 0 && x[index] == sign) {
			--index;
		}
		return ln0.j(x[index] ^ sign) + index * 32;
	}

	/**
	 * Unsigned length from word index down. Zero high words are skipped, and index * 32 counts the
	 * words below the top non-zero word. Word 0 is used even when it is zero.
	 */
	public static int getBitLength(int index, int[] x) {
		while (index > 0 && x[index] == 0) {
			--index;
		}
		return ln0.j(x[index]) + index * 32;
	}

	public static final l61 requireJob(k10 context) {
		l61 job = (l61) context.l(kotlinx.coroutines.Job.Key);
		if (job != null) {
			return job;
		}
		c1.u("Current context doesn't contain Job in it: ", context);
		return null;
	}

	/**
	 * Unsigned x >= y over seven words, compared from the top. The first differing word decides,
	 * and equal values return true.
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
	 * nextSpanTransition returns the limit when no span of the type starts or ends after the start
	 * offset. Starting at -1 lets a span that begins at 0 count.
	 */
	public static final boolean hasSpan(Spanned spanned, Class type) {
		return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
	}

	/**
	 * Maps a single-bit type (1, 2, 4 up to 512) to its bit position 0 to 9, so 64 gives 6. Zero,
	 * combined bits such as 3, and larger values fall to the default.
	 */
	public static int typeToIndex(int type) {
		switch (type) {
			default: {
				d33.e("type needs to be >= FIRST and <= LAST, type=" + type);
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

	public static final void cancelJob(ap2 owner) {
		p41.M(owner).F();
	}

	/**
	 * s61 jobs take the handler directly. Other l61 types get it wrapped in a b2 that calls its
	 * invoke with the Throwable.
	 */
	public static final DisposableHandle registerCompletion(l61 job, boolean onCancelling, o61 handler) {
		if (job instanceof s61) {
			return ((s61) job).S(onCancelling, handler);
		}
		return job.x(handler.m(), onCancelling, new b2(1, handler, o61.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
	}

	/**
	 * A context without an l61 under Job.Key counts as active.
	 */
	public static final boolean isJobActive(k10 context) {
		l61 job = (l61) context.l(kotlinx.coroutines.Job.Key);
		if (job != null) {
			return job.b();
		}
		return true;
	}

	/**
	 * Dark means relative luminance below 0.5. The value is clamped to [0, 1] first. A NaN passes
	 * both clamps and fails the final test, so it counts as light.
	 */
	public static final boolean isColorDark(zu0 composer) {
		long color = ((ru) composer.j(tu.a)).n;
		uu colorSpace = lu.e(color);
		if (!s60.a0(colorSpace.b, 12884901888L)) {
			k21.a("The specified color must be encoded in an RGB color space. The supplied color space is "
					+ s60.a1(colorSpace.b));
		}
		ic2 transfer = ((mc2) colorSpace).p;
		double red = transfer.b(lu.g(color));
		double green = transfer.b(lu.f(color));
		// relative luminance
		float luminance = (float) (transfer.b(lu.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
		if (luminance < 0.0F) {
			luminance = 0.0F;
		}
		return (luminance > 1.0F ? 1.0F : luminance) < 0.5F;
	}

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
	 * Returns false when the manager has no state or the state has no coordinates yet.
	 */
	public static final boolean isCursorVisible(t23 manager, boolean isStartHandle) {
		fe1 state = manager.d;
		if (state != null) {
			da1 coordinates = state.c();
			if (coordinates != null) {
				return q83.p(q83.O0(coordinates), manager.j(isStartHandle));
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
	 * Hashes pairs level by level into one root, reusing the node array. nodes[i] is overwritten
	 * from nodes[2i] and nodes[2i + 1]; both sources sit at or above i and are read before the
	 * write. With 5 leaves: two pairs fill nodes[0..1], nodes[4] moves to nodes[2], and count
	 * becomes 3. Then one pair plus nodes[2] moving to nodes[1] gives count 2, and a last pair
	 * gives nodes[0]. The count comes from engine, not from the number of leaves.
	 */
	public static qh3 buildTree(r6 engine, fd3 data, w91 address) {
		int count = ((q50) engine.Y).d;
		byte[][] leaves = mp0.u(data.a);
		qh3[] nodes = new qh3[leaves.length];
		for (int i = 0; i < leaves.length; i++) {
			nodes[i] = new qh3(leaves[i], 0);
		}
		v91 builder = new v91(0);
		builder.c = address.a;
		builder.b = address.b;
		builder.e = address.e;
		builder.f = 0;
		builder.g = address.g;
		builder.d = address.d;
		w91 current = new w91(builder);
		// Within a level, g holds the pair number. After each level the tree height f goes up by
		// one.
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
				half = count / 2;
				int pairs = (int) Math.floor(half);
				treeHeight = current.f;
				addressType = current.e;
				layerAddress = current.a;
				if (i >= pairs) {
					break;
				}
				v91 next = new v91(0);
				next.c = layerAddress;
				next.b = treeAddress;
				next.e = addressType;
				next.f = treeHeight;
				next.g = i;
				next.d = keyAndMask;
				current = new w91(next);
				int leftIndex = i * 2;
				nodes[i] = randomizeHash(engine, nodes[leftIndex], nodes[leftIndex + 1], current);
				i++;
			}
			// an odd node is carried up to the next level
			if (count % 2 == 1) {
				nodes[(int) Math.floor(half)] = nodes[count - 1];
			}
			// Rounds up so that a carried odd node counts at the next level: 5 becomes 3.
			count = (int) Math.ceil(count / 2.0);
			v91 next = new v91(0);
			next.c = layerAddress;
			next.b = treeAddress;
			next.e = addressType;
			treeHeight++;
			next.f = treeHeight;
			next.g = current.g;
			next.d = keyAndMask;
			current = new w91(next);
		}
		return nodes[0];
	}

	/**
	 * Measures children startIndex to endIndex in two passes. Unweighted children are measured
	 * first against the main-axis space still left. The remaining space then goes to weighted
	 * children in proportion to their weights. Placeables already present are not measured again.
	 * f() turns the sizes into positions.
	 */
	public static final kk1 measureWeighted(hd2 measurePolicy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
			lk1 measureScope, List measurables, f32[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
			int currentLineIndex) {
		long spacingLong = spacing;
		int count = endIndex - startIndex;
		int[] childSizes = new int[count];
		int crossSize = 0;
		int weightedCount = 0;
		int fixedSpace = 0;
		int lastSpacing = 0;
		float totalWeight = 0.0F;
		for (int index = startIndex; index < endIndex; index++) {
			ek1 child = (ek1) measurables.get(index);
			float weight = fp0.J(fp0.I(child));
			if (weight > 0.0F) {
				totalWeight += weight;
				weightedCount++;
			} else {
				int remaining = mainMax - fixedSpace;
				f32 placeable = placeables[index];
				if (placeable == null) {
					int maxMain;
					// An unbounded main axis stays unbounded for the child. Otherwise the child
					// gets what is left, never less than 0.
					if (mainMax == Integer.MAX_VALUE) {
						maxMain = Integer.MAX_VALUE;
					} else {
						maxMain = remaining < 0 ? 0 : remaining;
					}
					placeable = child.e(measurePolicy.g(0, maxMain, crossMax, false));
				}
				int mainSize = measurePolicy.i(placeable);
				int childCross = measurePolicy.h(placeable);
				childSizes[index - startIndex] = mainSize;
				int left = remaining - mainSize;
				if (left < 0) {
					left = 0;
				}
				// The spacing after a child is capped at what is left of mainMax. For example,
				// with mainMax 100, a child of 95 and spacing 8, only 5 is counted.
				lastSpacing = Math.min(spacing, left);
				fixedSpace += mainSize + lastSpacing;
				crossSize = Math.max(crossSize, childCross);
				placeables[index] = placeable;
			}
		}
		int weightedSpace;
		if (weightedCount == 0) {
			// With no weighted child, the spacing after the last unweighted child is taken back
			// off.
			fixedSpace -= lastSpacing;
			weightedSpace = 0;
		} else {
			// Counted in long so that a large spacing cannot overflow int. Only gaps between
			// weighted children are added here; gaps after unweighted children are already in
			// fixedSpace.
			long spacingTotal = (weightedCount - 1) * spacingLong;
			// When the main axis is unbounded, the weighted children share mainMin instead.
			long remaining = (mainMax != Integer.MAX_VALUE ? mainMax : mainMin) - fixedSpace - spacingTotal;
			if (remaining < 0L) {
				remaining = 0L;
			}
			float weightUnit = remaining / totalWeight;
			for (int index = startIndex; index < endIndex; index++) {
				// After this loop, remaining holds only the rounding error of the rounded shares.
				remaining -= (long) Math.round(fp0.J(fp0.I((ek1) measurables.get(index))) * weightUnit);
			}
			int weightedMain = 0;
			for (int index = startIndex; index < endIndex; index++) {
				if (placeables[index] == null) {
					ek1 child = (ek1) measurables.get(index);
					id2 data = fp0.I(child);
					float weight = fp0.J(data);
					if (!(weight > 0.0F)) {
						j21.b("All weights <= 0 should have placeables");
					}
					// spread the rounding remainder one pixel at a time
					int signum = Long.signum(remaining);
					// For example, 10 pixels over three weights of 1 gives a unit of 3.33. The
					// shares round to 3 and remaining is 1, so the first weighted child gets 4 and
					// the other two get 3.
					int size = Math.round(weight * weightUnit) + signum;
					remaining -= (long) signum;
					int max = Math.max(0, size);
					// A child whose data is null or has b set gets a minimum equal to its maximum;
					// otherwise the minimum is 0. An unbounded maximum also forces a minimum of 0.
					f32 placeable = child.e(measurePolicy.g((data != null ? data.b : true) && max != Integer.MAX_VALUE ? max : 0, max, crossMax, true));
					int mainSize = measurePolicy.i(placeable);
					int childCross = measurePolicy.h(placeable);
					childSizes[index - startIndex] = mainSize;
					weightedMain += mainSize;
					crossSize = Math.max(crossSize, childCross);
					placeables[index] = placeable;
				}
			}
			// The weighted total is kept between 0 and the space that mainMax leaves after the
			// fixed children.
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
		// The layout is never smaller than mainMin or crossMin, and a negative total counts as 0.
		int mainLayoutSize = Math.max(total < 0 ? 0 : total, mainMin);
		int crossLayoutSize = Math.max(crossSize, Math.max(crossMin, 0));
		int[] positions = new int[count];
		measurePolicy.f(mainLayoutSize, childSizes, positions, measureScope);
		return measurePolicy.j(placeables, measureScope, positions, mainLayoutSize, crossLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
	}

	/**
	 * Returns a value congruent to value times 2^-32 modulo 8380417; it is not fully reduced. The
	 * product with 58728449 is cut to int on purpose. 58728449 times 8380417 is 1 modulo 2^32, so
	 * the low 32 bits of the difference cancel and the shift divides exactly.
	 */
	public static int modReduce(long value) {
		// Montgomery reduction modulo 8380417
		return (int) ((value - (int) (58728449L * value) * 8380417L) >>> 32);
	}

	/**
	 * The float bits go in the high 32 bits, first in bit 0 and second in bit 1. For example,
	 * 1.0f, true, false gives 0x3F80000000000001.
	 */
	public static final long packFlags(float value, boolean first, boolean second) {
		long flags = (first ? 1L : 0L) | (second ? 2L : 0L);
		return (flags & 0xffffffffL) | (long) Float.floatToRawIntBits(value) << 32;
	}

	/**
	 * Schoolbook product of two seven-word little-endian values into fourteen words of zz. The
	 * first row stores zz[0..7] without reading zz, so old contents need not be cleared. Each
	 * later row adds into zz[i..i+6] and stores a fresh top word at zz[i+7]. Each step is at most
	 * (2^32 - 1)^2 plus two words, which is exactly 2^64 - 1, so the unsigned long never
	 * overflows. zz must not be x, since x[1..6] are read after zz[0..7] are written; y is copied
	 * to locals first.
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
	 * 0x493 keeps bit 0 plus the low slot bit of all four parameters, and 1170 means every slot
	 * reads 2, so only then does O get false.
	 */
	public static final void RenderBlock(ds0 dataSource, ll1 modifier, tc1 viewReleaser, hc1 chartColors, zu0 composer, int changed) {
		composer.X(1055276397);
		int dirty = (composer.h(dataSource) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(viewReleaser) ? 256 : 128) | (composer.f(chartColors) ? 2048 : 1024);
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			yn1 state = on0.t0(dataSource, composer);
			in0.d(ur1.R(-933153643, new gc1(viewReleaser, modifier, chartColors, state, 0), composer), composer, 6);
		} else {
			composer.R();
		}
		// The scope stores the caller's changed value, not dirty, together with every argument.
		// The other functions here do the same.
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new s1(dataSource, modifier, viewReleaser, chartColors, changed);
		}
	}

	/**
	 * zz[0..13] += x * y, returning the carry out of zz[13]. The carry out of each row's top word
	 * is held separately and folded into the next row's top word, because zz[i+7] already holds
	 * data.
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
			carry = top >>> 32;
		}
		return (int) carry;
	}

	public static final void AlertDialogContent(iw text, ss0 action, ss0 dismissAction, d43 actionTextStyle, long actionContentColor,
			long dismissActionContentColor, zu0 composer, int changed) {
		composer.X(-931325388);
		// Each parameter owns a three-bit slot in dirty, set to 4 when the composer reports a
		// change and 2 when it does not. 0x12493 keeps bit 0 plus the low bit of each of the six
		// slots. O therefore gets false only when all six read 2 and bit 0 is clear.
		int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.h(dismissAction) ? 256 : 128) | (composer.f(actionTextStyle) ? 2048 : 1024)
				| (composer.e(actionContentColor) ? 16384 : 8192) | (composer.e(dismissActionContentColor) ? 131072 : 65536);
		if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
			float endPadding = dismissAction == null ? 8.0F : 0.0F;
			il1 base = il1.a;
			ll1 rowModifier = b81.a0(base, 16.0F, 0.0F, endPadding, 0.0F, 10);
			Object cached = composer.L();
			// L() returns the remembered value, and yx.a means nothing is stored yet, so the z8 is
			// created once and then reused.
			if (cached == yx.a) {
				cached = new z8(8);
				composer.f0(cached);
			}
			jk1 rowPolicy = (jk1) cached;
			int rowHash = i63.A(composer);
			m22 rowLocals = composer.l();
			ll1 rowMaterialized = e8.I(composer, rowModifier);
			sx.c.getClass();
			py factory = rx.b;
			// While composer.S is set, a new node is made from factory; otherwise the current node
			// is reused. The hash is stored only on insert or when the remembered value differs.
			// Each box below repeats these steps.
			composer.Z();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.i0();
			}
			bd setPolicy = rx.f;
			wk0.V(setPolicy, composer, rowPolicy);
			bd setLocals = rx.e;
			wk0.V(setLocals, composer, rowLocals);
			bd setHash = rx.g;
			if (composer.S || !Intrinsics.areEqual(composer.L(), rowHash)) {
				kn0.r(rowHash, composer, rowHash, setHash);
			}
			bd setModifier = rx.d;
			wk0.V(setModifier, composer, rowMaterialized);
			ll1 textModifier = b81.Y(s60.z0(base, "text"), 0.0F, 6.0F, 1);
			zk topStart = c6.Y;
			jk1 textPolicy = gm.c(topStart, false);
			int textHash = i63.A(composer);
			m22 textLocals = composer.l();
			ll1 textMaterialized = e8.I(composer, textModifier);
			composer.Z();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.i0();
			}
			wk0.V(setPolicy, composer, textPolicy);
			wk0.V(setLocals, composer, textLocals);
			if (composer.S || !Intrinsics.areEqual(composer.L(), textHash)) {
				kn0.r(textHash, composer, textHash, setHash);
			}
			wk0.V(setModifier, composer, textMaterialized);
			text.i(composer, dirty & 0xe);
			composer.p(true);
			// Each optional box opens its own keyed group with W and closes it with p(false) in
			// both arms. This keeps the group structure the same whether or not the box is
			// present.
			if (action != null) {
				composer.W(-1014168049);
				ll1 boxModifier = s60.z0(base, "action");
				jk1 boxPolicy = gm.c(topStart, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				p41.c(new jy1[]{mz.a.a(new lu(actionContentColor)), m33.a.a(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(-1013852841);
				composer.p(false);
			}
			if (dismissAction != null) {
				composer.W(-1013804481);
				ll1 boxModifier = s60.z0(base, "dismissAction");
				jk1 boxPolicy = gm.c(topStart, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				p41.b(mz.a.a(new lu(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(-1013535401);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.R();
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new xs2(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
		}
	}

	/**
	 * Checks, in this order: the content type; that a signer exists; that the signed attributes
	 * hold qo.b and a qo.a entry with exactly one value equal to ez0.k; and that the content is a
	 * byte array. Each failed step reports its own code through d33.e.
	 */
	public static ze parseSignedData(byte[] encoded) throws ro {
		// Input that is empty or whose first byte is not 48 (0x30) is first passed through fp0.k0
		// with 119.
		byte[] data = encoded.length == 0 || (encoded[0] & 0xff) != 48 ? fp0.k0(encoded, 119) : encoded;
		so signedData = new so(data);
		String contentType = signedData.X.Z.X.u();
		n0 expectedType = ez0.k;
		if (contentType.equals(expectedType.u())) {
			kr2 signers = signedData.b();
			jr2 signer = (jr2) CollectionsKt.firstOrNull(new ArrayList<>(signers.X));
			if (signer != null) {
				k5 signedAttributes = signer.a();
				if (signedAttributes != null && signedAttributes.o(qo.b) != null) {
					cg typeAttribute = signedAttributes.o(qo.a);
					if (typeAttribute != null) {
						w0 values = typeAttribute.Y;
						if (values != null) {
							c0[] items = values.X;
							// A second value, or a value other than ez0.k, fails the same way as a
							// missing attribute, with SOD_SIGNED_ATTRIBUTES.
							if (items.length == 1 && Intrinsics.areEqual(items[0], expectedType)) {
								vo content = signedData.Z;
								Object raw;
								if (content != null) {
									raw = content.D();
								} else {
									raw = null;
								}
								byte[] contentBytes;
								if (raw instanceof byte[]) {
									contentBytes = (byte[]) raw;
								} else {
									contentBytes = null;
								}
								if (contentBytes != null) {
									a91 securityObject = a91.h(r0.o(contentBytes));
									return new ze(signedData, signer, Objects.requireNonNull(securityObject), 18);
								}
								d33.e("SOD_NO_CONTENT");
								return null;
							}
						}
					}
				}
				d33.e("SOD_SIGNED_ATTRIBUTES");
				return null;
			}
			d33.e("SOD_SIGNER_COUNT");
			return null;
		}
		d33.e("SOD_CONTENT_TYPE");
		return null;
	}

	/**
	 * A parameter whose bit is set in defaults is replaced by its default: label 0x40, placeholder
	 * 0x80, leadingIcon 0x100, trailingIcon 0x200, supportingText 0x1000, isError 0x2000,
	 * visualTransformation 0x4000, keyboardActions 0x10000. On that same path, textStyle, shape,
	 * colors, enabled, minLines and maxLines are set whatever the caller passed. maxLines becomes
	 * 1 for singleLine and Integer.MAX_VALUE otherwise.
	 */
	public static final void TextFieldContent(String value, os0 onValueChange, ll1 modifier, boolean enabled, d43 textStyle,
			ss0 label, ss0 placeholder, ss0 leadingIcon, ss0 trailingIcon, ss0 supportingText, boolean isError,
			bd3 visualTransformation, q81 keyboardOptions, o81 keyboardActions, boolean singleLine, int maxLines,
			int minLines, oq2 shape, t13 colors, zu0 composer, int changed, int changed1, int defaults) {
		composer.X(1901501544);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		int dirtyAll = dirty | 0x6c00;
		if ((changed & 0x30000) == 0) {
			dirtyAll = 0x16c00 | dirty;
		}
		int labelDefault = defaults & 0x40;
		if (labelDefault != 0) {
			dirtyAll |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			dirtyAll |= composer.h(label) ? 1048576 : 524288;
		}
		int placeholderDefault = defaults & 0x80;
		if (placeholderDefault != 0) {
			dirtyAll |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirtyAll |= composer.h(placeholder) ? 8388608 : 4194304;
		}
		int leadingDefault = defaults & 0x100;
		if (leadingDefault != 0) {
			dirtyAll |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirtyAll |= composer.h(leadingIcon) ? 67108864 : 33554432;
		}
		int trailingDefault = defaults & 0x200;
		if (trailingDefault != 0) {
			dirtyAll |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirtyAll |= composer.h(trailingIcon) ? 536870912 : 268435456;
		}
		int dirty1 = changed1 | 0x36;
		int supportingDefault = defaults & 0x1000;
		if (supportingDefault != 0) {
			dirty1 = changed1 | 0x1b6;
		} else if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.h(supportingText) ? 256 : 128;
		}
		int errorDefault = defaults & 0x2000;
		if (errorDefault != 0) {
			dirty1 |= 0xc00;
		} else {
			dirty1 |= composer.g(isError) ? 2048 : 1024;
		}
		int transformationDefault = defaults & 0x4000;
		if (transformationDefault != 0) {
			dirty1 |= 0x6000;
		} else {
			dirty1 |= composer.f(visualTransformation) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.f(keyboardOptions) ? 131072 : 65536;
		}
		int actionsDefault = defaults & 0x10000;
		if (actionsDefault != 0) {
			dirty1 |= 0x180000;
		} else {
			dirty1 |= composer.f(keyboardActions) ? 1048576 : 524288;
		}
		dirty1 |= 0x32000000;
		if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
			composer.T();
			// With bit 0 of changed set and y() false, the default assignments are skipped and the
			// passed values stand.
			if ((changed & 1) != 0 && !composer.y()) {
				composer.R();
			} else {
				textStyle = (d43) composer.j(m33.a);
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
				visualTransformation = transformationDefault != 0 ? j32.l2 : visualTransformation;
				keyboardActions = actionsDefault != 0 ? o81.b : keyboardActions;
				maxLines = singleLine ? 1 : Integer.MAX_VALUE;
				shape = tq2.a(q41.u, composer);
				colors = c6.k(composer);
				enabled = true;
				minLines = 1;
			}
			composer.q();
			composer.W(1310051731);
			Object cachedSource = composer.L();
			// The interaction source is remembered, so the focus read from it carries across
			// recompositions.
			if (cachedSource == yx.a) {
				cachedSource = new an1();
				composer.f0(cachedSource);
			}
			an1 interactionSource = (an1) cachedSource;
			composer.p(false);
			composer.W(1981927842);
			long textColor = textStyle.b();
			// an unspecified color is taken from the color scheme
			if (textColor == 16L) {
				// When the style has no color, the order is: disabled, then error, then focused,
				// then the normal color.
				boolean focused = (Boolean) wk0.q(interactionSource, composer, 0).getValue();
				if (!enabled) {
					textColor = colors.c;
				} else if (isError) {
					textColor = colors.d;
				} else if (focused) {
					textColor = colors.a;
				} else {
					textColor = colors.b;
				}
			}
			composer.p(false);
			d43 mergedStyle = textStyle.d(new d43(textColor, 0L, null, 0L, 0, 0L, 16777214));
			p41.b(y33.a.a(colors.k),
					ur1.R(1874034984,
					new ow1(modifier, label, isError, colors, value, onValueChange, enabled, mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, placeholder, leadingIcon, trailingIcon, supportingText, shape), composer), composer,
					56);
		} else {
			composer.R();
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new kw1(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, changed, changed1, defaults);
		}
	}

	/**
	 * Holds zero, one or many values in one slot. Null becomes the value itself, a second value
	 * turns the slot into an ArrayList, and later values are appended in place. A first value that
	 * is itself an ArrayList is treated as the list.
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
	 * as tagged children of one node measured by rw1.
	 */
	public static final void OutlinedTextFieldLayout(ss0 textField, ts0 placeholder, ss0 label, ss0 leading, ss0 trailing, ss0 prefix,
			ss0 suffix, boolean singleLine, h23 animationProgress, e23 labelPosition, os0 onLabelMeasured, iw container,
			ss0 supporting, ez paddingValues, zu0 composer, int changed, int changed1) {
		zk iconAlignment = c6.V1;
		zk contentAlignment = c6.Y;
		composer.X(753699262);
		il1 base = il1.a;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(base) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(textField) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(placeholder) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(label) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(leading) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.h(trailing) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(prefix) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(suffix) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.g(singleLine) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.f(animationProgress) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(labelPosition) : composer.h(labelPosition)) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.h(onLabelMeasured) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.h(container) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.h(supporting) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.f(paddingValues) ? 16384 : 8192;
		}
		if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
			float minimumSize = ((pc0) composer.j(e41.c)).X;
			// Half of the amount by which minimumSize exceeds p41.p0. A NaN size counts as 0, and
			// the result is never negative. If minimumSize were 48 and p41.p0 were 24, the offset
			// would be 12.
			float iconOffset = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - p41.p0) / 2.0F;
			if (iconOffset < 0.0F) {
				iconOffset = 0.0F;
			}
			int positionBits = dirty1 & 0xe;
			// The rw1 policy is rebuilt when singleLine, onLabelMeasured, animationProgress,
			// labelPosition, paddingValues or the icon offset changes, or when nothing is
			// remembered yet.
			boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
					| (positionBits == 4 || (dirty1 & 8) != 0 && composer.f(labelPosition)) | (dirty1 & 0xe000) == 16384 | composer.c(iconOffset);
			Object cached = composer.L();
			j32 empty = yx.a;
			float offset;
			if (!invalid && cached != empty) {
				offset = iconOffset;
			} else {
				rw1 created = new rw1(onLabelMeasured, singleLine, animationProgress, labelPosition, paddingValues, offset = iconOffset);
				composer.f0(created);
				cached = created;
			}
			rw1 measurePolicy = (rw1) cached;
			ea1 layoutDirection = (ea1) composer.j(ry.n);
			int rootHash = i63.A(composer);
			m22 rootLocals = composer.l();
			ll1 rootMaterialized = e8.I(composer, base);
			sx.c.getClass();
			py factory = rx.b;
			composer.Z();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.i0();
			}
			bd setPolicy = rx.f;
			wk0.V(setPolicy, composer, measurePolicy);
			bd setLocals = rx.e;
			wk0.V(setLocals, composer, rootLocals);
			bd setHash = rx.g;
			if (composer.S || !Intrinsics.areEqual(composer.L(), rootHash)) {
				kn0.r(rootHash, composer, rootHash, setHash);
			}
			bd setModifier = rx.d;
			wk0.V(setModifier, composer, rootMaterialized);
			container.i(composer, dirty1 >> 6 & 0xe);
			el1 iconSize = el1.a;
			if (leading != null) {
				composer.W(2145628269);
				ll1 boxModifier = s60.z0(base, "Leading").c(iconSize);
				jk1 boxPolicy = gm.c(iconAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				leading.i(composer, dirty >> 12 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(2145874285);
				composer.p(false);
			}
			if (trailing != null) {
				composer.W(2145917003);
				ll1 boxModifier = s60.z0(base, "Trailing").c(iconSize);
				jk1 boxPolicy = gm.c(iconAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				trailing.i(composer, dirty >> 15 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(2146164941);
				composer.p(false);
			}
			float startPadding = b81.z(paddingValues, layoutDirection);
			float endPadding = b81.y(paddingValues, layoutDirection);
			// The padding next to an icon shrinks by the icon offset, but never below 0.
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
				composer.W(2146868920);
				ll1 boxModifier = b81.a0(yr2.l(yr2.d(s60.z0(base, "Prefix"), 24.0F, Float.NaN)), startPadding, 0.0F, 2.0F, 0.0F, 10);
				jk1 boxPolicy = gm.c(contentAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				prefix.i(composer, dirty >> 18 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(2147196621);
				composer.p(false);
			}
			if (suffix != null) {
				composer.W(2147239866);
				ll1 boxModifier = b81.a0(yr2.l(yr2.d(s60.z0(base, "Suffix"), 24.0F, Float.NaN)), 2.0F, 0.0F, endPadding, 0.0F, 10);
				jk1 boxPolicy = gm.c(contentAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				suffix.i(composer, dirty >> 21 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(-2147401651);
				composer.p(false);
			}
			// The text gets the start or end padding only when no Prefix or Suffix sits on that
			// side; when one does, that box takes the padding instead.
			ll1 textModifier = b81.a0(yr2.l(yr2.d(base, 24.0F, Float.NaN)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F,
					0.0F, 10);
			if (placeholder != null) {
				composer.W(-2147031666);
				placeholder.g(s60.z0(base, "Hint").c(textModifier), composer, dirty >> 3 & 0x70);
				composer.p(false);
			} else {
				composer.W(-2146940371);
				composer.p(false);
			}
			ll1 fieldModifier = s60.z0(base, "TextField").c(textModifier);
			jk1 fieldPolicy = gm.c(contentAlignment, true);
			int fieldHash = i63.A(composer);
			m22 fieldLocals = composer.l();
			ll1 fieldMaterialized = e8.I(composer, fieldModifier);
			composer.Z();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.i0();
			}
			wk0.V(setPolicy, composer, fieldPolicy);
			wk0.V(setLocals, composer, fieldLocals);
			if (composer.S || !Intrinsics.areEqual(composer.L(), fieldHash)) {
				kn0.r(fieldHash, composer, fieldHash, setHash);
			}
			wk0.V(setModifier, composer, fieldMaterialized);
			textField.i(composer, dirty >> 3 & 0xe);
			composer.p(true);
			if (label != null) {
				composer.W(-2146287790);
				int positionChanged = positionBits != 4 && ((dirty1 & 8) == 0 || !composer.h(labelPosition)) ? 0 : 1;
				Object cachedProgress = composer.L();
				// The label progress lambda is rebuilt when labelPosition changes.
				if (positionChanged != 0 || cachedProgress == empty) {
					cachedProgress = new eb(19, labelPosition);
					composer.f0(cachedProgress);
				}
				ds0 progress = (ds0) cachedProgress;
				ll1 boxModifier = s60.z0(yr2.l(q41.z(base, new xb2(progress, 1))), "Label").c(base);
				jk1 boxPolicy = gm.c(contentAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				label.i(composer, dirty >> 9 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(-2145892819);
				composer.p(false);
			}
			if (supporting != null) {
				composer.W(-2145844304);
				ll1 boxModifier = b81.V(yr2.l(yr2.d(s60.z0(base, "Supporting"), 16.0F, Float.NaN)),
						new iz1(16.0F, 4.0F, 16.0F, 0.0F));
				jk1 boxPolicy = gm.c(contentAlignment, false);
				int boxHash = i63.A(composer);
				m22 boxLocals = composer.l();
				ll1 boxMaterialized = e8.I(composer, boxModifier);
				composer.Z();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.i0();
				}
				wk0.V(setPolicy, composer, boxPolicy);
				wk0.V(setLocals, composer, boxLocals);
				if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
					kn0.r(boxHash, composer, boxHash, setHash);
				}
				wk0.V(setModifier, composer, boxMaterialized);
				supporting.i(composer, dirty1 >> 9 & 0xe);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(-2145508915);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.R();
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new jw1(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, labelPosition, onLabelMeasured, container, supporting, paddingValues, changed, changed1);
		}
	}

	/**
	 * Combines two nodes of equal height. Three values come from hash.a over a copy of the public
	 * seed and the address, with its d field set to 0, 1 and 2 in turn: the key, the left mask,
	 * then the right mask. Each child is XORed with its own mask, and the key hashes the joined
	 * result. The new node keeps the input height. In buildTree every leaf starts at 0, so all
	 * nodes stay at 0 and the equality check always holds there.
	 */
	public static qh3 randomizeHash(r6 engine, qh3 left, qh3 right, eh3 address) {
		eh3 current = address;
		if (left != null) {
			int height = left.X;
			if (right != null) {
				if (height == right.X) {
					byte[] publicSeed = (byte[]) engine.U1;
					rv hash = (rv) engine.Z;
					byte[] seed = org.bouncycastle.util.Arrays.clone(publicSeed);
					int i = 0;
					// Only w91 and xx0 addresses get d rewritten. Any other address type goes
					// unchanged into all three hash calls.
					if (address instanceof w91) {
						w91 treeAddress = (w91) address;
						v91 builder = new v91(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 0;
						current = new w91(builder);
					} else if (address instanceof xx0) {
						xx0 otherAddress = (xx0) address;
						wx0 builder = new wx0();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 0;
						current = new xx0(builder);
					}
					byte[] key = hash.a(seed, current.a());
					if (current instanceof w91) {
						w91 treeAddress = (w91) current;
						v91 builder = new v91(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 1;
						current = new w91(builder);
					} else if (current instanceof xx0) {
						xx0 otherAddress = (xx0) current;
						wx0 builder = new wx0();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 1;
						current = new xx0(builder);
					}
					byte[] leftMask = hash.a(seed, current.a());
					if (current instanceof w91) {
						w91 treeAddress = (w91) current;
						v91 builder = new v91(0);
						builder.c = treeAddress.a;
						builder.b = treeAddress.b;
						builder.e = treeAddress.e;
						builder.f = treeAddress.f;
						builder.g = treeAddress.g;
						builder.d = 2;
						current = new w91(builder);
					} else if (current instanceof xx0) {
						xx0 otherAddress = (xx0) current;
						wx0 builder = new wx0();
						builder.c = otherAddress.a;
						builder.b = otherAddress.b;
						builder.e = otherAddress.e;
						builder.f = otherAddress.f;
						builder.d = 2;
						current = new xx0(builder);
					}
					byte[] rightMask = hash.a(seed, current.a());
					int digestSize = ((q50) engine.Y).b;
					int maskedLength = digestSize * 2;
					// masked holds left ^ leftMask in its first digestSize bytes and right ^
					// rightMask in the next digestSize bytes. With 32, the right half starts at
					// byte 32 of 64.
					byte[] masked = new byte[maskedLength];
					for (int j = 0; j < digestSize; j++) {
						masked[j] = (byte) (mp0.t(left.Y)[j] ^ leftMask[j]);
					}
					for (; i < digestSize; i++) {
						masked[i + digestSize] = (byte) (mp0.t(right.Y)[i] ^ rightMask[i]);
					}
					int keyLength = key.length;
					int hashSize = hash.Y;
					// The key must match hash.Y and masked must be twice that, so digestSize and
					// the hash size have to agree.
					if (keyLength == hashSize) {
						if (maskedLength == hashSize * 2) {
							byte[] value = hash.l(1, key, masked);
							return new qh3(value, height);
						}
						d33.e("wrong in length");
						return null;
					}
					d33.e("wrong key length");
					return null;
				}
				c1.q("height of both nodes must be equal");
				return null;
			}
			c1.h("right == null");
			return null;
		}
		c1.h("left == null");
		return null;
	}

	/**
	 * A missing Activity or window returns early, but the scope still gets an rh2 entry, tagged 19
	 * instead of the 20 used on the normal path.
	 */
	public static final void applySystemBars(int changed, zu0 composer) {
		composer.X(-571415467);
		k92 scope;
		if (composer.O(changed & 1, changed != 0)) {
			Activity activity = (Activity) composer.j(bg1.a);
			Window window;
			if (activity == null || (window = activity.getWindow()) == null) {
				scope = composer.r();
				if (scope != null) {
					scope.d = new rh2(changed, 19);
				}
				return;
			}
			boolean windowChanged = composer.h(window);
			Object cached = composer.L();
			// The cj2 callback is rebuilt only when the window changes.
			if (windowChanged || cached == yx.a) {
				cached = new cj2(2, window);
				composer.f0(cached);
			}
			li3.d(window, (os0) cached, composer);
		} else {
			composer.R();
		}
		scope = composer.r();
		if (scope == null) {
			return;
		}
		scope.d = new rh2(changed, 20);
	}

	/**
	 * The formatter is rebuilt only when the first locale changes or nothing is remembered yet.
	 */
	public static final os0 rememberDateFormatter(zu0 composer) {
		Locale primaryLocale = getPrimaryLocale(composer);
		boolean localeChanged = composer.f(primaryLocale);
		Object cached = composer.L();
		if (localeChanged || cached == yx.a) {
			DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(primaryLocale);
			cached = new cj2(13, formatter);
			composer.f0(cached);
		}
		return (os0) cached;
	}

	public static final void SubtitledText(ll1 modifier, ss0 action, ss0 dismissAction, oq2 shape, long containerColor, long contentColor,
			long actionContentColor, long dismissActionContentColor, iw content, zu0 composer, int changed) {
		composer.X(-1218779924);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(action) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(dismissAction) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.f(shape) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.e(containerColor) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.e(contentColor) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.e(actionContentColor) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.e(dismissActionContentColor) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.h(content) ? 536870912 : 268435456;
		}
		if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.T();
			if ((changed & 1) != 0 && !composer.y()) {
				composer.R();
			}
			composer.q();
			float elevation = q41.c0;
			iw body = ur1.R(-1343524879, new ct2(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
			// Shifting right by 9 moves the shape, containerColor and contentColor slots from
			// positions 4, 5 and 6 to positions 1, 2 and 3. Those are the positions these
			// arguments take in ux2.a; the modifier slot stays at 0.
			int shifted = dirty >> 9;
			ux2.a(modifier, shape, containerColor, contentColor, elevation, body, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
		} else {
			composer.R();
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new zs2(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
		}
	}

	/**
	 * Formats the parts first, recursing into nested q93 values, and passes them as arguments for
	 * resource message.a. Each part gets a group key that differs for nested and plain parts, and
	 * the group closes before the next part.
	 */
	public static final String formatMessage(q93 message, zu0 composer) {
		message.getClass();
		composer.W(-1703820782);
		Iterable parts = message.b;
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
		for (Object part : parts) {
			if (part instanceof q93) {
				composer.W(759813267);
				part = formatMessage((q93) part, composer);
			} else {
				composer.W(759813740);
			}
			composer.p(false);
			list.add(part);
		}
		composer.p(false);
		int resourceId = message.a;
		Object[] args = list.toArray(new Object[0]);
		return do0.e0(resourceId, Arrays.copyOf(args, args.length), composer);
	}

	/**
	 * In the default path, shape, the colors and modifier are filled from theme tokens.
	 * actionColor and actionContentColor both come from q41.Z. SubtitledText gets no action or
	 * dismissAction.
	 */
	public static final void ButtonContent(ts2 data, ll1 modifier, oq2 shape, long containerColor, long contentColor, long actionColor,
			long actionContentColor, long dismissActionContentColor, zu0 composer, int changed) {
		composer.X(274621471);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(data) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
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
		ll1 usedModifier;
		oq2 usedShape;
		if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
			composer.T();
			int masked;
			if ((changed & 1) != 0 && !composer.y()) {
				composer.R();
				usedShape = shape;
				masked = dirtyAll & 0xf00003ff;
				usedModifier = modifier;
			} else {
				usedShape = tq2.a(q41.d0, composer);
				containerColor = tu.e(q41.b0, composer);
				contentColor = tu.e(q41.f0, composer);
				su actionToken = q41.Z;
				actionColor = tu.e(actionToken, composer);
				actionContentColor = tu.e(actionToken, composer);
				dismissActionContentColor = tu.e(q41.e0, composer);
				usedModifier = il1.a;
				masked = dirtyAll & 0xf00003ff;
			}
			composer.q();
			data.a.getClass();
			composer.W(-663517017);
			composer.p(false);
			data.a.getClass();
			composer.W(-662974393);
			composer.p(false);
			SubtitledText(b81.W(usedModifier, 12.0F), null, null, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, ur1.R(-1266389126, new rs2(data, 1), composer), composer,
					masked << 3 & 0x1c00 | 0x30000000);
		} else {
			composer.R();
			usedModifier = modifier;
			usedShape = shape;
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new ys2(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
		}
	}

	/**
	 * Squares a seven-word little-endian value into fourteen words of zz. The loop stores the
	 * squares of x[6] down to x[1] shifted right by one bit. The cross products are then added
	 * once, and every word is shifted left by one bit. That shift doubles the cross products and
	 * restores the squares. zz must not be the same array as x, because x[2] and higher words are
	 * read after zz[2] has been written.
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
			// Halving the whole value moves bit 0 of the square one pair up (kept in carry) into
			// bit 31 of this pair's upper word. The lower word takes bits 1 to 32 of the square.
			zz[pos - 1] = carry << 31 | (int) (square >>> 33);
			pos -= 2;
			zz[pos] = (int) (square >>> 1);
			carry = (int) square;
			// The loop stops before x[0]. Its square goes in exactly: zz[0] takes the low word and
			// bit 32 lands in bit 0 of zz[1]. Only the bits above that join the halved sum.
			if (next <= 0) {
				long x0Square = x0 * x0;
				zz[0] = (int) x0Square;
				long x1 = x[1] & 0xffffffffL;
				long zz2 = zz[2] & 0xffffffffL;
				long col1 = x1 * x0 + (x0Square >>> 33 | carry << 31 & 0xffffffffL);
				int w1 = (int) col1;
				zz[1] = (int) (x0Square >>> 32) & 1 | w1 << 1;
				long x2 = x[2] & 0xffffffffL;
				long zz3 = zz[3] & 0xffffffffL;
				int zz4 = zz[4];
				long col2 = x2 * x0 + (zz2 + (col1 >>> 32));
				int w2 = (int) col2;
				zz[2] = w2 << 1 | w1 >>> 31;
				long col3a = kn0.b(x2, x1, col2 >>> 32, zz3);
				long zz4Sum = (zz4 & 0xffffffffL) + (col3a >>> 32);
				long x3 = x[3] & 0xffffffffL;
				long zz5 = (zz[5] & 0xffffffffL) + (zz4Sum >>> 32);
				long zz6 = (zz[6] & 0xffffffffL) + (zz5 >>> 32);
				long col3 = x3 * x0 + (col3a & 0xffffffffL);
				int w3 = (int) col3;
				zz[3] = w2 >>> 31 | w3 << 1;
				long col4a = kn0.b(x3, x1, col3 >>> 32, zz4Sum & 0xffffffffL);
				long col5a = kn0.b(x3, x2, col4a >>> 32, zz5 & 0xffffffffL);
				long zz6Sum = zz6 + (col5a >>> 32);
				long x4 = x[4] & 0xffffffffL;
				long zz7 = (zz[7] & 0xffffffffL) + (zz6Sum >>> 32);
				long zz8 = (zz[8] & 0xffffffffL) + (zz7 >>> 32);
				long col4 = x4 * x0 + (col4a & 0xffffffffL);
				int w4 = (int) col4;
				zz[4] = w3 >>> 31 | w4 << 1;
				long col5b = kn0.b(x4, x1, col4 >>> 32, col5a & 0xffffffffL);
				long col6a = kn0.b(x4, x2, col5b >>> 32, zz6Sum & 0xffffffffL);
				long col7a = kn0.b(x4, x3, col6a >>> 32, zz7 & 0xffffffffL);
				long zz8Sum = zz8 + (col7a >>> 32);
				long x5 = x[5] & 0xffffffffL;
				long zz9 = (zz[9] & 0xffffffffL) + (zz8Sum >>> 32);
				long zz10 = (zz[10] & 0xffffffffL) + (zz9 >>> 32);
				long col5 = x5 * x0 + (col5b & 0xffffffffL);
				int w5 = (int) col5;
				zz[5] = w4 >>> 31 | w5 << 1;
				long col6b = kn0.b(x5, x1, col5 >>> 32, col6a & 0xffffffffL);
				long col7b = kn0.b(x5, x2, col6b >>> 32, col7a & 0xffffffffL);
				long col8a = kn0.b(x5, x3, col7b >>> 32, zz8Sum & 0xffffffffL);
				long col9a = kn0.b(x5, x4, col8a >>> 32, zz9 & 0xffffffffL);
				long zz10Sum = zz10 + (col9a >>> 32);
				long x6 = x[6] & 0xffffffffL;
				long zz11 = (zz[11] & 0xffffffffL) + (zz10Sum >>> 32);
				long zz12 = (zz[12] & 0xffffffffL) + (zz11 >>> 32);
				long col6 = x6 * x0 + (col6b & 0xffffffffL);
				int w6 = (int) col6;
				zz[6] = w5 >>> 31 | w6 << 1;
				long col7 = kn0.b(x6, x1, col6 >>> 32, col7b & 0xffffffffL);
				long col8 = kn0.b(x6, x2, col7 >>> 32, col8a & 0xffffffffL);
				long col9 = kn0.b(x6, x3, col8 >>> 32, col9a & 0xffffffffL);
				long col10 = kn0.b(x6, x4, col9 >>> 32, zz10Sum & 0xffffffffL);
				long col11 = kn0.b(x6, x5, col10 >>> 32, zz11 & 0xffffffffL);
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
				// As the value is doubled, bit 31 of each word moves into bit 0 of the next word.
				// The carry out of word 12 is added to zz[13] before zz[13] is shifted.
				zz[13] = zz[13] + (int) (zz12Sum >>> 32) << 1 | w12 >>> 31;
				return;
			}
			index = next;
		}
	}

	public static qx2 emptyContext() {
		return new qx2(null);
	}

	/**
	 * The state holds initialValue from the start, so readers see that value before block first
	 * runs. SharingStarted.Eagerly starts with DEFAULT, and anything else with UNDISPATCHED.
	 */
	public static final i92 launchStateFlow(Flow upstream, CoroutineScope scope, SharingStarted started, Float initialValue) {
		SharingStarted.Companion.getClass();
		BufferOverflow defaultStrategy = BufferOverflow.SUSPEND;
		d61 config = new d61(25, upstream, k10.of(EmptyCoroutineContext.INSTANCE));
		rv2 state = q83.e(initialValue);
		k10 flowContext = (k10) config.Z;
		so0 source = (so0) config.Y;
		CoroutineStart start;
		if (started.equals(SharingStarted.Companion.getEagerly())) {
			start = CoroutineStart.DEFAULT;
		} else {
			start = CoroutineStart.UNDISPATCHED;
		}
		x9 block = new x9(started, source, state, initialValue, null, 4);
		k10 combined = p41.D(scope, flowContext);
		iv2 coroutine;
		if (start == CoroutineStart.LAZY) {
			coroutine = new ud1(combined, block);
		} else {
			coroutine = new iv2(combined, true);
		}
		coroutine.j0(start, coroutine, block);
		return new i92(state, coroutine);
	}

	/**
	 * The start handle takes its offset from the high 32 bits of manager.l().b, and the end handle
	 * from the low 32 bits. Without a layout, the line height is 0.
	 */
	public static final void TextFieldSelectionHandle(boolean isStartHandle, cb2 direction, t23 manager, zu0 composer, int changed) {
		composer.X(-1344558920);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(direction.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(manager) ? 256 : 128;
		}
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			int startBits = dirty & 0xe;
			// The drag observer and offset provider are rebuilt when isStartHandle or manager
			// changes.
			boolean observerInvalid = startBits == 4 | composer.f(manager);
			Object cachedObserver = composer.L();
			j32 empty = yx.a;
			if (observerInvalid || cachedObserver == empty) {
				cachedObserver = new po2(manager, isStartHandle);
				composer.f0(cachedObserver);
			}
			s13 dragObserver = (s13) cachedObserver;
			boolean providerInvalid = composer.h(manager) | startBits == 4;
			Object cachedProvider = composer.L();
			if (providerInvalid || cachedProvider == empty) {
				cachedProvider = new u23(manager, isStartHandle);
				composer.f0(cachedProvider);
			}
			qt1 offsetProvider = (qt1) cachedProvider;
			boolean collapsed = w33.g(manager.l().b);
			int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
			fe1 state = manager.d;
			q33 layout;
			float lineHeight;
			if (state != null && (layout = state.d()) != null) {
				lineHeight = wk0.z(layout.a, offset);
			} else {
				lineHeight = 0.0F;
			}
			boolean observerChanged = composer.h(dragObserver);
			Object cachedHandler = composer.L();
			if (observerChanged || cachedHandler == empty) {
				cachedHandler = new vn2(dragObserver, 1);
				composer.f0(cachedHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
			b81.m(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight, by2.a(il1.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
		} else {
			composer.R();
		}
		k92 scope = composer.r();
		if (scope != null) {
			scope.d = new nb(isStartHandle, direction, manager, changed);
		}
	}

	/**
	 * z = x - y over seven little-endian words. The arithmetic shift keeps the borrow at 0 or -1,
	 * and that value is returned. For example, x = 0 and y = 1 give z all 0xFFFFFFFF and a return
	 * of -1. z may be x or y, because each word is read before it is written.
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
	 * first goes in the high 32 bits and second in the low 32. The mask stops a negative second,
	 * whose bits form a negative int, from sign-extending over first. For example, 1.0f and 2.0f
	 * give 0x3F80000040000000.
	 */
	public static final long packFloats(float first, float second) {
		long high = Float.floatToRawIntBits(first);
		return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
	}

	/**
	 * z = x[xOffset..xOffset+6] - y[yOffset..yOffset+6]. z is always written from index 0. The
	 * final borrow is dropped, so the result is exact only when the x segment is not the smaller
	 * one.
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
	 * z = x + y over seven words. Returns the carry out of the top word, 0 or 1.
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
	 * z becomes z - (y << shift), and x becomes x - (old z << shift) - (new z << shift). Both
	 * cover words 0 to last, with shift counted in bits. Borrows out of word last are dropped.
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
				// For 0 < shift < 32 the shift count -shift is taken modulo 32. So prev >>> -shift
				// equals prev >>> (32 - shift), which brings in the bits that spilled out of the
				// previous word. A shift of 0 has its own loop, because >>> 0 would bring in the
				// whole previous word.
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
			// z changes in place while its older words are still needed at shifted positions, so
			// its starting value is kept in tmp. A shift of 32 or more skips at least one whole
			// word, so the source index never exceeds last - 1. That is why copying last words is
			// enough, and tmp needs at least that many entries.
			System.arraycopy(z, 0, tmp, 0, last);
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
					// z[source] is read after this loop may have updated it. source is below j, so
					// that word was either updated earlier in the loop or lies below wordShift and
					// stays unchanged. Either way it is the new z.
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
					// Same rule as the whole-word loop: z[source] already holds the new z, while
					// tmp supplies the old z.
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
	 * z = x + y + z, done in place. Three words are summed per column, so the carry can be 0, 1 or
	 * 2. All three operands at 2^224 - 1 return 2.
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
	 * Subtracts a << shift from x and b << shift from y, over words wordShift to last. Lower words
	 * stay as they are, and borrows past word last are dropped. a and b are only read.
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
				// -bitShift is taken modulo 32 and gives prev >>> (32 - bitShift). A bitShift of 0
				// uses the other loop, because >>> 0 would pull in the whole previous word.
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
	 * The addition twin of subtractShifted. z becomes z + (y << shift), and x becomes x + (old z
	 * << shift) + (new z << shift), over words 0 to last. Carries out of word last are dropped.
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
				// -shift works modulo 32 and gives prev >>> (32 - shift). A shift of 0 is kept
				// apart for the same reason as in subtractShifted.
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
			// Keeps the starting z, because z is rewritten in place while its older words are
			// still read at shifted positions.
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
					// z[source] has already been updated or lies below wordShift, so this term
					// uses the new z while tmp supplies the old one.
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
	 * Inverse of toLimbs. Word i goes to byte offset (6 - i) * 4, so x[6] fills bytes 0 to 3 and
	 * x[0] fills bytes 24 to 27. Signum 1 reads the 28 bytes as non-negative even when the top bit
	 * is set.
	 */
	public static BigInteger toBigInteger(int[] x) {
		byte[] bytes = new byte[28];
		for (int i = 0; i < 7; i++) {
			int word = x[i];
			// Zero words can be skipped because a new byte array already holds zeros.
			if (word != 0) {
				mp0.R(bytes, word, 6 - i << 2);
			}
		}
		return new BigInteger(1, bytes);
	}

	/**
	 * The addition twin of shiftSubtract: x += a << shift and y += b << shift over words wordShift
	 * to last. Carries past last are dropped.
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
	 * Adds seven words of x from xOffset, plus carryIn read as unsigned, into z from zOffset.
	 * Returns the carry out of the top word.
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
	 * Word 7+k of xx is paired with word 14+k of zz, so xx needs 14 words and zz needs 21. Returns
	 * the carry out of the top pair.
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

	public static final uu0 requireComposition(uu0 composition) {
		if (composition == null) {
			composition = null;
		}
		if (composition != null) {
			return composition;
		}
		cy.b("Inconsistent composition");
		c1.c();
		return null;
	}

	/**
	 * Uses the node's own value when its map holds the line; otherwise asks the child and adds the
	 * child's offset. A key stored with a null value also ends at Integer.MIN_VALUE, the result
	 * for a line the child lacks.
	 */
	public static final int calculateAlignmentLine(jh1 node, f6 line) {
		jh1 child = node.w0();
		if (child == null) {
			l21.b("Child of " + node + " cannot be null when calculating alignment line");
		}
		if (node.D0().a().containsKey(line)) {
			Integer value = (Integer) node.D0().a().get(line);
			if (value != null) {
				return value;
			}
		} else {
			int position = child.f0(line);
			if (position != Integer.MIN_VALUE) {
				// Both flags are set only while J0() runs and are cleared right after.
				child.Z1 = true;
				node.a2 = true;
				node.J0();
				child.Z1 = false;
				node.a2 = false;
				// sy0 lines add the low 32 bits of F0(); other lines add the high 32 bits.
				return position + (int) (line instanceof sy0 ? child.F0() & 0xffffffffL : child.F0() >> 32);
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Valid when 0 <= index < size. checkPositionIndex below also accepts index == size.
	 */
	public static final void checkElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		c1.t("index: " + index + ", size: " + size);
	}

	public static final void checkPositionIndex(int index, int size) {
		if (index >= 0 && index <= size) {
			return;
		}
		c1.t("index: " + index + ", size: " + size);
	}

	/**
	 * An out-of-range end throws IndexOutOfBoundsException here. Only fromIndex > toIndex within
	 * range goes to d33.e. With size 5, from 3 and to 2 take the second path, and from 3 and to 6
	 * take the first.
	 */
	public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex <= toIndex) {
			return;
		}
		d33.e("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
	}

	public static yn1 newUnitState() {
		c6 policy = c6.F2;
		return new d12(Unit.INSTANCE, policy);
	}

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
	 * y10.a for code in the primary locale. If that name is null, entry.Y is returned, or a
	 * resource string when entry.Y is empty. Otherwise the y10.b prefix, when present, is joined
	 * to the name with one space.
	 */
	public static final String resolveDisplayName(ze entry, zu0 composer) {
		String code = (String) entry.Z;
		cv2 kind = (cv2) entry.T1;
		String name;
		if (kind != null) {
			composer.W(7064988);
			int resourceId;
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
					k91.d();
					return null;
			}
			name = do0.d0(resourceId, composer);
			composer.p(false);
		} else {
			composer.W(7138706);
			Map names = y10.a;
			name = y10.a(code, getPrimaryLocale(composer));
			composer.p(false);
		}
		String prefix = y10.b(code);
		if (name == null) {
			composer.W(7321575);
			String fallback = (String) entry.Y;
			String result = fallback.length() == 0 ? do0.d0(2131427677, composer) : fallback;
			composer.p(false);
			return result;
		}
		if (prefix != null) {
			composer.W(-831045233);
			composer.p(false);
			return new StringBuilder(prefix).append(" ").append(name).toString();
		}
		composer.W(-831044282);
		composer.p(false);
		return name;
	}

	/** isColorDark under the name the screens call. */
	public static final boolean isDarkTheme(zu0 composer) {
		return isColorDark(composer);
	}

	/** resolveDisplayName for a country label. */
	public static final String displayName(CountryLabel label, zu0 composer) {
		return resolveDisplayName(new ze(label.code, label.name, label.extra, 3), composer);
	}

	/** formatMessage under the name the screens call. */
	public static final String resolveText(TextResource message, zu0 composer) {
		return formatMessage(message, composer);
	}

	/** rememberDateFormatter under the name the screens call. */
	public static final StringResolver dateFormatter(zu0 composer) {
		return rememberDateFormatter(composer);
	}

	/** applySystemBars under the name the screens call. */
	public static final void applyScreenDefaults(int changed, zu0 composer) {
		applySystemBars(changed, composer);
	}

	/** ensureActive for a Kotlin coroutine context (a Job is one). */
	public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
		ensureActive(k10.of(context));
	}
}
