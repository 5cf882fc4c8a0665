// Stand-in for the Play services credential provider's HiddenActivity (the app only names its class).
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
