// Stands in for the owner of an AndroidX navigationevent dispatcher under its obfuscated name.
package unnamed;

public class h5 {
}
