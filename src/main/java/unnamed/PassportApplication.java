package unnamed;

import android.app.Application;
import java.io.File;

/**
 * The app's process-wide state: the store of imported CSCA certificates and master lists, kept in
 * the app's private files (trust/), with its backups beside it (backup/).
 */
public class PassportApplication extends Application {
    private CertificateExporter certificateExporter;

    @Override
    public void onCreate() {
        super.onCreate();
        certificateExporter = new CertificateExporter(new File(getFilesDir(), "trust"), new File(getFilesDir(), "backup"));
    }

    /** The store of imported certificates, which the trust screens and the trust store read. */
    public CertificateExporter getCertificateExporter() {
        return certificateExporter;
    }
}
