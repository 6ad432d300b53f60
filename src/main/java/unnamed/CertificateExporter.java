package unnamed;

/** The store of imported certificates and master lists, as the trust screens export from it. */
public class CertificateExporter {
}
