/*
 * onCreate makes the exporter over two folders in the app's files and starts building the trust
 * store off the main thread; getCertStore then shares it, rebuilding only on a new change count.
 */
package unnamed;

import android.app.Application;
import java.io.File;

/**
 * The app's process-wide state: the store of imported CSCA certificates and master lists, kept in
 * the app's private files (trust/), with its backups beside it (backup/), and the trust store built
 * from the bundled and imported CSCAs.
 */
public class PassportApplication extends Application {
    private CertificateExporter certificateExporter;
    private CertStore certStore;
    private int certStoreChanges;

    @Override
    public void onCreate() {
        super.onCreate();
        certificateExporter = new CertificateExporter(new File(getFilesDir(), "trust"), new File(getFilesDir(), "backup"));
        // The store is built at count 0 ahead of the first read; a caller arriving mid-build waits
        // on the lock rather than building twice.
        new Thread(() -> getCertStore(0), "trust-store").start();
    }

    /** The store of imported certificates, which the trust screens and the trust store read. */
    public CertificateExporter getCertificateExporter() {
        return certificateExporter;
    }

    /**
     * The trust store (ConvertingFunction 26 over the imported master lists and certificates), built
     * again when changes (the ChangeCounter's count) differs from the count it was built at.
     */
    public synchronized CertStore getCertStore(int changes) {
        // Any difference triggers a rebuild, higher or lower: built at 0, a call with 1 rebuilds
        // and records 1, and a second call with 1 reuses it.
        if (certStore == null || changes != certStoreChanges) {
            certStore = (CertStore) new ConvertingFunction(26).apply(
                    certificateExporter.importedMasterLists(), certificateExporter.importedCertificates());
            certStoreChanges = changes;
        }
        return certStore;
    }
}
