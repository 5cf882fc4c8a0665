// Stand-in: Google sign-in's SignInHubActivity (Play services); W = the result code and X = the result data it hands
// back with setResult before it finishes.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int W;
    public Intent X;
}
