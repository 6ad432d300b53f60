/*
 * Value pair of an owner object and a long key, compared and hashed on both fields, with 0 passed
 * to the InfoBase constructor.
 */
package unnamed;

public final class BackHandlerInfo extends InfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super(0);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo that = (BackHandlerInfo) other;
                // Equal only when both owner (by equals) and compositeKey match; a different type
                // yields false.
                if (owner.equals(that.owner) && compositeKey == that.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus the key's Long hash, e.g. owner hash 2 and key 5 give 62 + 5 =
        // 67.
        int i = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
