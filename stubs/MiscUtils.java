// Stands in for the part of MiscUtils.java (first commit) that the result screen calls, under the names it calls them by, until MiscUtils.java compiles; then these members join it and this file goes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

public final class MiscUtils {
    /** True when the theme's background is dark (relative luminance under 0.5). */
    public static final boolean isDarkTheme(zu0 composer) {
        long color = ((AppColorScheme) composer.consume(ColorLocals.current)).sectionBackground;
        int argb = ColorValue.toArgb(color);
        double luminance = 0.2126 * channel((argb >> 16) & 0xFF) + 0.7152 * channel((argb >> 8) & 0xFF) + 0.0722 * channel(argb & 0xFF);
        return luminance < 0.5;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The first locale of the host's configuration. */
    public static final Locale getPrimaryLocale(zu0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The name of a country label: the name of its kind for codes that name no state, else the
     * state's name in the primary locale, else its English name, else "unknown".
     */
    public static final String displayName(CountryLabel label, zu0 composer) {
        String name;
        if (label.extra != null) {
            composer.startReplaceGroup(7064988);
            int resourceId;
            switch (label.extra) {
                case UN:
                    resourceId = 2131427582;
                    break;
                case REFUGEE_OTHER:
                    resourceId = 2131427580;
                    break;
                case STATELESS:
                    resourceId = 2131427581;
                    break;
                case REFUGEE:
                    resourceId = 2131427579;
                    break;
                case EU:
                    resourceId = 2131427577;
                    break;
                case INTERPOL:
                    resourceId = 2131427578;
                    break;
                default:
                    resourceId = 2131427583;
                    break;
            }
            name = Resources2.stringResource(resourceId, composer);
            composer.end(false);
        } else {
            name = CountryNames.localizedName(label.code, getPrimaryLocale(composer));
        }
        if (name == null) {
            composer.startReplaceGroup(7321575);
            String result = label.name.length() == 0 ? Resources2.stringResource(2131427677, composer) : label.name;
            composer.end(false);
            return result;
        }
        return name;
    }

    /** The text of a resource with its arguments, nested resources resolved first. */
    public static final String resolveText(TextResource message, zu0 composer) {
        composer.startReplaceGroup(-1703820782);
        ArrayList<Object> args = new ArrayList<>();
        for (Object part : message.args) {
            if (part instanceof TextResource) {
                composer.startReplaceGroup(759813267);
                part = resolveText((TextResource) part, composer);
            } else {
                composer.startReplaceGroup(759813740);
            }
            composer.end(false);
            args.add(part);
        }
        composer.end(false);
        return Resources2.stringResourceFormatted(message.id, args.toArray(new Object[0]), composer);
    }

    /** A date formatter (medium style, primary locale), remembered while the locale stays. */
    public static final StringResolver dateFormatter(zu0 composer) {
        Locale locale = getPrimaryLocale(composer);
        boolean localeChanged = composer.changed(locale);
        Object cached = composer.rememberedValue();
        if (localeChanged || cached == EmptySlot.VALUE) {
            final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
            cached = new StringResolver() {
                @Override
                public Object resolve(Object date) {
                    return formatter.format((LocalDate) date);
                }
            };
            composer.updateRememberedValue(cached);
        }
        return (StringResolver) cached;
    }

    /** Makes the status bar icons dark on a light theme and light on a dark one. */
    public static final void applyScreenDefaults(int changed, zu0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isDarkTheme(composer) ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A block node with the modifier, for a value produced on demand (the data source). */
    public static final void RenderBlock(ds0 dataSource, ll1 modifier, tc1 viewReleaser, hc1 content, zu0 composer, int changed) {
        composer.startRestartGroup(1055276397);
        UiNode node = composer.emit(new UiNode("Block"));
        node.setModifier(modifier);
        node.extra = dataSource.invoke();
        composer.endRestartGroup();
    }
}
