// Stands in for AndroidX navigationevent's handler as added through addHandler, under its obfuscated name.
package unnamed;

public class vq1 extends xq1 {
}
