// Stands in for a kotlinx.coroutines Job as the Java code holds it (isActive), wrapping the real one; KeepAliveJob is one.
package unnamed;

public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }
}
