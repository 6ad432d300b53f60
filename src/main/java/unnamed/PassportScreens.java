/*
 * Composable UI that shows the result of reading and verifying an identity document. MainScreen
 * collects a screen model's state and shows a loading surface until a loaded result exists, then
 * builds a scaffold around the result content. DocumentScreen stacks sections in a scrolling
 * column: verification banner, document image or validity notice, expiry, extra and personal data,
 * and a card of per-check results. Which sections appear depends on whether the chip was read and
 * on the signature, chain and hash checks. Each composable opens a restart group and folds the
 * caller's changed bits with fresh comparisons into a dirty mask. It then runs its body or skips
 * to the group end, closes the group, and stores a restart object holding its arguments. The image
 * sections share ResolveDetailsState, which remembers load state for each image and returns it
 * with a layout modifier.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Abstract, and every member is static, so the class only serves as a namespace for these
 * composables and the shared defaultHelper, which is created once when the class initializes.
 */
public abstract class PassportScreens {
    public static final Holder defaultHelper = new Holder();

    /**
     * Renders optional personal and document fields as labelled rows, plus front and rear images
     * taken from the document details. Rows are added in the order of the calls below, personal
     * fields first, so reordering the calls reorders the screen. Dates are formatted through
     * stringResolver. The function exits early and draws nothing in two cases: neither detail
     * object is present, or the built list is empty and both images are absent.
     */
    public static final void PersonalDataSection(DetailsState detailsState, StringResolver stringResolver, NavigationCallbacks navigationCallbacks, Composer composer, int changed) {
        // The integer is this function's group key. startRestartGroup must be matched by exactly
        // one endRestartGroup on every exit path, including both early returns below, or the
        // composer's group structure is left unbalanced.
        composer.startRestartGroup(437318802);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: detailsState uses bits 1–3, stringResolver
        // bits 4–6 and navigationCallbacks bits 7–9. A slot is compared here only when the caller
        // left it zero. In that case 4, 32 or 256 marks the parameter as a new instance, and 2, 16
        // or 128 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detailsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stringResolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigationCallbacks) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot's unchanged marker, and 146 is 2|16|128.
        // All three unchanged with bit 0 clear gives 146 & 0x93 = 146, so the body may be skipped.
        // If only detailsState changed, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, which
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both detail objects are loosely typed on the state and are cast here. Either may be
            // null, and only the combination decides whether anything is drawn.
            AdditionalPersonalDetails personal = (AdditionalPersonalDetails) detailsState.additionalPersonalDetails;
            ExpiryInfo document = (ExpiryInfo) detailsState.additionalDocumentDetails;
            // With neither detail object present, the group is closed and a retry carrying the
            // same arguments and tag 0 becomes the scope's update block. Nothing else is emitted.
            if (personal == null && document == null) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PersonalDataSectionRetry(detailsState, stringResolver, navigationCallbacks, changed, 0);
                    return;
                }
                return;
            }
            StringResolver dateFormatter = stringResolver;
            // getClass() on the resolver throws NullPointerException for a null resolver before
            // any row is built. The alias dateFormatter is the same object as stringResolver.
            dateFormatter.getClass();
            // Label resource ids and values go in as pairs, and build turns the collected items
            // into the rows handed to the section content.
            ItemList items = ComposeUtils.newItemList();
            DocumentDetailsState noImage = null;
            if (personal != null) {
                ComposeUtils.addText(items, 2131427637, personal.fullName);
                ComposeUtils.addList(items, 2131427643, personal.otherNames);
                ComposeUtils.addText(items, 2131427646, personal.personalNumber);
                LocalDate birthDate = personal.fullDateOfBirth;
                // The birth date goes through the resolver only when present, so a missing date
                // reaches addText as null instead of causing a formatting failure.
                ComposeUtils.addText(items, 2131427636, birthDate != null ? (String) dateFormatter.resolve(birthDate) : null);
                ComposeUtils.addList(items, 2131427650, personal.placeOfBirth);
                ComposeUtils.addList(items, 2131427629, personal.address);
                ComposeUtils.addText(items, 2131427655, personal.telephone);
                ComposeUtils.addText(items, 2131427651, personal.profession);
                ComposeUtils.addText(items, 2131427656, personal.title);
                ComposeUtils.addText(items, 2131427647, personal.personalSummary);
                ComposeUtils.addList(items, 2131427645, personal.otherTravelDocuments);
                ComposeUtils.addText(items, 2131427631, personal.custodyInformation);
            }
            if (document != null) {
                // The document fields come from an ExpiryInfo whose members are stored as general
                // objects. The casts fix their types for this section: code, endorsements, tax
                // requirements, personalization time and validity become String, issue becomes
                // LocalDate, and otherPersons becomes ArrayList.
                ComposeUtils.addText(items, 2131427640, (String) document.code);
                LocalDate issueDate = (LocalDate) document.issue;
                // The issue date is formatted the same way as the birth date: it is resolved only
                // when non-null and passed as null otherwise.
                ComposeUtils.addText(items, 2131427639, issueDate != null ? (String) dateFormatter.resolve(issueDate) : null);
                ComposeUtils.addList(items, 2131427644, (ArrayList) document.otherPersons);
                ComposeUtils.addText(items, 2131427634, (String) document.endorsements);
                ComposeUtils.addText(items, 2131427654, (String) document.taxExitRequirements);
                ComposeUtils.addText(items, 2131427649, (String) document.personalizationTime);
                ComposeUtils.addText(items, 2131427648, (String) document.validity);
            }
            // The row list is final from here on. The emptiness check below and the content lambda
            // both use it.
            ItemList rows = ComposeUtils.build(items);
            DocumentDetailsState frontImage;
            if (document != null) {
                frontImage = (DocumentDetailsState) document.frontImage;
            } else {
                frontImage = null;
            }
            // noImage is always null, so without document details both image slots stay null.
            // Example: personal details alone give rows but no images.
            DocumentDetailsState rearImage = document != null ? (DocumentDetailsState) document.rearImage : noImage;
            // Second early exit. If build produced no rows and neither image exists, the group
            // closes with a retry tagged 1, and no section card is emitted.
            if (rows.isEmpty() && frontImage == null && rearImage == null) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PersonalDataSectionRetry(detailsState, dateFormatter, navigationCallbacks, changed, 1);
                    return;
                }
                return;
            }
            // The content lambda captures the rows, both images and the callbacks, and is keyed by
            // its own group key. Passing 48 sets bits 4 and 5, which fills SectionHeader's content
            // slot. SectionHeader's skip test then depends on its title comparison and its own bit
            // 0 alone.
            SectionHeader(StringResources.stringResource(2131427665, composer), ComposableCall.composableLambda(-2003538853, new ComposableDispatcher(rows, frontImage, navigationCallbacks, rearImage, 4), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit. The restart object stores the original changed value with tag 2, so a
        // restart reuses the caller's bits and not this pass's dirty mask.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PersonalDataSectionRetry(detailsState, stringResolver, navigationCallbacks, changed, 2);
        }
    }

    /**
     * Draws one verification check. A clickable header shows a status icon tinted by status, a
     * check-type label, a status label and an expand or collapse icon. When the header is
     * expanded, an indented column lists detail lines derived from the check's detail object. The
     * expanded flag lives in remembered mutable state, so it survives recomposition but starts
     * false whenever this group is newly inserted.
     */
    public static final void DocumentStatusSection(CheckResult checkResult, StringResolver stringResolver, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1576378393);
        // Both parameters are always compared here, whatever the caller's bits say. With changed =
        // 0 and both unchanged, dirty = 2|16 = 18 and 18 & 0x13 = 18, so skipping is allowed. A
        // set bit 0 gives 19 and forces execution.
        int dirty = changed | (composer.changedInstance(checkResult) ? 4 : 2) | (composer.changedInstance(stringResolver) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            // The first composition finds the EMPTY sentinel and stores a new mutable false. Later
            // passes read the same state object back from this slot, so the order of remembered
            // reads in this function must stay fixed.
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ExportOptions expanded = (ExportOptions) remembered;
            boolean darkTheme = MiscUtils.isDarkTheme(composer);
            CheckStatus status = checkResult.status;
            ParameterSpec detail = checkResult.detail;
            CheckType type = checkResult.type;
            // The status ordinal picks an icon and colour pair. Ordinal 0 uses the OK icon with
            // the AUTHENTIC container colour, and 1 uses the failed icon with FAILED. Ordinal 2
            // uses the unavailable icon with the theme's muted text colour, and 3 uses the
            // unverified icon with SIGNATURE_VALID_CHIP_UNVERIFIED. Each branch wraps itself in a
            // replace group with a distinct key. Only branch 2 reads a composition local inside
            // that group.
            int statusOrdinal = status.ordinal();
            ChainOutcome iconAndColor;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            composer.startReplaceGroup(1223827265);
                            composer.end(false);
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-715563920);
                        composer.end(false);
                        IconRegistry registry = StatusIcons.registry;
                        VectorIcon icon = (VectorIcon) StatusIcons.unverifiedIcon.getValue();
                        // The colour depends on darkTheme, read once above, so a theme switch
                        // recomposes this section with the other palette's container colour.
                        long color = LayoutUtils.toColor(StatusColors.colorsFor(VerificationResult.SIGNATURE_VALID_CHIP_UNVERIFIED, darkTheme).containerColor);
                        ColorValue colorValue = new ColorValue(color);
                        iconAndColor = new ChainOutcome(icon, colorValue);
                    } else {
                        composer.startReplaceGroup(-715715882);
                        IconRegistry registry = StatusIcons.registry;
                        VectorIcon icon = (VectorIcon) StatusIcons.unavailableIcon.getValue();
                        long color = ((AppColorScheme) composer.consume(ColorLocals.current)).mutedText;
                        ColorValue colorValue = new ColorValue(color);
                        iconAndColor = new ChainOutcome(icon, colorValue);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-715870262);
                    composer.end(false);
                    IconRegistry registry = StatusIcons.registry;
                    VectorIcon icon = (VectorIcon) StatusIcons.failedIcon.getValue();
                    long color = LayoutUtils.toColor(StatusColors.colorsFor(VerificationResult.FAILED, darkTheme).containerColor);
                    ColorValue colorValue = new ColorValue(color);
                    iconAndColor = new ChainOutcome(icon, colorValue);
                }
            } else {
                composer.startReplaceGroup(-716025758);
                composer.end(false);
                IconRegistry registry = StatusIcons.registry;
                VectorIcon icon = (VectorIcon) StatusIcons.okIcon.getValue();
                long color = LayoutUtils.toColor(StatusColors.colorsFor(VerificationResult.AUTHENTIC, darkTheme).containerColor);
                ColorValue colorValue = new ColorValue(color);
                iconAndColor = new ChainOutcome(icon, colorValue);
            }
            // The icon and its colour travel together in one pair so that every branch assigns
            // both. The colour is unwrapped from ColorValue into a raw long for IconView.
            VectorIcon statusIcon = (VectorIcon) iconAndColor.first;
            long statusColor = ((ColorValue) iconAndColor.second).value;
            FillModifier fillWidth = Modifiers.fillWidth;
            VerticalArrangement top = LayoutUtils.topArrangement;
            // This opens the outer full-width column node. Every layout node in this file repeats
            // the same sequence: start a reusable node, create it when the composer is inserting
            // or reuse the existing one otherwise, then set measure policy, composition locals,
            // key hash, attach hook and modifier. A matching end(true) must close it.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = LayoutUtils.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            AttachHook attachHook = UiNodeSetters.onAttach;
            Updater.runHook(composer, attachHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The click label switches between two strings depending on the expanded flag. Reading
            // the flag here makes a change of the flag recompose this call.
            String toggleLabel = StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue() ? 2131427570 : 2131427573, composer);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle is remembered once with no key, so the header keeps the same Supplier
            // instance across recompositions. It is built around the expanded state object.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(expanded, 11);
                composer.updateRememberedValue(rememberedToggle);
            }
            Supplier toggle = (Supplier) rememberedToggle;
            StateValue expandedState = expanded;
            UiModifier headerModifier = LayoutHelpers.padding(LayoutUtils.clickable(fillWidth, false, toggleLabel, toggle, 13), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row centres its children vertically and holds four children: the status
            // icon, a 12 dp spacer, a text column and the chevron icon.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            Updater.setKeyHash(composer, rowKeyHash, setKeyHash);
            Updater.runHook(composer, attachHook);
            Updater.set(setModifier, composer, rowModifier);
            IconView.draw(statusIcon, null, null, statusColor, composer, 48, 4);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Modifiers.width(emptyModifier, 12.0F));
            // Weight 1 with fill true lets the text column take the width left over by the icon,
            // spacer and chevron, which pushes the chevron to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            UiModifier textModifier = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            Updater.setKeyHash(composer, textKeyHash, setKeyHash);
            Updater.runHook(composer, attachHook);
            Updater.set(setModifier, composer, textModifier);
            type.getClass();
            int typeLabelId;
            // Each of the seven check-type ordinals maps to its own label string. Adding a type
            // means adding a case here, or the default branch is taken.
            switch (type.ordinal()) {
                case 0:
                    typeLabelId = 2131427574;
                    break;
                case 1:
                    typeLabelId = 2131427575;
                    break;
                case 2:
                    typeLabelId = 2131427568;
                    break;
                case 3:
                    typeLabelId = 2131427572;
                    break;
                case 4:
                    typeLabelId = 2131427571;
                    break;
                case 5:
                    typeLabelId = 2131427569;
                    break;
                case 6:
                    typeLabelId = 2131427567;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            String typeLabel = StringResources.stringResource(typeLabelId, composer);
            LocalKey typography = TypographyLocals.current;
            TextView.text(typeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).body, composer, 0, 0, 131070);
            status.getClass();
            // The status is mapped a second time, now to a text label shown under the type in the
            // caption style with the muted colour. The same four ordinals are accepted as in the
            // icon mapping.
            int statusOrdinal2 = status.ordinal();
            int statusLabelId;
            if (statusOrdinal2 != 0) {
                if (statusOrdinal2 != 1) {
                    if (statusOrdinal2 != 2) {
                        if (statusOrdinal2 != 3) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        statusLabelId = 2131427675;
                    } else {
                        statusLabelId = 2131427673;
                    }
                } else {
                    statusLabelId = 2131427672;
                }
            } else {
                statusLabelId = 2131427674;
            }
            String statusLabel = StringResources.stringResource(statusLabelId, composer);
            FontStyleSpec captionStyle = ((TextStyles) composer.consume(typography)).caption;
            TextView.text(statusLabel, null, ((AppColorScheme) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column node. The chevron that follows is a direct child of the row,
            // and the next end(true) closes the row.
            composer.end(true);
            IconView.draw(((Boolean) expandedState.getValue()).booleanValue() ? (VectorIcon) StatusIcons.collapseIcon.getValue() : (VectorIcon) StatusIcons.expandIcon.getValue(), null,
                    null, 0L, composer, 48, 12);
            composer.end(true);
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-909095588);
                composer.startReplaceGroup(-1968986891);
                // Only three detail kinds carry country codes: a signer certificate with a
                // non-null country, a country signer, and an issuer mismatch, which contributes
                // both of its countries through nonNullList. All other kinds leave codes as the
                // empty list.
                boolean isSignerDetail = detail instanceof SignerCertificateDetail;
                List lines = CollectionsKt.emptyList();
                List codes;
                if (isSignerDetail) {
                    String country = ((SignerCertificateDetail) detail).certificate.country;
                    if (country != null) {
                        codes = ComposeUtils.listOfSingle(country);
                    } else {
                        codes = lines;
                    }
                } else if (detail instanceof CountrySignerDetail) {
                    codes = ComposeUtils.listOfSingle(((CountrySignerDetail) detail).countryCode);
                } else if (detail instanceof IssuerMismatchDetail) {
                    String[] pair = new String[2];
                    IssuerMismatchDetail mismatch = (IssuerMismatchDetail) detail;
                    pair[0] = mismatch.firstCountry;
                    pair[1] = mismatch.secondCountry;
                    codes = ArrayUtils.nonNullList(pair);
                } else {
                    codes = lines;
                }
                // The LinkedHashSet drops exact duplicates and keeps first-seen order.
                // Normalisation happens later, so 'abc' and 'ABC' stay separate entries, and each
                // original string remains the map key.
                Iterable uniqueCodes = CollectionsKt.toList(new LinkedHashSet<>(codes));
                int capacity;
                // The initial capacity is never below 16, whatever mapCapacity returns for a
                // short list.
                Map countryLabels = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniqueCodes, 10))) < 16 ? 16 : capacity);
                Iterator iterator = uniqueCodes.iterator();
                String mrzValue;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // mrzValue is reset on every pass and is always null once the loop ends. Only
                    // the issuer-mismatch branch below may set it.
                    mrzValue = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    String code = (String) next;
                    Map knownNames = CountryNames.byCode;
                    code.getClass();
                    // The code is trimmed and upper-cased with Locale.ROOT, which avoids
                    // locale-specific case rules. It counts as known only when CountryNames
                    // recognises the upper-cased form. Example: ' abc ' becomes 'ABC', and its
                    // display name is stored under the untouched key ' abc '.
                    String trimmed = TextUtils.trim(code).toString();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String upperCode = trimmed.toUpperCase(locale);
                    upperCode.getClass();
                    String knownCode = CountryNames.isKnown(upperCode) ? upperCode : null;
                    countryLabels.put(next, MiscUtils.displayName(new CountryLabel(upperCode, knownCode, null, 3), composer));
                }
                composer.end(false);
                composer.startReplaceGroup(-1968981935);
                boolean labelsChanged = composer.changedInstance(countryLabels);
                Object rememberedLookup = composer.rememberedValue();
                // Remembered lookup over the country names. A new instance is stored whenever
                // changedInstance reports a different map or the slot is still empty.
                if (labelsChanged || rememberedLookup == empty) {
                    rememberedLookup = new MapLookup(28, countryLabels);
                    composer.updateRememberedValue(rememberedLookup);
                }
                StringResolver countryResolver = (StringResolver) rememberedLookup;
                stringResolver.getClass();
                countryResolver.getClass();
                // A not-applicable detail leaves lines empty, so the check falls through to the
                // fallback line chosen further down.
                if (!Objects.equals(detail, NotApplicableDetail.INSTANCE)) {
                    if (detail instanceof ErrorCodeDetail) {
                        Object[] args = {((ErrorCodeDetail) detail).errorType.name()};
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427618, ArrayUtils.asList(args)));
                    } else if (detail instanceof MessageDetail) {
                        Object[] args = {((MessageDetail) detail).message};
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427586, ArrayUtils.asList(args)));
                    } else if (isSignerDetail) {
                        DocumentInfo certificate = ((SignerCertificateDetail) detail).certificate;
                        ItemList builder = ComposeUtils.newItemList();
                        String subject = certificate.subject;
                        ArrayList notes = certificate.notes;
                        TextResource subjectLine;
                        if (subject != null) {
                            Object[] args = {subject};
                            subjectLine = new TextResource(2131427592, ArrayUtils.asList(args));
                        } else {
                            Object[] args = new Object[0];
                            subjectLine = new TextResource(2131427593, ArrayUtils.asList(args));
                        }
                        builder.add(subjectLine);
                        String country = certificate.country;
                        if (country != null) {
                            // This country string was put into codes above, so countryResolver has
                            // an entry keyed by exactly this string.
                            Object[] args = {countryResolver.resolve(country)};
                            builder.add(new TextResource(2131427590, ArrayUtils.asList(args)));
                        }
                        TrustSource trustSource = certificate.trustSource;
                        if (trustSource != null) {
                            // Six trust-source ordinals each select a label. The label goes in as
                            // a nested TextResource argument of a wrapping line, so it is resolved
                            // together with that line.
                            int trustOrdinal = trustSource.ordinal();
                            int trustLabelId;
                            if (trustOrdinal != 0) {
                                if (trustOrdinal != 1) {
                                    if (trustOrdinal != 2) {
                                        if (trustOrdinal != 3) {
                                            if (trustOrdinal != 4) {
                                                if (trustOrdinal != 5) {
                                                    Assertions.noWhenBranchMatched();
                                                    return;
                                                }
                                                trustLabelId = 2131427769;
                                            } else {
                                                trustLabelId = 2131427768;
                                            }
                                        } else {
                                            trustLabelId = 2131427622;
                                        }
                                    } else {
                                        trustLabelId = 2131427621;
                                    }
                                } else {
                                    trustLabelId = 2131427623;
                                }
                            } else {
                                trustLabelId = 2131427620;
                            }
                            Object[] args = new Object[1];
                            Object[] noArgs = new Object[0];
                            args[0] = new TextResource(trustLabelId, ArrayUtils.asList(noArgs));
                            builder.add(new TextResource(2131427619, ArrayUtils.asList(args)));
                        }
                        Object[] issuerArgs = {certificate.issuer};
                        builder.add(new TextResource(2131427586, ArrayUtils.asList(issuerArgs)));
                        Object[] fingerprintArgs = {certificate.fingerprint};
                        builder.add(new TextResource(2131427603, ArrayUtils.asList(fingerprintArgs)));
                        // No notes yields a single 'none' style line. Otherwise a header line
                        // comes first, followed by one line per note in list order; two notes give
                        // three lines.
                        if (notes.isEmpty()) {
                            Object[] noArgs = new Object[0];
                            builder.add(new TextResource(2131427613, ArrayUtils.asList(noArgs)));
                        } else {
                            Object[] noArgs = new Object[0];
                            builder.add(new TextResource(2131427612, ArrayUtils.asList(noArgs)));
                            int size = notes.size();
                            int index = 0;
                            while (index < size) {
                                Object[] noteArgs = new Object[1];
                                Object note = notes.get(index);
                                index++;
                                noteArgs[0] = (String) note;
                                builder.add(new TextResource(2131427611, ArrayUtils.asList(noteArgs)));
                            }
                        }
                        lines = ComposeUtils.build(builder);
                    } else if (Objects.equals(detail, MissingCertificateDetail.INSTANCE)) {
                        Object[] args = new Object[0];
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427601, ArrayUtils.asList(args)));
                    } else if (detail instanceof CountrySignerDetail) {
                        Object[] countryArgs = new Object[1];
                        CountrySignerDetail countrySigner = (CountrySignerDetail) detail;
                        ItemList builder = ComposeUtils.newItemList();
                        Object[] noArgs = new Object[0];
                        // The first line reuses the same resource id as the signer line that has
                        // no subject. The country line follows, resolved through the same lookup.
                        builder.add(new TextResource(2131427593, ArrayUtils.asList(noArgs)));
                        countryArgs[0] = countryResolver.resolve(countrySigner.countryCode);
                        builder.add(new TextResource(2131427590, ArrayUtils.asList(countryArgs)));
                        DocumentInfo certificate = countrySigner.certificate;
                        // Without a certificate, one missing-certificate line is added. With a
                        // certificate, issuer and fingerprint lines are added, matching the last
                        // two signer lines.
                        if (certificate == null) {
                            Object[] missingArgs = new Object[0];
                            builder.add(new TextResource(2131427601, ArrayUtils.asList(missingArgs)));
                        } else {
                            Object[] issuerArgs = {certificate.issuer};
                            builder.add(new TextResource(2131427586, ArrayUtils.asList(issuerArgs)));
                            Object[] fingerprintArgs = {certificate.fingerprint};
                            builder.add(new TextResource(2131427603, ArrayUtils.asList(fingerprintArgs)));
                        }
                        lines = ComposeUtils.build(builder);
                    } else if (detail instanceof ValidityDetail) {
                        Object[] periodArgs = new Object[2];
                        ValidityDetail validity = (ValidityDetail) detail;
                        // Both bounds are converted to LocalDate before formatting, so the period
                        // line shows dates only.
                        periodArgs[0] = stringResolver.resolve(DateConversions.toLocalDate(validity.notBefore));
                        periodArgs[1] = stringResolver.resolve(DateConversions.toLocalDate(validity.notAfter));
                        TextResource periodLine = new TextResource(2131427602, ArrayUtils.asList(periodArgs));
                        LocalDate checkDate = validity.checkDate;
                        DatePosition position = validity.position;
                        TextResource checkLine;
                        // Three outcomes. Without a check date, a fixed line is used. With a date
                        // but no position, only the date is shown. With both, the date and a
                        // nested position label go into one line.
                        if (checkDate == null) {
                            Object[] noArgs = new Object[0];
                            checkLine = new TextResource(2131427610, ArrayUtils.asList(noArgs));
                        } else if (position == null) {
                            Object[] dateArgs = {stringResolver.resolve(checkDate)};
                            checkLine = new TextResource(2131427608, ArrayUtils.asList(dateArgs));
                        } else {
                            Object formattedDate = stringResolver.resolve(checkDate);
                            // The three position ordinals each map to a label that is embedded as
                            // a nested resource argument.
                            int positionOrdinal = position.ordinal();
                            int positionLabelId;
                            if (positionOrdinal != 0) {
                                if (positionOrdinal != 1) {
                                    if (positionOrdinal != 2) {
                                        Assertions.noWhenBranchMatched();
                                        return;
                                    }
                                    positionLabelId = 2131427607;
                                } else {
                                    positionLabelId = 2131427609;
                                }
                            } else {
                                positionLabelId = 2131427606;
                            }
                            Object[] dateArgs = new Object[2];
                            dateArgs[0] = formattedDate;
                            Object[] noArgs = new Object[0];
                            dateArgs[1] = new TextResource(positionLabelId, ArrayUtils.asList(noArgs));
                            checkLine = new TextResource(2131427605, ArrayUtils.asList(dateArgs));
                        }
                        // A validity detail always yields exactly two lines: the period line and
                        // the check line.
                        lines = ComposeUtils.listOfAll(new TextResource[]{periodLine, checkLine});
                    } else if (detail instanceof HashDetail) {
                        Object[] algorithmArgs = new Object[1];
                        HashDetail hashes = (HashDetail) detail;
                        ItemList builder = ComposeUtils.newItemList();
                        algorithmArgs[0] = hashes.algorithm;
                        List extra = hashes.extra;
                        List mismatched = hashes.mismatched;
                        List missing = hashes.missing;
                        // The hash lines start with the algorithm. Example: matched [1, 2] with no
                        // mismatched, missing or extra groups gives the algorithm line, the
                        // matched list and the all-match line. Matched [1] with mismatched [2]
                        // gives the algorithm, matched and mismatched lines, without the all-match
                        // line.
                        builder.add(new TextResource(2131427600, ArrayUtils.asList(algorithmArgs)));
                        List matched = hashes.matched;
                        if (matched.isEmpty()) {
                            Object[] noArgs = new Object[0];
                            builder.add(new TextResource(2131427596, ArrayUtils.asList(noArgs)));
                        } else {
                            Object[] matchedArgs = {NttTables.join(matched)};
                            builder.add(new TextResource(2131427595, ArrayUtils.asList(matchedArgs)));
                        }
                        if (!mismatched.isEmpty()) {
                            Object[] mismatchedArgs = {NttTables.join(mismatched)};
                            builder.add(new TextResource(2131427598, ArrayUtils.asList(mismatchedArgs)));
                        } else if (!matched.isEmpty() && missing.isEmpty() && extra.isEmpty()) {
                            Object[] noArgs = new Object[0];
                            builder.add(new TextResource(2131427594, ArrayUtils.asList(noArgs)));
                        }
                        Iterator extraIterator = extra.iterator();
                        while (extraIterator.hasNext()) {
                            ((ExtraEntry) extraIterator.next()).getClass();
                            Object[] extraArgs = {NttTables.join(ComposeUtils.listOfSingle(12))};
                            builder.add(new TextResource(2131427597, ArrayUtils.asList(extraArgs)));
                        }
                        if (!missing.isEmpty()) {
                            Object[] missingArgs = {NttTables.join(missing)};
                            builder.add(new TextResource(2131427599, ArrayUtils.asList(missingArgs)));
                        }
                        lines = ComposeUtils.build(builder);
                    } else if (detail instanceof IssuerMismatchDetail) {
                        IssuerMismatchDetail mismatch = (IssuerMismatchDetail) detail;
                        Object[] noArgs = new Object[0];
                        Object fallbackText = new TextResource(2131427677, ArrayUtils.asList(noArgs));
                        // '<' fillers are removed and the rest is trimmed, so 'AB<<' becomes 'AB'.
                        // A code made only of fillers becomes empty and leaves mrzValue null, and
                        // the fallback text is then shown in its place.
                        String cleaned = TextUtils.trim(StringReplace.replace(mismatch.mrzCode, "<", "")).toString();
                        if (cleaned != null && cleaned.length() != 0) {
                            mrzValue = cleaned;
                        }
                        String firstCountry = mismatch.firstCountry;
                        Object firstLabel;
                        // A null country, or a lookup that returns null, falls back to the shared
                        // TextResource. The arguments may therefore mix plain strings with
                        // resources.
                        if (firstCountry == null || (firstLabel = (String) countryResolver.resolve(firstCountry)) == null) {
                            firstLabel = fallbackText;
                        }
                        String secondCountry = mismatch.secondCountry;
                        Object secondLabel;
                        if (secondCountry == null || (secondLabel = (String) countryResolver.resolve(secondCountry)) == null) {
                            secondLabel = fallbackText;
                        }
                        Object[] mismatchArgs = {firstLabel, secondLabel, mrzValue != null ? mrzValue : fallbackText};
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427591, ArrayUtils.asList(mismatchArgs)));
                    } else if (detail instanceof ChipDetail) {
                        Object[] args = {((ChipDetail) detail).value};
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427624, ArrayUtils.asList(args)));
                    } else if (detail instanceof KeyTypeDetail) {
                        // Two key kinds each select a label, which is then nested into a single
                        // wrapping line.
                        int kindOrdinal = ((KeyTypeDetail) detail).kind.ordinal();
                        int kindLabelId;
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                Assertions.noWhenBranchMatched();
                                return;
                            }
                            kindLabelId = 2131427589;
                        } else {
                            kindLabelId = 2131427588;
                        }
                        Object[] args = new Object[1];
                        Object[] noArgs = new Object[0];
                        args[0] = new TextResource(kindLabelId, ArrayUtils.asList(noArgs));
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427587, ArrayUtils.asList(args)));
                    } else {
                        // A reason detail is the last kind accepted. Any other detail type reaches
                        // noWhenBranchMatched.
                        if (!(detail instanceof ReasonDetail)) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        Object[] args = {((ReasonDetail) detail).reason};
                        lines = ComposeUtils.listOfSingle(new TextResource(2131427604, ArrayUtils.asList(args)));
                    }
                }
                // The fallback applies only when no line was produced. Example: status
                // NOT_AVAILABLE, type CHIP_AUTHENTICATION and a not-applicable detail give the
                // chip-specific line. Any status other than NOT_AVAILABLE gives the generic line,
                // whatever the type.
                if (lines.isEmpty()) {
                    TextResource fallbackLine;
                    if (status != CheckStatus.NOT_AVAILABLE) {
                        Object[] noArgs = new Object[0];
                        fallbackLine = new TextResource(2131427616, ArrayUtils.asList(noArgs));
                    } else if (type == CheckType.CHIP_AUTHENTICATION) {
                        Object[] noArgs = new Object[0];
                        fallbackLine = new TextResource(2131427614, ArrayUtils.asList(noArgs));
                    } else if (type == CheckType.ACTIVE_AUTHENTICATION) {
                        Object[] noArgs = new Object[0];
                        fallbackLine = new TextResource(2131427615, ArrayUtils.asList(noArgs));
                    } else {
                        Object[] noArgs = new Object[0];
                        fallbackLine = new TextResource(2131427617, ArrayUtils.asList(noArgs));
                    }
                    lines = ComposeUtils.listOfSingle(fallbackLine);
                }
                // All lines are resolved to strings inside the current replace group, before it
                // closes. Resolution can therefore read composition locals, and the list keeps the
                // order of lines.
                ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    texts.add(MiscUtils.resolveText((TextResource) lineIterator.next(), composer));
                }
                composer.end(false);
                UiModifier linesModifier = LayoutHelpers.paddingSides(emptyModifier, 36.0F, 0.0F, 0.0F, 12.0F, 6);
                ColumnPolicy linesPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0, 2)), start, composer, 6);
                int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap linesLocalMap = composer.currentCompositionLocalMap();
                UiModifier linesMaterialized = LayoutUtils.materialize(composer, linesModifier);
                UiNode.companion.getClass();
                NodeConstructor linesConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(linesConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeSetters.setMeasurePolicy, composer, linesPolicy);
                Updater.set(UiNodeSetters.setLocalMap, composer, linesLocalMap);
                Updater.setKeyHash(composer, linesKeyHash, UiNodeSetters.setCompositeKeyHash);
                Updater.runHook(composer, UiNodeSetters.onAttach);
                Updater.set(UiNodeSetters.setModifier, composer, linesMaterialized);
                // Each detail string is passed through truncate with a limit of 512 before
                // display, so a long note or fingerprint line is cut at that limit.
                composer.startReplaceGroup(-649103168);
                int size = texts.size();
                for (int index = 0; index < size; index++) {
                    TextView.text(LayoutUtils.truncate((String) texts.get(index), 512), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 8, 0,
                            ((TextStyles) composer.consume(TypographyLocals.current)).caption, composer, 0, 24960, 110590);
                }
                composer.end(false);
                composer.end(true);
            } else {
                // The collapsed branch opens an empty replace group. Both branches then close
                // through the same end(false) below, followed by the end(true) of the outer
                // column.
                composer.startReplaceGroup(-937486907);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the caller's changed value and both arguments under tag 27.
            scope.updateBlock = new SectionRestart(changed, 27, checkResult, stringResolver);
        }
    }

    /**
     * Wraps the list of checks in a titled section card. The list and resolver are compared by
     * instance, so a new but equal list still counts as changed and re-runs the card.
     */
    public static final void ChecksSection(List list, StringResolver stringResolver, Composer composer, int changed) {
        composer.startRestartGroup(-1503797139);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(stringResolver) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionHeader(StringResources.stringResource(2131427666, composer), ComposableCall.composableLambda(-782572746, new ChecksContent(list, stringResolver), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChecksContent(list, stringResolver, changed);
        }
    }

    /**
     * Full-width surface with the small shape, the theme's neutral container and content colours,
     * and static default content. Without parameters, the second argument to shouldExecute is just
     * changed != 0. DocumentScreen passes 0, which leaves it free to skip.
     */
    public static final void ProgressBarDefault(int changed, Composer composer) {
        composer.startRestartGroup(-1203247787);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalKey colors = ColorLocals.current;
            long container = ((AppColorScheme) composer.consume(colors)).neutralContainer;
            long content = ((AppColorScheme) composer.consume(colors)).onNeutralContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).small;
            Surfaces.surface(Modifiers.fillWidth, shape, container, content, 0.0F, StaticContent.defaultBody, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(changed, 7);
        }
    }

    /**
     * Same structure as ProgressBarDefault, with the accent container colours and the accent
     * static content. DocumentScreen shows it only when showBanner is true.
     */
    public static final void ProgressBarAccent(int changed, Composer composer) {
        composer.startRestartGroup(1025369001);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalKey colors = ColorLocals.current;
            long container = ((AppColorScheme) composer.consume(colors)).accentContainer;
            long content = ((AppColorScheme) composer.consume(colors)).onAccentContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).small;
            Surfaces.surface(Modifiers.fillWidth, shape, container, content, 0.0F, StaticContent.accentBody, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(changed, 5);
        }
    }

    /**
     * Card with a muted label title above an image row 200 dp tall that fills the width. The
     * image's load state and positioning modifier come from ResolveDetailsState.
     */
    public static final void DetailsCard(DocumentDetailsState image, int titleRes, NavigationCallbacks navigationCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-272971210);
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2) | (composer.changedInt(titleRes) ? 32 : 16) | (composer.changedInstance(navigationCallbacks) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The mask passed on keeps the image slot (dirty & 0xe) in place and moves the
            // navigationCallbacks slot from bits 7–9 down to 4–6 (dirty >> 3 & 0x70). The titleRes
            // bits are dropped. Example: dirty 0x94 becomes 0x12 | 0x4 = 0x16.
            DocumentDetailsState resolved = ResolveDetailsState(image, navigationCallbacks, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0, 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = LayoutUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.runHook(composer, UiNodeSetters.onAttach);
            Updater.set(UiNodeSetters.setModifier, composer, modifier);
            String title = StringResources.stringResource(titleRes, composer);
            FontStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocals.current)).label;
            TextView.text(title, null, ((AppColorScheme) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The resolved modifier is appended after the fixed size. The final 48 sets both
            // colour default bits, so InfoRow takes its container and content colours from the
            // theme.
            InfoRow((ImageState) resolved.state, StringResources.stringResource(titleRes, composer), StringResources.stringResource(2131427659, composer), Modifiers.height(Modifiers.fillWidth, 200.0F).then((UiModifier) resolved.modifier), 0L, 0L, composer, 0, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestart(image, titleRes, navigationCallbacks, changed);
        }
    }

    /**
     * Warning variant: full width, small shape, the theme's notice container colours and the
     * warning static content.
     */
    public static final void ProgressBarWarning(int changed, Composer composer) {
        composer.startRestartGroup(-822946865);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalKey colors = ColorLocals.current;
            long container = ((AppColorScheme) composer.consume(colors)).noticeContainer;
            long content = ((AppColorScheme) composer.consume(colors)).onNoticeContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).small;
            Surfaces.surface(Modifiers.fillWidth, shape, container, content, 0.0F, StaticContent.warningBody, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(changed, 8);
        }
    }

    /**
     * A muted label above a value. value is compared with changed, which uses equality, and
     * titleRes with changedInt. An equal string in a new instance therefore does not force this
     * block to run.
     */
    public static final void SectionTitle(int titleRes, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1659150964);
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Modifiers.fillWidth;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.topArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = LayoutUtils.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.runHook(composer, UiNodeSetters.onAttach);
            Updater.set(UiNodeSetters.setModifier, composer, modifier);
            String title = StringResources.stringResource(titleRes, composer);
            LocalKey typography = TypographyLocals.current;
            FontStyleSpec labelStyle = ((TextStyles) composer.consume(typography)).label;
            TextView.text(title, null, ((AppColorScheme) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The value is cut by truncate at 512 before display, the same limit the check detail
            // lines use.
            String truncated = LayoutUtils.truncate(value, 512);
            FontStyleSpec bodyStyle = ((TextStyles) composer.consume(typography)).body;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is remembered once without keys, so every recomposition reuses
            // the same instance on the value text.
            if (rememberedSemantics == Remember.EMPTY) {
                rememberedSemantics = new SemanticsBlock(11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            StringResolver semanticsBlock = (StringResolver) rememberedSemantics;
            TextView.text(truncated, Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 2, false, 10, 0, bodyStyle, composer, 0, 24960,
                    110588);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(value, titleRes, changed);
        }
    }

    /**
     * Shows the image in a dialog that closes through onDismiss, with SecurePolicy.SecureOn set on
     * the dialog options. Only image is compared here. The onDismiss slot relies on the caller's
     * bits; DocumentDetailsSection passes 48, which makes dirty & 0x13 equal 18 whenever the image
     * is unchanged.
     */
    public static final void ActionButtonSection(ImageData image, Supplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1390050316);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NttTables.dialog(onDismiss, new DialogOptions(SecurePolicy.SecureOn, false), ComposableCall.composableLambda(-318518467, new ImageDialogContent(image, onDismiss), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageDialogContent(image, onDismiss, changed);
        }
    }

    /**
     * Titled section for the expiry date. It works out at composition time whether the date has
     * passed and hands that, the raw date, the formatter and a fallback string to the section
     * content.
     */
    public static final void ExpiryDateSection(ExpiryInfo expiryInfo, StringResolver stringResolver, Composer composer, int changed) {
        composer.startRestartGroup(-1524649090);
        int dirty = (composer.changedInstance(expiryInfo) ? 4 : 2) | changed | (composer.changedInstance(stringResolver) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String fallbackText = StringResources.stringResource(2131427677, composer);
            LocalDate expiry = (LocalDate) expiryInfo.validity;
            // A null validity counts as not expired. isBefore is strict, so a date equal to today
            // is not expired while yesterday is. LocalDate.now() uses the system clock and default
            // zone, and the result is recomputed only when this body runs again.
            boolean expired = expiry != null && expiry.isBefore(LocalDate.now());
            SectionHeader(StringResources.stringResource(2131427667, composer), ComposableCall.composableLambda(-1863186859, new SectionContent(expired, expiryInfo, stringResolver, fallbackText, expiry), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(changed, 26, expiryInfo, stringResolver);
        }
    }

    /**
     * A surface holding an image with a title and subtitle, in the medium shape. Bits 4 and 5 of
     * defaults mark containerColor and contentColor as defaulted; the theme then supplies
     * cardContainer and mutedText in place of the passed zeros.
     */
    public static final void InfoRow(ImageState image, String title, String subtitle, UiModifier modifier, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-344734950);
        int dirty = (composer.changed(image) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // A defaulted colour is marked unchanged (8192 or 65536) without comparison, because its
        // real value is read from the theme below. A passed colour is compared with changedLong.
        if ((changed & 0x6000) == 0) {
            int containerBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(containerColor)) {
                containerBits = 16384;
            } else {
                containerBits = 8192;
            }
            dirty |= containerBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedLong(contentColor) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, the unchanged marker of all six slots. 0x12493 adds
        // bit 0. The body is skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the theme is not read
            // again and the colours already passed in are kept. Only the dirty slots of defaulted
            // colours are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // A fresh evaluation reads both defaulted colours from the theme and clears their
                // dirty slots.
                if ((defaults & 0x10) != 0) {
                    containerColor = ((AppColorScheme) composer.consume(ColorLocals.current)).cardContainer;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((AppColorScheme) composer.consume(ColorLocals.current)).mutedText;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).medium;
            ShapeScheme content = ComposableCall.composableLambda(548582367, new InfoRowContent(image, title, contentColor, subtitle), composer);
            int shifted = dirty >> 6;
            // The dirty slots are regrouped for surface's own parameter order. modifier moves from
            // bits 10–12 to 1–3 (dirty >> 9 & 0xe), containerColor from 13–15 to 7–9 (shifted &
            // 0x380), and contentColor from 16–18 to 10–12 (shifted & 0x1c00).
            Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, content, composer, shifted & 0x1c00 | (dirty >> 9 & 0xe | 0xc00000 | shifted & 0x380), 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowRestart(image, title, subtitle, modifier, containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * Success variant, sharing the notice container colours with ProgressBarWarning; only the
     * static content differs.
     */
    public static final void ProgressBarSuccess(int changed, Composer composer) {
        composer.startRestartGroup(-446528821);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalKey colors = ColorLocals.current;
            long container = ((AppColorScheme) composer.consume(colors)).noticeContainer;
            long content = ((AppColorScheme) composer.consume(colors)).onNoticeContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).small;
            Surfaces.surface(Modifiers.fillWidth, shape, container, content, 0.0F, StaticContent.successBody, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(changed, 6);
        }
    }

    /**
     * Titled card with the same title resource as ExpiryDateSection, filled by ValidityContent for
     * the given record. With one parameter the skip test is (dirty & 3) != 2, so 2 means unchanged
     * with bit 0 clear.
     */
    public static final void ValidityNotice(ExpiryInfo expiryInfo, Composer composer, int changed) {
        composer.startRestartGroup(-360446580);
        int dirty = (composer.changedInstance(expiryInfo) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionHeader(StringResources.stringResource(2131427667, composer), ComposableCall.composableLambda(1141251939, new ValidityContent(expiryInfo), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValidityContent(expiryInfo, changed);
        }
    }

    /**
     * Centres a 200 by 260 dp image row. For a loaded image it adds a button that sets a
     * remembered flag, and while the flag is true it opens the image in ActionButtonSection.
     */
    public static final void DocumentDetailsSection(DocumentDetailsState image, NavigationCallbacks navigationCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1111254851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigationCallbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e keeps the image and navigationCallbacks slots in place, because they
            // already sit in ResolveDetailsState's first two positions.
            DocumentDetailsState resolved = ResolveDetailsState(image, navigationCallbacks, composer, dirty & 0x7e);
            ImageState imageState = (ImageState) resolved.state;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            if (remembered == empty) {
                // The dialog flag is stored in a remembered mutable boolean that starts false and
                // is shared by the open and close toggles below.
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ExportOptions exportOptions = (ExportOptions) remembered;
            FillModifier fillWidth = Modifiers.fillWidth;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0, 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = LayoutUtils.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.runHook(composer, UiNodeSetters.onAttach);
            Updater.set(UiNodeSetters.setModifier, composer, modifier);
            InfoRow(imageState, StringResources.stringResource(2131427662, composer), StringResources.stringResource(2131427664, composer), Modifiers.height(Modifiers.width(EmptyModifier.INSTANCE, 200.0F), 260.0F).then((UiModifier) resolved.modifier), 0L,
                    0L, composer, 0, 48);
            // Only a LoadedImage has data to show, so loading or absent images get neither the
            // button nor the dialog.
            if (imageState instanceof LoadedImage) {
                composer.startReplaceGroup(-1015117957);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // The open toggle (tag 9) and the close toggle (tag 10) are each remembered
                    // once without keys. Both hold the same flag object.
                    rememberedOpen = new StateToggle(exportOptions, 9);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Buttons.iconButton((Supplier) rememberedOpen, null, false, null, null, null, null, StaticContent.expandButtonContent, composer, 805306374, 510);
                if ((Boolean) exportOptions.getValue()) {
                    composer.startReplaceGroup(-1014836694);
                    ImageData data = ((LoadedImage) imageState).data;
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new StateToggle(exportOptions, 10);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    // 48 marks the onDismiss slot, so ActionButtonSection decides whether to skip
                    // from the image comparison alone.
                    ActionButtonSection(data, (Supplier) rememberedClose, composer, 48);
                } else {
                    composer.startReplaceGroup(-1030726519);
                }
                composer.end(false);
            } else {
                // This key matches the one at the closed-dialog branch. Both are empty groups that
                // keep the group count the same whichever branch runs.
                composer.startReplaceGroup(-1030726519);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestart(image, navigationCallbacks, changed, 0);
        }
    }

    /**
     * The full result screen, a scrolling column spaced 16 dp. It holds an optional accent bar, a
     * verification banner and sections chosen by read mode. Then come the checks card and a
     * full-width close button. The read mode is derived here from whether the chip was read and
     * from the signature, chain and hash check results.
     */
    public static final void DocumentScreen(DocumentStatusBox statusBox, boolean showBanner, NavigationCallbacks navigationCallbacks, Supplier onClose, UiModifier modifier, Composer composer, int changed) {
        DetailsState details = statusBox.details;
        composer.startRestartGroup(-1710484838);
        int dirty = changed | (composer.changedInstance(statusBox) ? 4 : 2) | (composer.changedBoolean(showBanner) ? 32 : 16) | (composer.changedInstance(navigationCallbacks) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StringResolver dateFormatter = MiscUtils.dateFormatter(composer);
            DocumentDetailsState secondaryImage = (DocumentDetailsState) details.secondaryImage;
            ExpiryInfo mrzInfo = (ExpiryInfo) details.mrzInfo;
            List checks = statusBox.checks;
            // The caller's modifier comes first, then fill size and vertical scrolling with a
            // remembered scroll state, then symmetric padding of 16 and 8.
            UiModifier contentModifier = LayoutHelpers.paddingSymmetric(Scrolling.verticalScroll(modifier.then(Modifiers.fillSize), Scrolling.rememberScrollState(composer)), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 0, 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, contentModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Updater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.runHook(composer, UiNodeSetters.onAttach);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            // Each branch opens its own replace group, and the single end(false) after the if
            // closes whichever one was opened.
            if (showBanner) {
                composer.startReplaceGroup(-1172438992);
                ProgressBarAccent(0, composer);
            } else {
                composer.startReplaceGroup(-1992021154);
            }
            composer.end(false);
            VerificationResult result = statusBox.result;
            // The signer and country certificates are scanned in that order, and the first with
            // one of the three imported trust sources sets imported. Example: signer null and
            // country IMPORTED_CERTIFICATE gives true. Both null gives false after two steps.
            DocumentInfo[] certificates = {statusBox.signerCertificate, statusBox.countryCertificate};
            int index = 0;
            boolean imported;
            while (true) {
                if (index >= 2) {
                    imported = false;
                    break;
                }
                DocumentInfo certificate = certificates[index];
                if ((certificate != null ? certificate.trustSource : null) == TrustSource.IMPORTED_MASTER_LIST
                        || (certificate != null ? certificate.trustSource : null) == TrustSource.IMPORTED_CERTIFICATE
                        || (certificate != null ? certificate.trustSource : null) == TrustSource.IMPORTED_MASTER_LIST_UNANCHORED) {
                    imported = true;
                    break;
                }
                index++;
            }
            VerificationStatusBanner(result, imported, composer, 0);
            ReadMode readMode;
            // An unread chip fixes the mode at NOT_READ without looking at any check.
            if (!statusBox.chipRead) {
                readMode = ReadMode.NOT_READ;
            } else {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(checks, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // The checks are indexed by type. When the same type appears more than once, put
                // overwrites the earlier entry, so the last one in list order wins.
                LinkedHashMap checksByType = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = checks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    checksByType.put(((CheckResult) next).type, next);
                }
                ExpiryInfo mrzRecord = (ExpiryInfo) details.mrzInfo;
                CheckResult sodCheck = (CheckResult) checksByType.get(CheckType.SOD_SIGNATURE);
                CheckStatus chainStatus = CheckStatus.NOT_AVAILABLE;
                CheckStatus sodStatus;
                // chainStatus still holds NOT_AVAILABLE at this point. A missing signature check,
                // or one with a null status, therefore counts as NOT_AVAILABLE.
                if (sodCheck == null || (sodStatus = sodCheck.status) == null) {
                    sodStatus = chainStatus;
                }
                CheckResult chainCheck = (CheckResult) checksByType.get(CheckType.CERTIFICATE_CHAIN);
                if (chainCheck != null) {
                    CheckStatus checkStatus = chainCheck.status;
                    if (checkStatus != null) {
                        chainStatus = checkStatus;
                    }
                }
                CheckResult hashCheck = (CheckResult) checksByType.get(CheckType.DG_HASHES);
                ParameterSpec hashDetail;
                if (hashCheck != null) {
                    hashDetail = hashCheck.detail;
                } else {
                    hashDetail = null;
                }
                Integer firstGroup = 1;
                CheckStatus ok = CheckStatus.OK;
                // IDENTITYLESS_EID_UB needs both statuses OK and a hash detail. Group 1 must be
                // matched and not mismatched, and the cleaned MRZ code and issue fields must be
                // exactly "UB" and "D". Any failed condition gives FULL. Example: signature OK
                // with the chain NOT_AVAILABLE gives FULL.
                if (sodStatus == ok && chainStatus == ok && hashDetail instanceof HashDetail) {
                    HashDetail hashes = (HashDetail) hashDetail;
                    if (hashes.matched.contains(firstGroup) && !hashes.mismatched.contains(firstGroup)
                            && Objects.equals(TextUtils.trim(StringReplace.clean((String) mrzRecord.code)).toString(), "UB")
                            && Objects.equals(TextUtils.trim(StringReplace.clean((String) mrzRecord.issue)).toString(), "D")) {
                        readMode = ReadMode.IDENTITYLESS_EID_UB;
                    } else {
                        readMode = ReadMode.FULL;
                    }
                } else {
                    readMode = ReadMode.FULL;
                }
            }
            // The ordinal of the read mode selects one of three layouts: the full set with the
            // image and expiry sections, a validity notice with extra and personal data, or only
            // the default bar.
            int ordinal = readMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1172433257);
                        composer.end(false);
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1985109301);
                    ProgressBarDefault(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1985453556);
                    ValidityNotice(mrzInfo, composer, 0);
                    if (secondaryImage == null) {
                        composer.startReplaceGroup(-1985373484);
                    } else {
                        composer.startReplaceGroup(-1985373483);
                        // dirty >> 3 & 0x70 moves the navigationCallbacks slot from bits 7–9 to
                        // 4–6, matching ExtraDetailsSection's second parameter. The image slot is
                        // left zero, so ExtraDetailsSection compares the image itself.
                        ExtraDetailsSection(secondaryImage, navigationCallbacks, composer, dirty >> 3 & 0x70);
                    }
                    composer.end(false);
                    // navigationCallbacks is PersonalDataSection's third parameter too, so its
                    // slot is passed unshifted as dirty & 0x380.
                    PersonalDataSection(details, dateFormatter, navigationCallbacks, composer, dirty & 0x380);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1985003870);
                DocumentDetailsState primaryImage = (DocumentDetailsState) details.primaryImage;
                int imageFlags = dirty >> 3 & 0x70;
                DocumentDetailsSection(primaryImage, navigationCallbacks, composer, imageFlags);
                ExpiryDateSection(mrzInfo, dateFormatter, composer, 0);
                if (secondaryImage == null) {
                    composer.startReplaceGroup(-1984852684);
                } else {
                    composer.startReplaceGroup(-1984852683);
                    ExtraDetailsSection(secondaryImage, navigationCallbacks, composer, imageFlags);
                }
                composer.end(false);
                PersonalDataSection(details, dateFormatter, navigationCallbacks, composer, dirty & 0x380);
                composer.end(false);
            }
            // The checks card follows the mode-specific sections in every layout. The close
            // button's mask moves the onClose slot from bits 10–12 to 1–3 with dirty >> 9 & 0xe.
            ChecksSection(checks, dateFormatter, composer, 0);
            Buttons.button(onClose, LayoutHelpers.padding(Modifiers.fillWidth, 0.0F, 8.0F, 1), false, null, null, null, null, null, StaticContent.closeButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all five arguments and the caller's changed bits.
            scope.updateBlock = new SectionContent(statusBox, showBanner, navigationCallbacks, onClose, modifier, changed);
        }
    }

    /**
     * Top-level screen. It collects the model's state and wires a close action that goes through a
     * remembered closing flag. It registers a back handler on every pass. Until a LoadedResult
     * arrives it shows a loading surface; then it builds a scaffold with a navigation icon and the
     * result content.
     */
    public static final void MainScreen(DataPair screenModel, Supplier onClose, Composer composer, int changed) {
        // getClass() rejects null arguments with NullPointerException before any group is opened.
        screenModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1411134615);
        int dirty = (composer.changedInstance(screenModel) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        ScopeUpdater scope;
        ScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MiscUtils.applyScreenDefaults(0, composer);
            // Only a LoadedResult yields a result. Any other state leaves both loaded and result
            // null and selects the loading branch below.
            ResultState resultState = (ResultState) ResultCard.collectAsState(screenModel.state, composer).getValue();
            LoadedResult loaded;
            if (resultState instanceof LoadedResult) {
                loaded = (LoadedResult) resultState;
            } else {
                loaded = null;
            }
            DocumentStatusBox result;
            if (loaded != null) {
                result = loaded.result;
            } else {
                result = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ExportOptions closing = (ExportOptions) remembered;
            // The onClose slot reads exactly 32 only when changedInstance reported a new onClose.
            // Example: dirty & 0x70 = 16 reuses the stored close action, and 32 rebuilds it.
            int onCloseChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (onCloseChanged != 0 || rememberedClose == empty) {
                rememberedClose = new CloseAction(onClose, closing, 2);
                composer.updateRememberedValue(rememberedClose);
            }
            Supplier close = (Supplier) rememberedClose;
            // The actions are chained: back is rebuilt when the model or the close action changes,
            // and the handler when back changes. A new onClose therefore propagates through all
            // three.
            boolean backChanged = composer.changedInstance(screenModel) | composer.changed(close);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(screenModel, close, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Supplier back = (Supplier) rememberedBack;
            boolean handlerChanged = composer.changed(back);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new BackHandlerAction(back, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            LayoutHelpers.backHandler(false, (Supplier) rememberedHandler, composer, 0);
            // Without a loaded result, a loading surface is shown and an effect keyed on the
            // constant Unit is launched. Because the key is constant, the effect is not
            // relaunched by recompositions within this branch. The early return ends the restart
            // group with its own restart (tag 0).
            if (result == null) {
                composer.startReplaceGroup(29216354);
                boolean closeChanged = composer.changed(close);
                Object rememberedEffect = composer.rememberedValue();
                if (closeChanged || rememberedEffect == empty) {
                    rememberedEffect = new CloseEffect(close, null, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeUtils.launchEffect((TwoArgFunction) rememberedEffect, composer, Unit.INSTANCE);
                Surfaces.surface(Modifiers.fillSize, null, 0L, 0L, 0.0F, StaticContent.loadingContent, composer, 12582918, 126);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(screenModel, onClose, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The loaded branch opens and closes an empty replace group, mirroring the loading
            // branch's group so that the groups stay aligned when the screen switches between
            // them.
            composer.startReplaceGroup(24633593);
            composer.end(false);
            // The navigation icon receives back, the same action the back handler uses, so both
            // exits follow one path.
            Scaffolds.scaffold(null, ComposableCall.composableLambda(-175947227, new NavigationIcon(back, 5, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableCall.composableLambda(509201658, new ResultContent(result, loaded, screenModel, back), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 marks a restart from the loaded path or a skipped pass, as opposed to tag 0 from
        // the loading branch.
        restart = new ScreenRestart(screenModel, onClose, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Full-width surface with the large shape and the theme's section background. It holds the
     * title and the caller's content lambda. Only the title is compared here; callers pass 48 to
     * fill the content slot, so with an unchanged title dirty & 0x13 becomes 18 and the body can
     * skip.
     */
    public static final void SectionHeader(String title, ShapeScheme content, Composer composer, int changed) {
        composer.startRestartGroup(1598894275);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((AppColorScheme) composer.consume(ColorLocals.current)).sectionBackground;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).large;
            Surfaces.surface(Modifiers.fillWidth, shape, background, 0L, 0.0F, ComposableCall.composableLambda(649424542, new SectionCardContent(title, content, 2), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionCardContent(title, content, changed, 3);
        }
    }

    /**
     * Titled card around one image whose load state comes from ResolveDetailsState. It runs only
     * when DocumentScreen has a secondary image.
     */
    public static final void ExtraDetailsSection(DocumentDetailsState image, NavigationCallbacks navigationCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1639270754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigationCallbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DocumentDetailsState resolved = ResolveDetailsState(image, navigationCallbacks, composer, dirty & 0x7e);
            String title = StringResources.stringResource(2131427668, composer);
            // The resolved state and the title are captured by the content lambda, so a change of
            // load state reaches the card's content through the new lambda.
            SectionHeader(title, ComposableCall.composableLambda(-863054535, new SectionRestart(0, resolved, title), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestart(image, navigationCallbacks, changed, 1);
        }
    }

    /**
     * Status banner. The result is compared by ordinal with changedInt, so it is the enum position
     * that decides skipping. Each of the four ordinals picks an icon with a title and description
     * resource, and the colours come from the result and the theme.
     */
    public static final void VerificationStatusBanner(VerificationResult result, boolean imported, Composer composer, int changed) {
        composer.startRestartGroup(-807424148);
        int dirty = (composer.changedInt(result.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(imported) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StatusAppearance appearance = StatusColors.colorsFor(result, MiscUtils.isDarkTheme(composer));
            int ordinal = result.ordinal();
            Triple banner;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        IconRegistry registry = StatusIcons.registry;
                        VectorIcon icon = (VectorIcon) StatusIcons.failedIcon.getValue();
                        Integer titleId = 2131427683;
                        Integer descriptionId = 2131427684;
                        banner = new Triple(icon, titleId, descriptionId);
                    } else {
                        VectorIcon icon = (VectorIcon) StatusIcons.partialIcon.getValue();
                        Integer titleId = 2131427686;
                        Integer descriptionId = 2131427687;
                        banner = new Triple(icon, titleId, descriptionId);
                    }
                } else {
                    IconRegistry registry = StatusIcons.registry;
                    VectorIcon icon = (VectorIcon) StatusIcons.unverifiedIcon.getValue();
                    Integer titleId = 2131427681;
                    Integer descriptionId = 2131427682;
                    banner = new Triple(icon, titleId, descriptionId);
                }
            } else {
                IconRegistry registry = StatusIcons.registry;
                VectorIcon icon = (VectorIcon) StatusIcons.okIcon.getValue();
                Integer titleId = 2131427679;
                Integer descriptionId = 2131427680;
                banner = new Triple(icon, titleId, descriptionId);
            }
            // The Triple keeps icon, title and description together from each branch. Both ids are
            // unboxed to ints before building the content.
            VectorIcon icon = (VectorIcon) banner.getFirst();
            int titleRes = ((Integer) banner.getSecond()).intValue();
            int descriptionRes = ((Number) banner.getThird()).intValue();
            long container = LayoutUtils.toColor(appearance.containerColor);
            long content = LayoutUtils.toColor(appearance.contentColor);
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.current)).large;
            // The banner content receives the imported flag as well as the chosen icon and
            // strings, so the same result can render differently when an imported trust source was
            // found.
            Surfaces.surface(Modifiers.fillWidth, shape, container, content, 0.0F, ComposableCall.composableLambda(80972913, new BannerContent(descriptionRes, imported, icon, titleRes), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart(result, imported, changed, 1);
        }
    }

    /**
     * Returns a country display name for an MRZ-style code. Fillers are removed and the code is
     * trimmed and upper-cased, then looked up first in the main table and then in the fallback
     * names. The English name is added only when it differs from the localised one.
     */
    public static final String LocalizedText(String code, Composer composer) {
        Map knownNames = CountryNames.byCode;
        String cleaned = TextUtils.trim(StringReplace.replace(code, "<", "")).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upperCode = cleaned.toUpperCase(locale);
        upperCode.getClass();
        ChainOutcome entry = (ChainOutcome) CountryNames.byCode.get(upperCode);
        CountryLabel label;
        if (entry != null) {
            String name = (String) entry.first;
            CountryExtra extra = (CountryExtra) entry.second;
            label = new CountryLabel(upperCode, name, extra, 3);
        } else {
            label = new CountryLabel(upperCode, (String) CountryNames.fallbackNames.get(upperCode), null, 3);
        }
        String englishName = (String) label.name;
        String displayName = MiscUtils.displayName(label, composer);
        // With an empty English name, or a display name equal to it, the display name is returned
        // alone. Otherwise both go into one formatted resource. Each branch uses its own replace
        // group.
        if (englishName.length() == 0 || Objects.equals(displayName, englishName)) {
            composer.startReplaceGroup(1865163850);
            composer.end(false);
            return displayName;
        }
        composer.startReplaceGroup(1865192587);
        String combined = StringResources.stringResourceFormatted(2131427678, new Object[]{displayName, englishName}, composer);
        composer.end(false);
        return combined;
    }

    /**
     * Tracks loading of one document image. A job, the image state and a sized flag are remembered
     * and reset whenever image changes. A null image starts as NoImage and any other image as
     * LoadingImage. The returned state carries the current image state and a modifier whose
     * callback updates the sized flag.
     */
    public static final DocumentDetailsState ResolveDetailsState(DocumentDetailsState image, NavigationCallbacks navigationCallbacks, Composer composer, int changed) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        // changed(image) is called separately before each keyed remember because every call takes
        // its own slot. Merging them would shift the slots that later reads expect.
        boolean imageChanged = composer.changed(image);
        Object rememberedJob = composer.rememberedValue();
        EmptyValue empty = Remember.EMPTY;
        if (imageChanged || rememberedJob == empty) {
            rememberedJob = new LoadJob();
            composer.updateRememberedValue(rememberedJob);
        }
        LoadJob loadJob = (LoadJob) rememberedJob;
        boolean imageChangedForState = composer.changed(image);
        Object rememberedState = composer.rememberedValue();
        if (imageChangedForState || rememberedState == empty) {
            rememberedState = ComposerUtils.mutableStateOf(image == null ? NoImage.INSTANCE : LoadingImage.INSTANCE);
            composer.updateRememberedValue(rememberedState);
        }
        ExportOptions imageState = (ExportOptions) rememberedState;
        boolean imageChangedForSize = composer.changed(image);
        Object rememberedSized = composer.rememberedValue();
        if (imageChangedForSize || rememberedSized == empty) {
            rememberedSized = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSized);
        }
        ExportOptions sized = (ExportOptions) rememberedSized;
        boolean sizedChanged = composer.changed(sized);
        Object rememberedCallback = composer.rememberedValue();
        if (sizedChanged || rememberedCallback == empty) {
            rememberedCallback = new SizeCallback(sized, 3);
            composer.updateRememberedValue(rememberedCallback);
        }
        StringResolver onPositioned = (StringResolver) rememberedCallback;
        UiModifier modifier = ComposeUtils.modifierWithCallback(EmptyModifier.INSTANCE, onPositioned);
        Boolean isSized = (Boolean) sized.getValue();
        isSized.getClass();
        // The effect lambda is rebuilt when any of its six captured inputs changes, so it never
        // runs with a stale job, context or state object.
        boolean effectChanged = composer.changedInstance(image) | composer.changed(sized) | composer.changedInstance(applicationContext) | composer.changedInstance(navigationCallbacks) | composer.changedInstance(loadJob) | composer.changed(imageState);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ImageLoadEffect(image, navigationCallbacks, loadJob, sized, applicationContext, imageState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on image and the current sized value, so it relaunches when either
        // one changes. Example: the flag turning true after layout restarts it once for the same
        // image.
        ComposeUtils.launchEffectWithKeys(image, isSized, (TwoArgFunction) rememberedEffect, composer);
        boolean disposeChanged = composer.changedInstance(loadJob) | composer.changedInstance(navigationCallbacks);
        Object rememberedDisposer = composer.rememberedValue();
        if (disposeChanged || rememberedDisposer == empty) {
            rememberedDisposer = new LoadDisposer(23, loadJob, navigationCallbacks);
            composer.updateRememberedValue(rememberedDisposer);
        }
        // Keyed on loadJob: a new image creates a new job, which disposes the previous effect and
        // runs the disposal callback built from the old job and the callbacks.
        ComposeUtils.disposableEffect(loadJob, (StringResolver) rememberedDisposer, composer);
        return new DocumentDetailsState((ImageState) imageState.getValue(), modifier);
    }

    /** A labelled row of the additional details list: the same as SectionTitle. */
    public static final void InfoRow(int titleRes, String text, Composer composer, int changed) {
        // changed is forwarded unchanged, because SectionTitle's first two slots line up with this
        // overload's titleRes and text.
        SectionTitle(titleRes, text, composer, changed);
    }
}
