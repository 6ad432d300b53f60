// Stands in for AndroidX navigationevent's handler as scheduled with a priority, under its obfuscated name.
package unnamed;

public class tt1 extends xq1 {
}
