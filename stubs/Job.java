// Stands in for a kotlinx.coroutines Job as the Java code holds it (isActive), wrapping the real one; KeepAliveJob is one.
package unnamed;

public class Job implements CoroutineContextView {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    /** As a coroutine context: the job is its only element. */
    @Override
    public Object get(Object key) {
        return key == kotlinx.coroutines.Job.Key ? JobView.of(job) : null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return job;
    }
}
