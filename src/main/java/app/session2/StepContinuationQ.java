/*
 * Suspended state of MultiTaskHandler.run. Only handler is fixed at construction; the service,
 * AtomicReference, dh.a_2, int, result and label slots start unset. invokeSuspend saves the
 * resumed value and enters run again, which takes no argument other than this object.
 */
package app.session2;

import app.notification.MultiTaskHandler;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationQ extends ContinuationImpl {
    public final MultiTaskHandler handler;
    public DeviceGameSessionService service;
    public AtomicReference reference;
    public dh.a_2 completion;
    public int intValue;
    public Object result;
    public int label;

    public StepContinuationQ(MultiTaskHandler multiTaskHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before run is entered again, so the resumed value is ready when it continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.handler.run(this);
    }
}
