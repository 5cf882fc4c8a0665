// Stand-in: a job with an active flag (cleared when it is stopped) under the invented name jobs.Cancelable.
package jobs;

public class Cancelable {
    public volatile boolean active = true;
}
