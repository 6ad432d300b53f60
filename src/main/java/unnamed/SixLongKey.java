/*
 * Immutable key of six longs with value equality and a matching hash over all six fields.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof SixLongKey)) {
                SixLongKey that = (SixLongKey) other;
                long otherFirst = that.first;

                int seed = ResourceUtils.seed;
                // Every field must match exactly and in position, so (1, 2, …) and (2, 1, …) are
                // different keys.
                return this.first == otherFirst &&
                        second == that.second &&
                        third == that.third &&
                        fourth == that.fourth &&
                        fifth == that.fifth &&
                        sixth == that.sixth;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ResourceUtils.seed;

        // Fields one to five are chained through ResourceUtils.hashLong with multiplier 31,
        // starting from 31 times the first field's Long hash.
        int firstHash = Long.hashCode(this.first) * 31;
        int secondHash = ResourceUtils.hashLong(firstHash, 31, this.second);
        int thirdHash = ResourceUtils.hashLong(secondHash, 31, this.third);
        int fourthHash = ResourceUtils.hashLong(thirdHash, 31, this.fourth);
        int fifthHash = ResourceUtils.hashLong(fourthHash, 31, this.fifth);
        // The sixth field's Long hash is added to the chain at the end rather than passed through
        // hashLong.
        int sixthHash = Long.hashCode(this.sixth);

        return sixthHash + fifthHash;
    }
}
