/*
 * resolve returns the cleanup to run when the card leaves: with a loader, the job goes back
 * through loader.release, and without one it is only cancelled.
 */
package unnamed;

/** The disposable effect of an image card: when it leaves, its job is cancelled and released. */
public final class LoadDisposer implements StringResolver {
    public final LoadJob job;
    public final NavigationCallbacks loader;

    public LoadDisposer(int kind, LoadJob job, NavigationCallbacks loader) {
        this.job = job;
        this.loader = loader;
    }

    @Override
    public Object resolve(Object scope) {
        return new Runnable() {
            @Override
            public void run() {
                if (loader != null) {
                    loader.release(job);
                } else {
                    job.cancel();
                }
            }
        };
    }
}
