/*
 * Implements a two-argument function whose behaviour is chosen by an integer id fixed at
 * construction, with one branch per id. Most branches take a ConvertContext and a value object and
 * turn the value into packed form: leaf branches unwrap a single field, while composite branches
 * run each field through its codec in Converters or ComposeUtils and pack the results in a fixed
 * order. A few ids act as folding steps over Key elements, a few render composable content, and id
 * 26 builds a CertStore from bundled trust resources plus imported master lists and certificates.
 * Every throwable from any branch is rethrown unchanged.
 */
package unnamed;

import android.os.Trace;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Each instance is a single-purpose function: apply reads id on every call and runs only the
 * matching branch, so one class serves many unrelated conversions.
 */
public final class ConvertingFunction implements TwoArgFunction {

   /**
    * Selects the branch in apply; ids 0 to 26 have their own branches and any other value falls to
    * the default branch that renders the empty state.
    */
   public final int id;

   public ConvertingFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      try {
         // Starts as p1 so that folding branch 23 returns the accumulator unchanged when the
         // element does not qualify.
         Object result = p1;
         int selector = id;
         // Shared return value for branches that only cause an effect, and the placeholder stored
         // by branch 25.
         Unit unit = Unit.INSTANCE;
         switch (selector) {
            case 0:
               {
                  ConvertContext context = (ConvertContext) p1;
                  PackedOffset xy = (PackedOffset) p2;
                  // A point equal to the fixed sentinel constant counts as unspecified and yields
                  // FALSE instead of a coordinate pair.
                  if (xy == null ? false : PackedOffset.isUnspecified(xy.packed, 9205357640488583168L)) {
                     return Boolean.FALSE;
                  }
                  long packed = xy.packed;
                  // The upper 32 bits hold the first float's raw bits and the lower 32 bits the
                  // second; for example packed 0x3F80000040000000 gives 1.0 and 2.0.
                  float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                  long packed2 = xy.packed;
                  // Masking with the low 32-bit mask keeps only the second value's bits before
                  // they are reinterpreted as a float.
                  return ComposeUtils.pack(new Float[]{Float.valueOf(intBitsToFloat), Float.valueOf(Float.intBitsToFloat((int) (packed2 & 4294967295L)))});
               }

            case 1:
               {
                  ConvertContext s = (ConvertContext) p1;
                  TextSegment parts = (TextSegment) p2;
                  Object item = parts.item;
                  SegmentKind kind;
                  // Checks run in this order and the first matching type wins; an item of none of
                  // these types throws UnsupportedOperationException.
                  if (item instanceof ParagraphNode) {
                     kind = SegmentKind.Paragraph;
                  } else if (item instanceof SpanNode) {
                     kind = SegmentKind.Span;
                  } else if (item instanceof VerbatimTtsNode) {
                     kind = SegmentKind.VerbatimTts;
                  } else if (item instanceof UrlNode) {
                     kind = SegmentKind.Url;
                  } else if (item instanceof LinkNode) {
                     kind = SegmentKind.Link;
                  } else if (item instanceof ClickableNode) {
                     kind = SegmentKind.Clickable;
                  } else {
                     if (!(item instanceof StringNode)) {
                        throw new UnsupportedOperationException();
                     }
                     kind = SegmentKind.String;
                  }

                  Object converted;
                  // Each ordinal case casts item to the type that selected that kind, so these
                  // case numbers must stay aligned with SegmentKind's declaration order or the
                  // casts fail.
                  switch (kind.ordinal()) {
                     case 0:
                        converted = Converters.convert((ParagraphNode) item, Converters.paragraphCodec, s);
                        break;

                     case 1:
                        converted = Converters.convert((SpanNode) item, Converters.spanCodec, s);
                        break;

                     case 2:
                        converted = Converters.convert((VerbatimTtsNode) item, Converters.verbatimCodec, s);
                        break;

                     case 3:
                        converted = Converters.convert((UrlNode) item, Converters.urlCodec, s);
                        break;

                     case 4:
                        converted = Converters.convert((LinkNode) item, Converters.linkCodec, s);
                        break;

                     case 5:
                        converted = Converters.convert((ClickableNode) item, Converters.clickableCodec, s);
                        break;

                     case 6:
                        // Plain strings are stored as they are, without a codec.
                        converted = ((StringNode) item).value;
                        break;

                     default:
                        Assertions.noWhenBranchMatched();
                        return null;
                  }
                  // The converted item is packed together with its kind, so the packed form
                  // records which type it came from, plus the segment's start, end and tag.
                  return ComposeUtils.pack(kind, converted, parts.start, parts.end, parts.tag);
               }

            case 2:
               {
                  ConvertContext g = (ConvertContext) p1;
                  List locales = ((LocaleList) p2).kind;
                  // Presized to the input and filled in input order, so the output list lines up
                  // index for index with the locales.
                  ArrayList arrayList = new ArrayList<>(locales.size());
                  int size = locales.size();
                  for (int index = 0; index < size; ++index) {
                     arrayList.add(Converters.convert((LocaleItem) locales.get(index), Converters.localeItemCodec, g));
                  }
                  return arrayList;
               }

            case 3:
               {
                  ConvertContext w = (ConvertContext) p1;
                  // Each locale is stored as its language tag string.
                  return ((LocaleItem) p2).locale.toLanguageTag();
               }

            case 4:
               {
                  ConvertContext context = (ConvertContext) p1;
                  ScaleTriple triple = (ScaleTriple) p2;
                  float alignment = triple.alignment;
                  // The three properties are converted and packed in the fixed order alignment,
                  // trim, mode; that order defines the packed layout.
                  Object convert = Converters.convert(new FloatBox(alignment), Converters.floatBoxCodec, context);
                  int trim = triple.trim;
                  Object convert2 = Converters.convert(new LineHeightTrim(trim), Converters.lineHeightTrimCodec, context);
                  int mode = triple.mode;
                  Object convert3 = Converters.convert(new LineHeightMode(mode), Converters.lineHeightModeCodec, context);
                  return ComposeUtils.pack(convert, convert2, convert3);
               }

            case 5:
               {
                  ConvertContext j = (ConvertContext) p1;
                  // Leaf branches 5 to 8 each return the single wrapped field of their value.
                  return ((FloatBox) p2).value;
               }

            case 6:
               {
                  ConvertContext k = (ConvertContext) p1;
                  return ((LineHeightTrim) p2).value;
               }

            case 7:
               {
                  ConvertContext f = (ConvertContext) p1;
                  return ((LineHeightMode) p2).value;
               }

            case 8:
               {
                  ConvertContext t = (ConvertContext) p1;
                  return ((VerbatimTtsNode) p2).text;
               }

            case 9:
               {
                  ConvertContext c = (ConvertContext) p1;
                  ParagraphNode paragraph = (ParagraphNode) p2;
                  int alignment = paragraph.alignment;
                  // Nine paragraph properties are converted one by one, with int and long fields
                  // first wrapped in their box types so each codec receives a typed value; the
                  // argument order of the final pack is the packed layout.
                  Object convert4 = Converters.convert(new TextAlign(alignment), Converters.textAlignCodec, c);
                  int direction = paragraph.direction;
                  Object convert5 = Converters.convert(new TextDirection(direction), Converters.textDirectionCodec, c);
                  long lineHeight = paragraph.lineHeight;
                  Object convert6 = Converters.convert(new LongBox(lineHeight), Converters.longBoxCodec, c);
                  Object convert7 = Converters.convert(paragraph.indent, Converters.indentCodec, c);
                  Object convert8 = Converters.convert(paragraph.platformStyle, ComposeUtils.platformStyleCodec, c);
                  Object convert9 = Converters.convert(paragraph.lineHeightStyle, Converters.scaleTripleCodec, c);
                  int lineBreak = paragraph.lineBreak;
                  Object convert10 = Converters.convert(new LineBreak(lineBreak), ComposeUtils.lineBreakCodec, c);
                  int hyphens = paragraph.hyphens;
                  Object convert11 = Converters.convert(new Hyphens(hyphens), Converters.hyphensCodec, c);
                  Object convert12 = Converters.convert(paragraph.motion, ComposeUtils.motionCodec, c);
                  return ComposeUtils.pack(convert4, convert5, convert6, convert7, convert8, convert9, convert10, convert11, convert12);
               }

            case 10:
               {
                  ConvertContext r = (ConvertContext) p1;
                  return ((UrlNode) p2).url;
               }

            case 11:
               {
                  ConvertContext context = (ConvertContext) p1;
                  SpanNode span = (SpanNode) p2;
                  // Colour is read from the colour source as a packed long and boxed before
                  // conversion.
                  long color = span.colorSource.packedValue();
                  ColorBox colorBox = new ColorBox(color);
                  Codec colorCodec = Converters.colorBoxCodec;
                  Object o = Converters.convert(colorBox, colorCodec, context);
                  long fontSize = span.fontSize;
                  LongBox fontSizeBox = new LongBox(fontSize);
                  // The same long codec serves font size and letter spacing, and colorCodec serves
                  // both foreground and background colour.
                  Codec longCodec = Converters.longBoxCodec;
                  Object o2 = Converters.convert(fontSizeBox, longCodec, context);
                  Object convert13 = Converters.convert(span.weight, Converters.weightCodec, context);
                  Object convert14 = Converters.convert(span.style, Converters.styleCodec, context);
                  Object convert15 = Converters.convert(span.synthesis, Converters.synthesisCodec, context);
                  // Slot 5 of the packed array is always -1 and slot 6 holds featureSettings
                  // unconverted; every other slot goes through a codec.
                  Integer num = -1;
                  String text = span.featureSettings;
                  long letterSpacing = span.letterSpacing;
                  Object convert16 = Converters.convert(new LongBox(letterSpacing), longCodec, context);
                  Object convert17 = Converters.convert(span.baselineShift, Converters.baselineShiftCodec, context);
                  Object convert18 = Converters.convert(span.transform, Converters.transformCodec, context);
                  LocaleList localeList = span.localeList;
                  Object convert19 = Converters.convert(localeList, Converters.localeListCodec, context);
                  long background = span.background;
                  Object convert20 = Converters.convert(new ColorBox(background), colorCodec, context);
                  Object convert21 = Converters.convert(span.decoration, Converters.decorationCodec, context);
                  Object convert22 = Converters.convert(span.shadow, Converters.shadowCodec, context);
                  // Fourteen slots in fixed order: colour, font size, weight, style, synthesis,
                  // the -1 value, feature settings, letter spacing, baseline shift, transform,
                  // locales, background, decoration, shadow.
                  Object[] objs = new Object[]{o, o2, convert13, convert14, convert15, num, text, convert16, convert17, convert18, convert19, convert20, convert21, convert22};
                  return ComposeUtils.pack(objs);
               }

            case 12:
               {
                  ConvertContext b = (ConvertContext) p1;
                  PairBox styles = (PairBox) p2;
                  SpanNode style = styles.style;
                  TaggedHolder h = Converters.spanCodec;
                  // All four interaction states go through the span codec and are packed in the
                  // order normal, focused, hovered, pressed.
                  return ComposeUtils.pack(Converters.convert(style, h, b), Converters.convert(styles.focusedStyle, h, b), Converters.convert(styles.hoveredStyle, h, b), Converters.convert(styles.pressedStyle, h, b));
               }

            case 13:
               {
                  ConvertContext m = (ConvertContext) p1;
                  Tagged tagged = (Tagged) p2;
                  Object o3 = tagged.value;
                  TaggedHolder base = Converters.baseCodec;
                  // Only the code is converted; the raw value is packed first, followed by the
                  // converted code.
                  Object o4 = Converters.convert(new IntBox7(tagged.code), ComposeUtils.intBox7Codec, m);
                  Object[] array = new Object[]{o3, o4};
                  return ComposeUtils.pack(array);
               }

            case 14:
               {
                  ConvertContext l2 = (ConvertContext) p1;
                  return ((IntBox7) p2).value;
               }

            case 15:
               {
                  ConvertContext ab = (ConvertContext) p1;
                  return ((LineBreak) p2).value;
               }

            case 16:
               {
                  ConvertContext context = (ConvertContext) p1;
                  Tagged2 tagged = (Tagged2) p2;
                  int code = tagged.code;
                  Object convert23 = Converters.convert(new IntBox8(code), ComposeUtils.intBox8Codec, context);
                  // Unlike branch 13, the converted code comes first and the raw value second.
                  return ComposeUtils.pack(convert23, tagged.value);
               }

            case 17:
               {
                  ConvertContext p = (ConvertContext) p1;
                  return ((IntBox8) p2).value;
               }

            case 18:
               {
                  ConvertContext r2 = (ConvertContext) p1;
                  // Stores the result of the state's snapshot call, not the state object.
                  return ((Holder) p2).state.snapshot();
               }

            case 19:
               {
                  // p2 must be a non-null Integer, since the getClass call and cast below throw
                  // otherwise; its value is not used further, and branch 20 does the same.
                  Composer x = (Composer) p1;
                  ((Integer) p2).getClass();
                  MiscUtils.applySystemBars(ComposerUtils.wrap(1), x);
                  return unit;
               }

            case 20:
               {
                  Composer y = (Composer) p1;
                  ((Integer) p2).getClass();
                  MiscUtils.applySystemBars(ComposerUtils.wrap(1), y);
                  return unit;
               }

            case 21:
               {
                  ConvertContext y2 = (ConvertContext) p1;
                  // Returns whatever the pending value's current reference holds at call time.
                  return ((Pending) p2).current.get();
               }

            case 22:
               {
                  ConvertContext z = (ConvertContext) p1;
                  OrientedPair pair = (OrientedPair) p2;
                  // Packs the snapshot with a flag that is true only for vertical orientation.
                  return ComposeUtils.packState(pair.first.snapshot(), (Orientation) pair.orientation.getValue() == Orientation.Vertical);
               }

            case 23:
               {
                  // Fold step over Key elements: a CountKey raises the running count, while any
                  // other key leaves the accumulator p1 as it is.
                  Key element = (Key) p2;
                  if (element instanceof CountKey) {
                     Integer count;
                     if (p1 instanceof Integer) {
                        count = (Integer) p1;
                     } else {
                        count = null;
                     }
                     int value;
                     // A non-Integer accumulator counts as 1, so the first CountKey yields 2, and
                     // an accumulator of 3 yields 4; an accumulator of 0 is replaced by the
                     // element itself.
                     if (count != null) {
                        value = count;
                     } else {
                        value = 1;
                     }
                     result = value == 0 ? element : Integer.valueOf(value + 1);
                  }
                  return result;
               }

            case 24:
               {
                  CountKey found = (CountKey) p1;
                  Key element = (Key) p2;
                  // A CountKey already found is kept. Otherwise returns the element if it is a
                  // CountKey, else null.
                  return found != null ? found : element instanceof CountKey ? (CountKey) element : null;
               }

            case 25:
               {
                  // Fold step that records each CountKey in the collector's parallel arrays at the
                  // current index; other keys leave the collector unchanged.
                  Collector collector = (Collector) p1;
                  Key element = (Key) p2;
                  if (element instanceof CountKey) {
                     CountKey countKey = (CountKey) element;
                     CoroutineContext context = collector.context;
                     Trace.beginSection(null);
                     Object[] values = collector.values;
                     int index = collector.index;
                     // values and elements share one index, so both slots are written before the
                     // index advances; the arrays must have room for every CountKey folded in.
                     values[index] = unit;
                     CountKey[] elements = collector.elements;
                     collector.index = index + 1;
                     elements[index] = countKey;
                  }
                  return collector;
               }

            case 26:
               {
                  // Builds the certificate store from bundled trust resources and from the
                  // caller's imported master lists and certificates, both given as lists of byte
                  // arrays.
                  Iterable importedMasterLists = (List) p1;
                  Iterable importedCertificates = (List) p2;

                  // Both lists must be non-null, because getClass throws a NullPointerException
                  // otherwise.
                  importedMasterLists.getClass();
                  importedCertificates.getClass();

                  Set trustedRoots = TrustStore.trustedRoots;
                  ArrayList antsCertificates = new ArrayList<>();
                  ArrayList nationalCertificates = new ArrayList<>();

                  // The index resource names the bundled trust files; without it the branch fails
                  // with TRUST_RESOURCE_MISSING.
                  InputStream istr = TrustStore.class.getResourceAsStream("/trust/index.txt");
                  if (istr != null) {
                     byte[] indexBytes;
                     try {
                        // On a read failure the stream is closed with the failure attached and the
                        // throwable is rethrown; on success the stream is closed explicitly just
                        // below.
                        indexBytes = ByteStreamsKt.readBytes(istr);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(istr, e);
                        }
                     }
                     istr.close();
                     Charset charset = Charsets.UTF_8;
                     // The index is decoded as UTF-8 and split into lines, which lineMapper and
                     // lineFilter turn into the list of file names.
                     String index = new String(indexBytes, charset);
                     Sequence lines = StringsKt.lineSequence(index);
                     Mapper lineMapper = new Mapper(24);
                     FilterSource source = new FilterSource(lines, lineMapper, 1);
                     Mapper lineFilter = new Mapper(25);

                     // Stays null until the first .ml file is read, and at most one such file is
                     // accepted.
                     TrustList masterList = null;

                     // Each file listed in the index is loaded from the bundled trust resources.
                     for (String fileName : (List<String>) SequencesKt.toList(new FilterIterable(source, true, lineFilter))) {
                        // A listed file that is absent from the resources fails with
                        // TRUST_RESOURCE_MISSING rather than being skipped.
                        InputStream istr2 = TrustStore.class.getResourceAsStream("/trust/" + fileName);
                        if (istr2 != null) {
                           byte[] data;
                           try {
                              data = ByteStreamsKt.readBytes(istr2);
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 CloseableKt.closeFinally(istr2, e);
                              }
                           }
                           istr2.close();
                           fileName.getClass();
                           // The ants- prefix test comes first, so such files never reach the
                           // generic .der branch; for example ants-a.der goes to antsCertificates
                           // and b.der to nationalCertificates.
                           if (fileName.endsWith(".der") && fileName.startsWith("ants-")) {
                              LazyProvider provider = CertificateUtils.lazyProvider;
                              antsCertificates.add(CertificateUtils.parseSigned(new SignedDocument(data)));
                              continue;
                           }
                           if (fileName.endsWith(".der")) {
                              LazyProvider provider = CertificateUtils.lazyProvider;
                              nationalCertificates.add(CertificateUtils.parseSigned(new SignedDocument(data)));
                              continue;
                           }
                           if (fileName.endsWith(".ml")) {
                              if (masterList == null) {
                                 // The bundled master list is CMS-verified; the parsed TrustList
                                 // is the result, and ctx.extra holds further certificates that
                                 // are joined with the list's own.
                                 VerifiedCms ctx = CmsVerifier.verifyCms(data, new CheckFactory(11));
                                 masterList = (TrustList) ctx.result;
                                 Set trustedHashes = TrustStore.trustedHashes;
                                 trustedHashes.getClass();

                                 ArrayList allEmbedded = Joiner.concat(masterList.certificates, (ArrayList) ctx.extra);

                                 // Only embedded certificates whose hash is known may vouch for the signer.
                                 ArrayList trustedEmbedded = new ArrayList<>();
                                 int size = allEmbedded.size();
                                 int position = 0;
                                 // Each embedded certificate's DER encoding is hashed, and the
                                 // certificate is kept only if that hash is in trustedHashes.
                                 while (position < size) {
                                    Object element = allEmbedded.get(position);
                                    position++;
                                    Certificate certificate = (X509Certificate) element;
                                    LazyProvider provider = CertificateUtils.lazyProvider;
                                    byte[] encoded = certificate.getEncoded();
                                    encoded.getClass();
                                    if (trustedHashes.contains(CertificateUtils.hashOf(encoded))) {
                                       trustedEmbedded.add(element);
                                    }
                                 }

                                 // The signer must be issued by one of those hash-matched
                                 // certificates; otherwise building the store fails with
                                 // UNTRUSTED_SIGNER.
                                 if (!CmsVerifier.isIssuedByAny((X509Certificate) ctx.signer, trustedEmbedded)) {
                                    throw new StorageException("UNTRUSTED_SIGNER");
                                 }
                                 continue;
                              }
                              // A second .ml file is rejected.
                              Preconditions.fail("TRUST_MULTIPLE_MASTER_LISTS");
                              return null;
                           }
                           // Any extension other than .der or .ml is rejected.
                           Preconditions.fail("TRUST_UNKNOWN_FILE_TYPE");
                           return null;
                        }
                        Preconditions.fail("TRUST_RESOURCE_MISSING");
                        return null;
                     }

                     // Imported master lists that fail verification are skipped.
                     ArrayList parsedTls = new ArrayList<>();
                     for (byte[] bytes : (Iterable<byte[]>) importedMasterLists) {
                        TrustList parsed = null;
                        try {
                           if (false) {
                              throw (StorageException) null;
                           }
                           // Each imported list is verified with its own check; a StorageException
                           // drops just that list and the rest continue.
                           Predicate check = new Predicate(23);
                           bytes.getClass();
                           parsed = (TrustList) CmsVerifier.verifyCms(bytes, check).result;
                        } catch (StorageException e) {}
                        if (parsed != null) {
                           parsedTls.add(parsed);
                        }
                     }

                     // Imported certificates that cannot be parsed are skipped.
                     ArrayList parsedCerts = new ArrayList<>();
                     for (byte[] bytes : (Iterable<byte[]>) importedCertificates) {
                        X509Certificate cert = null;
                        try {
                           // A CertificateParseException drops just that certificate.
                           cert = CertificateParser.parse(bytes);
                        } catch (CertificateParseException e) {}
                        if (cert != null) {
                           parsedCerts.add(cert);
                        }
                     }

                     ArrayList bundledCerts = Joiner.concat(antsCertificates, nationalCertificates);
                     Iterable masterCerts;
                     if (masterList != null) {
                        masterCerts = masterList.certificates;
                     } else {
                        masterCerts = null;
                     }
                     // Candidate issuers for imported lists are the bundled certificates, then the
                     // bundled master list's own certificates when present, then the imported
                     // certificates.
                     ArrayList allCerts = Joiner.concat(Joiner.concat(bundledCerts, masterCerts == null ? CollectionsKt.emptyList() : masterCerts), parsedCerts);

                     ArrayList anchored = new ArrayList<>();
                     ArrayList unanchored = new ArrayList<>();

                     for (int i4 = 0, size5 = parsedTls.size(); i4 < size5; ++i4) {
                        Object element = parsedTls.get(i4);
                        TrustList tlx = (TrustList) element;
                        ObjectIdentifier contentType = CmsVerifier.contentTypeOid;
                        // A list whose signer is issued by any candidate is anchored; the others
                        // are still kept but tagged as unanchored below.
                        if (CmsVerifier.isIssuedByAny(tlx.signer, allCerts)) {
                           anchored.add(element);
                        } else {
                           unanchored.add(element);
                        }
                     }

                     // Sources are added in a fixed precedence order: ANTS, national, embedded
                     // master list, anchored imports, imported certificates, unanchored imports;
                     // LinkedHashMap keeps keys in first-insertion order, so this order also
                     // shapes the result list.
                     LinkedHashMap byReg = new LinkedHashMap<>();
                     for (int i5 = 0, size6 = antsCertificates.size(); i5 < size6; ++i5) {
                        TrustStore.addSource(byReg, (X509Certificate) antsCertificates.get(i5), CertificateSource.ANTS);
                     }
                     for (int i6 = 0, size8 = nationalCertificates.size(); i6 < size8; ++i6) {
                        TrustStore.addSource(byReg, (X509Certificate) nationalCertificates.get(i6), CertificateSource.NATIONAL);
                     }
                     if (masterList != null) {
                        ArrayList embedded = masterList.certificates;
                        for (int i7 = 0, size9 = embedded.size(); i7 < size9; ++i7) {
                           TrustStore.addSource(byReg, (X509Certificate) embedded.get(i7), CertificateSource.EMBEDDED_MASTER_LIST);
                        }
                     }
                     for (int i8 = 0, size10 = anchored.size(); i8 < size10; ++i8) {
                        ArrayList listCerts = ((TrustList) anchored.get(i8)).certificates;
                        for (int i9 = 0, size11 = listCerts.size(); i9 < size11; ++i9) {
                           TrustStore.addSource(byReg, (X509Certificate) listCerts.get(i9), CertificateSource.IMPORTED_MASTER_LIST);
                        }
                     }
                     for (int i10 = 0, size12 = parsedCerts.size(); i10 < size12; ++i10) {
                        TrustStore.addSource(byReg, (X509Certificate) parsedCerts.get(i10), CertificateSource.IMPORTED_CERTIFICATE);
                     }
                     for (int i11 = 0, size13 = unanchored.size(); i11 < size13; ++i11) {
                        ArrayList listCerts = ((TrustList) unanchored.get(i11)).certificates;
                        for (int i12 = 0, size14 = listCerts.size(); i12 < size14; ++i12) {
                           TrustStore.addSource(byReg, (X509Certificate) listCerts.get(i12), CertificateSource.IMPORTED_MASTER_LIST_UNANCHORED);
                        }
                     }

                     Collection values = byReg.values();
                     values.getClass();

                     // The map's values become the store's certificate list, in insertion order.
                     List list = Joiner.toList((Iterable) values);

                     // Master list info is null when no .ml file was bundled.
                     MasterListInfo info = masterList != null ? masterList.info : null;
                     return new CertStore(info, list);
                  }
                  Preconditions.fail("TRUST_RESOURCE_MISSING");
                  return null;
               }

            // Any id not handled above renders the empty state, with the same Integer check on p2
            // as branches 19 and 20.
            default:
               {
                  Composer b9 = (Composer) p1;
                  ((Integer) p2).getClass();
                  CommonUtils.EmptyState(ComposerUtils.wrap(1), b9);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves apply unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The first argument is ignored, so the result matches the one-argument constructor.
    */
   public ConvertingFunction(int unused, int id) {
      this.id = id;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
