// Stands in for a holder of an Android view with the task that releases it.
package unnamed;

public class ViewHolder {
    public final Runnable releaseTask;

    public ViewHolder(Runnable releaseTask) {
        this.releaseTask = releaseTask;
    }
}
