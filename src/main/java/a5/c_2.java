package a5;

import androidx.activity.result.ActivityResultCallback;

/**
 * Small callbacks merged by kind (R8 lambda group a5.c_2); u is what the callback captured.
 * Kind 4: the activity result callback of rememberLauncherForActivityResult (app.membership.DispatchLambda 1
 * registers it): the result goes to the latest onResult, read from the state u holds at delivery.
 * Other kinds (the WebView start-up callback, app.flow3.WebViewAdapter) are only read through u.
 */
public final class c_2 implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object u;

    public c_2(int kind, Object u) {
        this.kind = kind;
        this.u = u;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        Object onResult = ((androidx.compose.runtime.State<Object>) this.u).getValue();
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
    }
}
