/*
 * A function reference to HomeScreenKt.prepareCgaWebView, used as a suspending two-argument
 * function. invoke wraps the caller's intercepted continuation in a cancellable one and gives it
 * to both an executor wrapper and a response callback. It then runs a task with the application
 * context on that executor. If the continuation has not resumed yet, COROUTINE_SUSPENDED is
 * returned so the caller waits; otherwise the result is Unit.
 */
package app.startup2;

import android.content.Context;

import app.account2.ValueWriter;
import app.network.ResponseCallback;
import ig.Function2;
import measurement.ExecutorWrapper;
import tf.Unit;
import ug.CancellableContinuationImpl;
import xf.Continuation;
import yf.CoroutineSingletons;

public final class PrepareCgaWebViewFunction extends jg.h_2 implements Function2 {
    public static final PrepareCgaWebViewFunction INSTANCE = new PrepareCgaWebViewFunction(2, HomeScreenKt.class, "prepareCgaWebView", "prepareCgaWebView(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public PrepareCgaWebViewFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Continuation continuation = (Continuation) obj2;
        CancellableContinuationImpl mainCtx = new CancellableContinuationImpl(1, ValueWriter.intercepted(continuation));
        // This runs before the continuation is handed to other objects, as
        // suspendCancellableCoroutine does, so cancelling the caller reaches it.
        mainCtx.initCancellability();
        ExecutorWrapper executorWrapper = new ExecutorWrapper(4, mainCtx);
        Context applicationContext = context.getApplicationContext();
        kh.g_2 runnableTask = new kh.g_2(26, executorWrapper);
        ResponseCallback responseCallback = new ResponseCallback(mainCtx, 3);
        int initFlag = t9.a_2.a;
        executorWrapper.execute(new i6.r0_2(runnableTask, responseCallback, applicationContext, 9));
        Object result = mainCtx.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any result that is not the suspend marker, whatever its value, is reported as Unit.
        return Unit.INSTANCE;
    }
}
