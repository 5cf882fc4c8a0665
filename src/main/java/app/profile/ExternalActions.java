/*
 * A Callback0 whose kind, fixed at construction, picks one of four actions when invoked: kinds 0
 * and 2 each open a fixed web address for viewing, kind 1 opens a share chooser with a plain-text
 * invite, and any other kind reports network availability as a Boolean. The three intent kinds
 * swallow any Throwable from startActivity and return Done.INSTANCE, so the caller sees the same
 * result whether or not an app took the intent.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.ixviro.app.R;

import callbacks.Callback0;
import results.Done;
import util.ColorHash;

public final class ExternalActions implements Callback0 {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch and makes invoke return a Boolean
     * instead of Done.INSTANCE.
     */
    public final int kind;
    public final Context context;

    public ExternalActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        // Starts false, so the result is false only when a ConnectivityManager exists and reports
        // no active network.
        boolean connected = false;
        switch (kind) {
            case 0:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://discord.com"));
                    context.startActivity(intent);
                } catch (Throwable t) {
                    // No app can handle the intent; ignore.
                }
                return Done.INSTANCE;
            case 1:
                // The invite resource is formatted with one argument: the store page prefix joined
                // with this app's package name through ColorHash.concat.
                String invite = context.getString(R.string.profile_invite_message,
                        ColorHash.concat("https://play.google.com/store/apps/details?id=", context.getPackageName()));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", invite);
                try {
                    // The chooser title is read inside the try, so a failure there is swallowed
                    // along with a failure to start the activity.
                    String chooser = context.getString(R.string.profile_invite_chooser);
                    context.startActivity(Intent.createChooser(shareIntent, chooser));
                } catch (Throwable t) {
                    // No app can handle the intent; ignore.
                }
                return Done.INSTANCE;
            case 2:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/"));
                    context.startActivity(intent);
                } catch (Throwable t) {
                    // No app can handle the intent; ignore.
                }
                return Done.INSTANCE;
            default:
                // Reports whether a network is available; assumes online when it cannot tell.
                try {
                    ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                    if (cm != null) {
                        // Any non-null active network counts as connected; its capabilities are
                        // not checked, so a network without working internet still yields true.
                        if (cm.getActiveNetwork() != null) {
                            connected = true;
                        }
                    } else {
                        connected = true;
                    }
                    return Boolean.valueOf(connected);
                } catch (Throwable e) {
                    return Boolean.TRUE;
                }
        }
    }
}
