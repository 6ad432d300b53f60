// Stands in for Compose UI's Shape under its obfuscated name: a rounded shape with its corner size.
package unnamed;

public class oq2 {
    public final float cornerRadius;

    public oq2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
