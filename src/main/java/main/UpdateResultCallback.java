package main;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Hears how the update flow ended: the result of the update screen the launcher started, and a
 * completeUpdate request that failed. Accepting leaves the state to the install listener, declining
 * returns it to idle, and a failed flow or request marks it failed.
 */
public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult>, ge.d_2 {
    public final UpdateController controller;

    public UpdateResultCallback(UpdateController controller) {
        this.controller = controller;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            this.controller.reset();
        } else {
            this.controller.setFailed();
        }
    }

    @Override
    public final void q(Exception e) {
        this.controller.setFailed();
    }
}
