// Stands in for Bouncy Castle's KeyParameter as the Skein MAC receives it.
package unnamed;

public class KeyMaterial extends KeyParams {
}
