package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveDeviceId; result holds the resumed value, and resolveDeviceId runs again
 * with this object.
 */
public final class StepContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceIdentityResolver resolver;

    public StepContinuationD(DeviceIdentityResolver deviceIdentityResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.resolver = deviceIdentityResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveDeviceId(this);
    }
}
