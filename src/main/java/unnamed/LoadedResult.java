/*
 * One ResultState case pairing the read's Scope with the notice flag, both fixed at construction.
 */
package unnamed;

/**
 * A read ready to show. showPrivacyNotice puts the notice that the data stays on this device
 * above the verdict.
 */
public final class LoadedResult extends ResultState {
    public final Scope result;
    public final boolean showPrivacyNotice;

    public LoadedResult(Scope result, boolean showPrivacyNotice) {
        this.result = result;
        this.showPrivacyNotice = showPrivacyNotice;
    }
}
