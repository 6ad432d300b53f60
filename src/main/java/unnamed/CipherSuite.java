/*
 * A static table of sixteen immutable parameter sets, filled once when the class loads and reached
 * by id through BY_ID. Each set pairs a hash length with a width, a chain count, a shift and a
 * digest object identifier.
 */
package unnamed;

public final class CipherSuite {
    public static final SuiteMap BY_ID;
    public final int id;
    public final int hashLength;
    public final int width;
    public final int chainCount;
    public final int shift;
    public final ObjectIdentifier digestOid;

    static {
        ObjectIdentifier objectIdentifier = DigestOids.DEFAULT_DIGEST;
        // Ids 1 to 4 use a 32-byte hash and ids 5 to 8 a 24-byte one. Within each group the width
        // doubles from 1 to 8 while the chain count falls, for example 265, 133, 67 and 34 for the
        // 32-byte group.
        CipherSuite suite1 = new CipherSuite(1, 32, 1, 265, 7, objectIdentifier);
        CipherSuite suite2 = new CipherSuite(2, 32, 2, 133, 6, objectIdentifier);
        CipherSuite suite3 = new CipherSuite(3, 32, 4, 67, 4, objectIdentifier);
        CipherSuite suite4 = new CipherSuite(4, 32, 8, 34, 0, objectIdentifier);
        CipherSuite suite5 = new CipherSuite(5, 24, 1, 200, 8, objectIdentifier);
        CipherSuite suite6 = new CipherSuite(6, 24, 2, 101, 6, objectIdentifier);
        CipherSuite suite7 = new CipherSuite(7, 24, 4, 51, 4, objectIdentifier);
        CipherSuite suite8 = new CipherSuite(8, 24, 8, 26, 0, objectIdentifier);
        ObjectIdentifier objectIdentifier2 = DigestOids.ALTERNATE_DIGEST;
        // Ids 9 to 16 repeat the parameters of ids 1 to 8 in the same order and differ only in
        // using the alternate digest OID.
        CipherSuite suite9 = new CipherSuite(9, 32, 1, 265, 7, objectIdentifier2);
        CipherSuite suite10 = new CipherSuite(10, 32, 2, 133, 6, objectIdentifier2);
        CipherSuite suite11 = new CipherSuite(11, 32, 4, 67, 4, objectIdentifier2);
        CipherSuite suite12 = new CipherSuite(12, 32, 8, 34, 0, objectIdentifier2);
        CipherSuite suite13 = new CipherSuite(13, 24, 1, 200, 8, objectIdentifier2);
        CipherSuite suite14 = new CipherSuite(14, 24, 2, 101, 6, objectIdentifier2);
        CipherSuite suite15 = new CipherSuite(15, 24, 4, 51, 4, objectIdentifier2);
        CipherSuite suite16 = new CipherSuite(16, 24, 8, 26, 0, objectIdentifier2);
        // Each suite is stored under the same number as its own id field, so a lookup by key and
        // the suite's id agree.
        SuiteMap suites = new SuiteMap();
        suites.put(1, suite1);
        suites.put(2, suite2);
        suites.put(3, suite3);
        suites.put(4, suite4);
        suites.put(5, suite5);
        suites.put(6, suite6);
        suites.put(7, suite7);
        suites.put(8, suite8);
        suites.put(9, suite9);
        suites.put(10, suite10);
        suites.put(11, suite11);
        suites.put(12, suite12);
        suites.put(13, suite13);
        suites.put(14, suite14);
        suites.put(15, suite15);
        suites.put(16, suite16);
        // BY_ID is assigned only after all sixteen puts, so no reader of the field sees a partly
        // filled table.
        BY_ID = suites;
    }

    public CipherSuite(int id, int hashLength, int width, int chainCount, int shift, ObjectIdentifier digestOid) {
        this.id = id;
        this.hashLength = hashLength;
        this.width = width;
        this.chainCount = chainCount;
        this.shift = shift;
        this.digestOid = digestOid;
    }
}
