// Stand-in: the Play services sign-in controller's request state under the name app.signin.ProviderRequest: the
// context the hidden activity starts from and the receiver that hears its result.
package app.signin;

public class ProviderRequest {
    public android.content.Context context;
    public android.os.ResultReceiver resultReceiver;

    public ProviderRequest(android.content.Context context, android.os.ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
