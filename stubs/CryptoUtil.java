// Stands in for the members of CryptoUtil.java (first commit) that files in the build call (node updates, digest buffers), until CryptoUtil.java compiles; then these members join it and this file goes.
package unnamed;

/** Also the result of resuming a task (ChildTask): release() acts on it. */
public abstract class CryptoUtil {
    public static final void set(ComposeLambda3 setter, ComposerCore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void setKeyHash(ComposerCore composer, int keyHash, ComposeLambda3 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    public static final void applyUpdate(ComposerCore composer, ComposeLambda3 hook) {
        Updater.runHook(composer, hook);
    }

    /** Acts on a resume result: nothing when it succeeded; a failed one cancels its task and throws. */
    public abstract void release();

    /**
     * A hash-tree value: a new zeroed array of size bytes when value is null, else value itself,
     * which must be size bytes long.
     */
    public static byte[] checkOrAllocateDigest(byte[] value, String name, int size) {
        if (value == null) {
            return new byte[size];
        }
        if (value.length != size) {
            Failures.fail("size of " + name + " needs to be equal to size of digest");
        }
        return value;
    }

    /**
     * The overall verdict of a read (the first commit's CryptoUtil.computeAuthenticityStatus):
     * any FAILED or UNSUPPORTED_ALGORITHM result fails at once; an unavailable chain gives
     * UNKNOWN_ISSUER; the secure channel, SOD signature, chain and hashes must be OK and the DS
     * validity OK or NOT_AVAILABLE; then chip or active authentication OK gives AUTHENTIC, both
     * NOT_AVAILABLE SIGNATURE_VALID_CHIP_UNVERIFIED, anything else FAILED.
     */
    public static ResultKind computeAuthenticityStatus(java.util.List list) {
        for (Object element : list) {
            CheckStatus status = ((CheckResult) element).status;
            if (status == CheckStatus.FAILED || status == CheckStatus.UNSUPPORTED_ALGORITHM) {
                return ResultKind.FAILED;
            }
        }
        java.util.LinkedHashMap statusByType = new java.util.LinkedHashMap<>();
        for (Object element : list) {
            statusByType.put(((CheckResult) element).type, ((CheckResult) element).status);
        }
        CheckStatus ok = CheckStatus.OK;
        CheckStatus notAvailable = CheckStatus.NOT_AVAILABLE;
        if (statusByType.get(CheckType.CERTIFICATE_CHAIN) == notAvailable) {
            return ResultKind.UNKNOWN_ISSUER;
        }
        for (CheckType type : new CheckType[] {CheckType.SECURE_CHANNEL, CheckType.SOD_SIGNATURE, CheckType.CERTIFICATE_CHAIN, CheckType.DG_HASHES}) {
            if (statusByType.get(type) != ok) {
                return ResultKind.FAILED;
            }
        }
        Object validity = statusByType.get(CheckType.DS_VALIDITY);
        if (validity != ok && validity != notAvailable) {
            return ResultKind.FAILED;
        }
        Object chip = statusByType.get(CheckType.CHIP_AUTHENTICATION);
        Object active = statusByType.get(CheckType.ACTIVE_AUTHENTICATION);
        if (chip != ok && active != ok) {
            return chip == notAvailable && active == notAvailable ? ResultKind.SIGNATURE_VALID_CHIP_UNVERIFIED : ResultKind.FAILED;
        }
        return ResultKind.AUTHENTIC;
    }

    /** Stores value in the current slot and applies the setter to the node being built. */
    public static final void recordUpdate(ComposeLambda3 setter, UiComposer composer, Object value) {
        composer.updateRememberedValue(value);
        Updater.set(setter, composer, value);
    }
}
