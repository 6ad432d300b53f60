/*
 * Which job invoke does depends on the constructor used. The five-argument one leaves statusBox
 * null, so invoke builds a ComposableBlockLambda from the expiry fields and runs it. The
 * six-argument one sets statusBox, so invoke reruns DocumentScreen with the stored arguments. flag
 * holds expired in the first case and showBanner in the second. render forwards to invoke with its
 * two arguments swapped into invoke's order.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/**
 * The MRZ section's content (the document's data, with the expiry warning when expired); with a
 * status box it is the restart of PassportScreens.DocumentScreen.
 */
public final class SectionContent implements TwoArgFunction {
    public final boolean flag;
    public final ExpiryInfo expiryInfo;
    public final StringResolver dateFormatter;
    public final String fallbackText;
    public final LocalDate expiry;
    public final DocumentStatusBox statusBox;
    public final NavigationCallbacks loader;
    public final Supplier onClose;
    public final UiModifier modifier;
    public final int changed;

    public SectionContent(boolean expired, ExpiryInfo expiryInfo, StringResolver dateFormatter, String fallbackText, LocalDate expiry) {
        this.flag = expired;
        this.expiryInfo = expiryInfo;
        this.dateFormatter = dateFormatter;
        this.fallbackText = fallbackText;
        this.expiry = expiry;
        this.statusBox = null;
        this.loader = null;
        this.onClose = null;
        this.modifier = null;
        this.changed = 0;
    }

    public SectionContent(DocumentStatusBox statusBox, boolean showBanner, NavigationCallbacks loader, Supplier onClose, UiModifier modifier, int changed) {
        this.flag = showBanner;
        this.statusBox = statusBox;
        this.loader = loader;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.expiryInfo = null;
        this.dateFormatter = null;
        this.fallbackText = null;
        this.expiry = null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (statusBox != null) {
            PassportScreens.DocumentScreen(statusBox, flag, loader, onClose, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // A new ComposableBlockLambda is built on every call from the values stored at
        // construction, and its result is returned as is.
        return new ComposableBlockLambda(flag, expiryInfo, dateFormatter, fallbackText, expiry).invoke(composer, flags);
    }

    /** The name BiFunctionDispatcher renders it by. */
    public final void render(int changed, ComposerCore composer) {
        // changed becomes invoke's flags argument.
        invoke(composer, changed);
    }
}
