// Stand-in: the measurement SDK's service (the host of its components, as measurement.BaseUploadTask is built on it):
// runtime = the measurement runtime its components work in; ensureReady = its start check (the stand-in service holds
// nothing to start, so it passes).
package measurement;

public class UploadTaskHost {
    public final AppRuntime runtime;

    public UploadTaskHost(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public void ensureReady() {
    }
}
