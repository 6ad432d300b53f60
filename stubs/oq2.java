// Stands in for Compose UI's Shape under its obfuscated name (a rounded shape, made from its corner size).
package unnamed;

public class oq2 {
    public oq2(float cornerRadius) {
    }
}
