/*
 * Implements hc.f_2 for the application. a hands a GameStreamTask and b hands a SuspendTask, each
 * built on the application, to ug.a0_2.J along with bh.d_2.v.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.core.gamestream.GameStreamTask;

import app.navigation.SuspendTask;
import tf.Unit;
import yf.CoroutineSingletons;
import zf.SuspendLambda;

public final class ServerSyncSource implements hc.f_2 {
    public final IxviRoApplication application;

    public ServerSyncSource(IxviRoApplication ixviRoApplication) {
        this.application = ixviRoApplication;
    }

    @Override
    public final Object a(kotlin.coroutines.Continuation continuation) {
        bh.e_2 dispatcher = ug.l0_2.a;
        Object result = ug.a0_2.J(bh.d_2.v, new GameStreamTask(this.application, null, 2), continuation);
        // a passes only COROUTINE_SUSPENDED through and turns any finished result into Unit,
        // whereas b returns whatever the call gives.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(kotlin.coroutines.Continuation suspendLambda) {
        bh.e_2 dispatcher = ug.l0_2.a;
        return ug.a0_2.J(bh.d_2.v, new SuspendTask(this.application, null, 11), suspendLambda);
    }
}
