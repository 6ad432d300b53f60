// Stands in for Bouncy Castle's CMSAttributes under its obfuscated name (a contentType, b messageDigest).
package unnamed;

public final class qo {
    private qo() {
    }

    public static final n0 a = new n0("1.2.840.113549.1.9.3");
    public static final n0 b = new n0("1.2.840.113549.1.9.4");
}
