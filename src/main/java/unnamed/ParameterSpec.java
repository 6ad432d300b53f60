package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of a check result: the base of the detail kinds the result screen knows (see
 * PassportScreens.DocumentStatusSection).
 */
public abstract class ParameterSpec {

    /**
     * The throwable followed by its causes, outermost first. A cause seen before ends the list.
     */
    public static List getThrowableList(Throwable throwable) {
        ArrayList list = new ArrayList<>();
        for (Throwable t = throwable; t != null && !list.contains(t); t = t.getCause()) {
            list.add(t);
        }
        return list;
    }

    /** Dilithium's NTT twiddle factors (Montgomery form), bcprov's table; the lattice code reads them here. */
    public static final int[] roots = (int[]) NttTables.bcTable("org.bouncycastle.crypto.signers.mldsa.Ntt", "nttZetas");
}
