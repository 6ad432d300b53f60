// Stands in for Compose foundation's WindowInsets (insets in px on each side of a window), merged with the trust index's lambdas (kind, exporter).
package unnamed;

public class Transform implements Function1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** As a function over the lines of /trust/index.txt: 26 trims, 27 keeps names of files, 6 tells null; -1 for insets. */
    public final int kind;
    /** Set for the function giving the fingerprint of a bundled trust file. */
    public final CertificateExporter exporter;

    public Transform(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = -1;
        this.exporter = null;
    }

    public Transform(int kind) {
        this(0, 0, 0, 0, kind, null);
    }

    public Transform(CertificateExporter exporter) {
        this(0, 0, 0, 0, -1, exporter);
    }

    private Transform(int left, int top, int right, int bottom, int kind, CertificateExporter exporter) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
        this.exporter = exporter;
    }

    /**
     * The function's result: the trimmed line (26), whether a line names a file (27: not blank, not a
     * # comment), whether the value is null (6), or the fingerprint of the bundled file a line names
     * (with an exporter; null when the file is missing).
     */
    @Override
    public Object invoke(Object value) {
        if (exporter != null) {
            try (java.io.InputStream input = Transform.class.getResourceAsStream("/trust/" + value)) {
                return input == null ? null : Fingerprints.compute(kotlin.io.ByteStreamsKt.readBytes(input));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        switch (kind) {
            case 26:
                return ((String) value).trim();
            case 27: {
                String line = (String) value;
                return !line.isEmpty() && !line.startsWith("#");
            }
            case 6:
                return value == null;
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }

    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    public int getTop(Density density) {
        return top;
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    public int getBottom(Density density) {
        return bottom;
    }
}
