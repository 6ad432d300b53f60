// Stands in for Bouncy Castle's KeyParameter (raw key bytes) and the base of its algorithm parameter types, with the chip-authentication cipher table.
package unnamed;

public class KeyParams implements CipherParams {
    /** Raw key bytes, or null for parameters that are not a plain key. */
    public final byte[] key;

    protected KeyParams() {
        this.key = null;
    }

    /**
     * The cipher a chip or PACE protocol OID (BSI TR-03110 / ICAO 9303 part 11) uses: the last arc
     * is 1 for 3DES, 2 to 4 for AES-128/192/256.
     */
    public static String cipherName(String oid) {
        int arc = lastArc(oid);
        if (arc == 1) {
            return "DESede";
        }
        if (arc >= 2 && arc <= 4) {
            return "AES";
        }
        Failures.fail("unknown protocol OID " + oid);
        return null;
    }

    /** The key length in bits that protocol OID uses: 128 for 3DES and AES-128, else 192 or 256. */
    public static int keySize(String oid) {
        switch (lastArc(oid)) {
            case 1:
            case 2:
                return 128;
            case 3:
                return 192;
            case 4:
                return 256;
            default:
                Failures.fail("unknown protocol OID " + oid);
                return 0;
        }
    }

    private static int lastArc(String oid) {
        if (oid == null || oid.indexOf('.') < 0) {
            return -1;
        }
        try {
            return Integer.parseInt(oid.substring(oid.lastIndexOf('.') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
