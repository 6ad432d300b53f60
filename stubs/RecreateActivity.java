// Stands in for AndroidX savedstate's AutoRecreated contract (a class rebuilt after a restore, with a no-argument constructor).
package unnamed;

public class RecreateActivity {
    public RecreateActivity() {
    }
}
