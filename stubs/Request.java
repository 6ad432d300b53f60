// Stands in for a launch request of the activity-result Compose helper: the holder of the launcher once registered.
package unnamed;

public final class Request {
    public final LauncherHolder holder = new LauncherHolder();

    /** The launcher, null until registered. */
    public static final class LauncherHolder {
        public RegisteredLauncher entry;
    }
}
