/*
 * A zero-argument function reference. When invoked, it calls DeviceGameSessionService.checkOwner
 * with the captured service and login key, then returns Unit. Anything checkOwner throws reaches
 * the caller unchanged.
 */
package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequireLoginReference extends FunctionReferenceImpl implements Function0 {
    public final Object loginKey;
    public final DeviceGameSessionService service;

    public RequireLoginReference(DeviceGameSessionService deviceGameSessionService, Object obj) {
        // The name and signature given to super only describe the reference; invoke does not use
        // them.
        super(0, Intrinsics.Kotlin.class, "requireCurrentLogin", "forLogin$requireCurrentLogin(Ljava/lang/Object;Lcom/ixviro/core/data/identity/DeviceGameSessionService;)V", 0);
        this.loginKey = obj;
        this.service = deviceGameSessionService;
    }

    @Override
    public final Object invoke() {
        Object obj = this.loginKey;
        DeviceGameSessionService.checkOwner(this.service, obj);
        return Unit.INSTANCE;
    }
}
