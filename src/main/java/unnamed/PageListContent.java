package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PageListContent implements ss0 {
	public final int kind; // 0 = page group row, 1 = result card
	public final Object title; // String or CertificateEntry
	public final boolean darkTheme;
	public final Object owner; // PageGroup or os0
	public final ds0 style;

	/**
	 * Builds a result card (kind 1); i() casts title to CertificateEntry and owner to os0 for this
	 * kind.
	 */
	public PageListContent(CertificateEntry entry, boolean darkTheme, os0 onClick, ds0 statusColorIndex, int i) {
		this.kind = 1;
		this.title = entry;
		this.darkTheme = darkTheme;
		this.owner = onClick;
		this.style = statusColorIndex;
	}

	@Override
	public final Object i(Object object, Object object2) {
		Unit unit = Unit.INSTANCE;
		Object title = this.title;
		Object owner = this.owner;
		switch (this.kind) {
			case 0:
				String titleText = (String) title;
				PageGroup group = (PageGroup) owner;
				List pages = group.pages;
				zu0 composer = (zu0) object;
				int changed = (Integer) object2;
				// Low two bits of the changed flags; composer.O gets whether they differ from 2,
				// and a false result skips the body through composer.R.
				int changed2 = changed & 0b11;
				if (!composer.O(changed & 1, changed2 != 2)) {
					composer.R();
				} else {
					qn0 statusBarInsets = yr2.a;
					boolean z = this.darkTheme;
					// The same darkTheme flag picks both this resource and the arrow icon further
					// down, so the two always match.
					int i = z ? 0x7f0b0176 : 0x7f0b0177;
					ds0 drawableRes = this.style;
					ll1 background = e8.s(statusBarInsets, false, do0.d0(i, composer), drawableRes, 13);
					ll1 modifier = b81.X(background, 16f, 12f);
					yk alignment = c6.b2;
					kd2 policyPlaceholder = jd2.a(e8.a, alignment, composer, 48);
					int hash = Long.hashCode(composer.T);
					m22 locals = composer.l();
					ll1 composed = e8.I(composer, modifier);
					sx.c.getClass();
					py factory = rx.b;
					composer.Z();
					// Each node opened with composer.Z() is either created from the factory or
					// passed to i0, then updated in the same fixed order; the inner column repeats
					// this.
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.i0();
					}
					bd policyUpdate = rx.f;
					wk0.V(policyUpdate, composer, policyPlaceholder);
					bd localsUpdate = rx.e;
					wk0.V(localsUpdate, composer, locals);
					Integer hashBox = hash;
					bd blockUpdate = rx.g;
					wk0.E(composer, hashBox, blockUpdate);
					k7 modUpdate = rx.h;
					wk0.N(composer, modUpdate);
					bd compUpdate = rx.d;
					wk0.V(compUpdate, composer, composed);
					kb1 modifier2 = new kb1(1f, true);
					cv columnMeasure = av.a(e8.c, c6.d2, composer, 0);
					int hash2 = Long.hashCode(composer.T);
					m22 locals2 = composer.l();
					ll1 composed2 = e8.I(composer, modifier2);
					composer.Z();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.i0();
					}
					wk0.V(policyUpdate, composer, columnMeasure);
					wk0.V(localsUpdate, composer, locals2);
					wk0.E(composer, hash2, blockUpdate);
					wk0.N(composer, modUpdate);
					wk0.V(compUpdate, composer, composed2);
					xe0 local = f93.a;
					d43 textStyle = ((d93) composer.j(local)).h;
					Object extraLambdaArg = composer.L();
					// The jj2 instance is stored in the composer slot and built only while the
					// slot still holds yx.a.
					if (extraLambdaArg == yx.a) {
						extraLambdaArg = new jj2(29);
						composer.f0(extraLambdaArg);
					}
					m33.b(titleText, zo2.a(il1.a, false, (os0) extraLambdaArg), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
					// pages.size() serves as both count and format argument; three pages pass 3
					// twice.
					String subtitle = do0.W(0x7f090000, pages.size(), new Object[]{pages.size()}, composer);
					d43 labelLarge = ((d93) composer.j(local)).l;
					ru colors = (ru) composer.j(tu.a);
					m33.b(subtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
					// Closes the inner column, then the next p(true) closes the outer row,
					// matching the two Z() calls in reverse.
					composer.p(true);
					gy2 arrowForward = oi2.a;
					i01 icon = z ? (i01) oi2.i.getValue() : (i01) oi2.h.getValue();
					vz0.a(icon, null, null, 0L, composer, 48, 12);
					composer.p(true);
				}
				return unit;
			// Every kind other than 0 renders a result card.
			default:
				CertificateEntry entry = (CertificateEntry) title;
				os0 onClick2 = (os0) owner;
				zu0 composer2 = (zu0) object;
				((Integer) object2).getClass();
				int updatedChanged = on0.H0(1);
				CommonUtils.ResultCard(entry, this.darkTheme, onClick2, this.style, composer2, updatedChanged);
				return unit;
		}
	}

	/**
	 * Builds a page group row (kind 0); group must be non-null, since i() reads group.pages.
	 */
	public PageListContent(boolean darkTheme, ds0 style, String title, PageGroup group) {
		this.kind = 0;
		this.darkTheme = darkTheme;
		this.style = style;
		this.title = title;
		this.owner = group;
	}
}
