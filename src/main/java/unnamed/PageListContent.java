/*
 * Draws one of two list contents, chosen by the constructor: kind 0 builds a clickable full-width
 * row holding a column with a title and a page count, followed by an expand icon, and kind 1 hands
 * everything to CommonUtils.ResultCard. The title and owner fields are typed Object and are cast
 * in invoke() according to kind. invoke() receives the composer as its first argument and the
 * boxed changed flags as its second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PageListContent implements TwoArgFunction {
	/**
	 * Only the two constructors set this, to 0 or 1; invoke() treats any value other than 0 as a
	 * result card.
	 */
	public final int kind; // 0 = page group row, 1 = result card
	public final Object title; // String or CertificateEntry
	public final boolean darkTheme;
	public final Object owner; // PageGroup or StringResolver
	public final Supplier style;

	/**
	 * Builds a result card (kind 1); invoke() casts title to CertificateEntry and owner to StringResolver for this
	 * kind.
	 */
	public PageListContent(CertificateEntry entry, boolean darkTheme, StringResolver onClick, Supplier statusColorIndex, int i) {
		// The trailing int parameter is not stored.
		this.kind = 1;
		this.title = entry;
		this.darkTheme = darkTheme;
		this.owner = onClick;
		this.style = statusColorIndex;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Unit unit = Unit.INSTANCE;
		Object title = this.title;
		Object owner = this.owner;
		switch (this.kind) {
			case 0:
				String titleText = (String) title;
				PageGroup group = (PageGroup) owner;
				List pages = group.pages;
				ComposerCore composer = (ComposerCore) object;
				int changed = (Integer) object2;
				// Only the low two bits of the changed flags are checked; with changed = 2, bit 0
				// is 0 and changed2 == 2, so shouldExecute gets (0, false).
				int changed2 = changed & 0b11;
				if (!composer.shouldExecute(changed & 1, changed2 != 2)) {
					// When shouldExecute returns false, the earlier output for this group is kept
					// as it was and no nodes are emitted.
					composer.skipToGroupEnd();
				} else {
					FillElement statusBarInsets = SizeHelpers.FillWholeMaxWidth;
					boolean z = this.darkTheme;
					// darkTheme selects which of two string resources becomes the clickable's
					// label; the same flag later selects the icon.
					int i = z ? 0x7f0b0176 : 0x7f0b0177;
					Supplier drawableRes = this.style;
					// The style supplier is passed through to clickable along with a fixed flags
					// value of 13.
					UiModifier background = LayoutUtils.clickable(statusBarInsets, false, StringResources.stringResource(i, composer), drawableRes, 13);
					UiModifier modifier = PaddingHelpers.padding(background, 16f, 12f);
					AlignmentVertical alignment = Alignments.centerVertically;
					RowMeasurePolicy policyPlaceholder = RowMeasurePolicies.rowMeasurePolicy(LayoutUtils.startArrangement, alignment, composer, 48);
					// The row node gets this key hash, read before the node is started; the inner
					// column takes its own hash2 at its own position.
					int hash = Long.hashCode(composer.compoundKeyHash);
					PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
					UiModifier composed = LayoutUtils.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					UiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
					composer.startReusableNode();
					// Each node opened with composer.startReusableNode() is either created from the factory or
					// passed to i0, then updated in the same fixed order; the inner column repeats
					// this.
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodePropertySetter policyUpdate = ComposeUiNodeCompanion.SetMeasurePolicy;
					Updater.set(policyUpdate, composer, policyPlaceholder);
					NodePropertySetter localsUpdate = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
					Updater.set(localsUpdate, composer, locals);
					Integer hashBox = hash;
					NodePropertySetter blockUpdate = ComposeUiNodeCompanion.SetCompositeKeyHash;
					Updater.setKeyHash(composer, hashBox, blockUpdate);
					NodeUpdateLambda modUpdate = ComposeUiNodeCompanion.h;
					ComposeHelpers.N(composer, modUpdate);
					NodePropertySetter compUpdate = ComposeUiNodeCompanion.SetModifier;
					Updater.set(compUpdate, composer, composed);
					// A weight of 1 with fill lets the column take the row's leftover width, so
					// the icon placed after it ends up at the row's end.
					WeightModifier modifier2 = new WeightModifier(1f, true);
					ColumnMeasurePolicy columnMeasure = ColumnMeasurePolicies.columnMeasurePolicy(LayoutUtils.topArrangement, Alignments.start, composer, 0);
					int hash2 = Long.hashCode(composer.compoundKeyHash);
					PersistentCompositionLocalMap locals2 = composer.currentCompositionLocalMap();
					UiModifier composed2 = LayoutUtils.materialize(composer, modifier2);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(policyUpdate, composer, columnMeasure);
					Updater.set(localsUpdate, composer, locals2);
					Updater.setKeyHash(composer, hash2, blockUpdate);
					ComposeHelpers.N(composer, modUpdate);
					Updater.set(compUpdate, composer, composed2);
					LocalKey local = TypographyLocal.LocalTypography;
					TextStyle textStyle = ((Typography) composer.consume(local)).titleMedium;
					// The semantics lambda is remembered in the composer slot, so recompositions
					// reuse the same instance.
					Object extraLambdaArg = composer.rememberedValue();
					// The UnaryLambda instance is stored in the composer slot and built only while the
					// slot still holds ComposerCompanion.Empty.
					if (extraLambdaArg == ComposerCompanion.Empty) {
						extraLambdaArg = new UnaryLambda(29);
						composer.updateRememberedValue(extraLambdaArg);
					}
					MaterialText.Text(titleText, SemanticsModifier.semantics(EmptyModifier.INSTANCE, false, (StringResolver) extraLambdaArg), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
					// pages.size() is both the plural quantity and the format argument, so for 3
					// pages the plural form for 3 is chosen and given 3.
					String subtitle = StringResources.pluralStringResource(0x7f090000, pages.size(), new Object[]{pages.size()}, composer);
					TextStyle labelLarge = ((Typography) composer.consume(local)).labelLarge;
					MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
					MaterialText.Text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
					// This closes the inner column, so the icon below becomes a child of the row;
					// each endNode must pair with the most recent startReusableNode.
					composer.endNode(true);
					AutoMirroredFilled arrowForward = ExpandIcons.autoMirroredFilled;
					// darkTheme true shows expandLess and false shows expandMore; arrowForward is
					// read but not used.
					ImageVector icon = z ? (ImageVector) ExpandIcons.expandLess.getValue() : (ImageVector) ExpandIcons.expandMore.getValue();
					MaterialIcon.Icon(icon, null, null, 0L, composer, 48, 12);
					// This closes the outer row node.
					composer.endNode(true);
				}
				return unit;
			default:
				CertificateEntry entry = (CertificateEntry) title;
				StringResolver onClick2 = (StringResolver) owner;
				ComposerCore composer2 = (ComposerCore) object;
				((Integer) object2).getClass();
				// Whatever changed value came in, the card always receives updateChangedFlags(1).
				int updatedChanged = ComposeRuntimeHelpers.updateChangedFlags(1);
				CommonUtils.ResultCard(entry, this.darkTheme, onClick2, this.style, composer2, updatedChanged);
				return unit;
		}
	}

	/**
	 * Builds a page group row (kind 0); group must be non-null, since invoke() reads group.pages.
	 */
	public PageListContent(boolean darkTheme, Supplier style, String title, PageGroup group) {
		this.kind = 0;
		this.darkTheme = darkTheme;
		this.style = style;
		this.title = title;
		this.owner = group;
	}
}
