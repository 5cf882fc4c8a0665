/*
 * Holds the coroutine frame for HomeScreenKt.loadWebViewAsync, with fields for the context,
 * dialog, scope, owner and web view. A resume saves the value, sets the label's sign bit and calls
 * loadWebViewAsync again with this frame.
 */
package app.startup2;

import android.content.Context;
import android.webkit.WebView;

import ig.Function1;
import xf.Continuation;
import zf.ContinuationImpl;

public final class CgaWebViewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public Function1 dialog;
    public jg.v_2 scope;
    public ug.q_2 owner;
    public WebView webView;

    public CgaWebViewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // zf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.loadWebViewAsync(null, null, null, this);
    }
}
