/*
 * Suspended state of DeviceGameSessionService.applyModel, keeping a HandlerDataModel between
 * steps. invokeSuspend saves the resumed value and enters applyModel again, passing this object as
 * the continuation.
 */
package app.session2;

import app.game.HandlerDataModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationX extends ContinuationImpl {
    public HandlerDataModel model;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationX(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before applyModel is entered again.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.applyModel(null, this);
    }
}
