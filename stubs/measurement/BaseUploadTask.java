// Stand-in: the measurement SDK's service component base (the class its network manager, measurement.BatchUploader,
// extends), under the name the code gives it: built on its service (host), whose runtime is the component's
// delegate as in measurement.AbstractPipelineNode (requireInitialized = the worker-thread check); requireConfigured =
// the component's "initialized" check (nothing here runs the SDK's initialize step, so it passes); onInit = the
// component's own initialize hook. The pipeline members AbstractPipelineNode carries for its other kinds are not a
// component's: they throw.
package measurement;

public abstract class BaseUploadTask extends AbstractPipelineNode {
    public final UploadTaskHost host;

    public BaseUploadTask(UploadTaskHost host) {
        super(host.runtime);
        this.host = host;
    }

    public void requireConfigured() {
    }

    public abstract void onInit();

    @Override
    public kotlin.jvm.functions.Function1 createListener(handlers.FrameHandler scope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStart(handlers.FrameHandler scope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequest(handlers.SessionHandle request) {
        throw new UnsupportedOperationException();
    }
}
