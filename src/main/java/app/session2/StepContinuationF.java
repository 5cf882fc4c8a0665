/*
 * Suspended state of DeviceGameSessionService.resolveDelegate. Besides result and label, it keeps
 * a CloudRequestOwner, a dh.a_2, an HttpIdentity, a text, an int and two flags between steps.
 * invokeSuspend saves the resumed value and enters resolveDelegate again with this object.
 */
package app.session2;

import app.network.HttpIdentity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationF extends ContinuationImpl {
    public CloudRequestOwner owner;
    public dh.a_2 completion;
    public HttpIdentity identity;
    public String text;
    public int intValue;
    public boolean flag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final DeviceGameSessionService service;

    public StepContinuationF(DeviceGameSessionService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so resolveDelegate has the resumed value when it goes on.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveDelegate(false, false, this);
    }
}
