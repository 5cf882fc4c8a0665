/*
 * Opens a mail app with a prefilled support message. c builds a mailto URI whose subject depends
 * on kind and whose body is the stored text, starts a SENDTO activity, and writes to failure
 * whether that start threw. Kind 0 uses the game subject, and every other kind uses the membership
 * subject.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.runtime.b1_2;

public final class MailtoAction implements ig.a_2 {
    public final int kind;
    public final String body;
    public final Context context;
    /**
     * Written on every call, true after a throw and false after success, so a later success clears
     * an earlier failure.
     */
    public final b1_2 failure;

    public MailtoAction(String body, Context context, b1_2 failure, int kind) {
        this.kind = kind;
        this.body = body;
        this.context = context;
        this.failure = failure;
    }

    @Override
    public final Object c() {
        Object obj;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                tf.x_2 unit = tf.x_2.a;
                // appendQueryParameter percent-encodes the body, so newlines and ampersands in it
                // survive in the URI. The query is joined to the address as text: building upon the
                // opaque mailto URI would drop the address.
                Uri uriBuild = Uri.parse("mailto:support@company.example?" + new Uri.Builder().appendQueryParameter("subject", "Funbox game support").appendQueryParameter("body", this.body).build().getEncodedQuery());
                // Any Throwable from startActivity is caught and wrapped, such as
                // ActivityNotFoundException when no app accepts SENDTO. The instanceof test below
                // is therefore true only on the catch path.
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", uriBuild));
                    obj = unit;
                } catch (Throwable th) {
                    obj = new tf.j(th);
                }
                Boolean boolValueOf = Boolean.valueOf(obj instanceof tf.j);
                this.failure.setValue(boolValueOf);
                // The unit value is returned either way, so callers learn the outcome only through
                // failure.
                return unit;
            default:
                Context context2 = this.context;
                tf.x_2 unit2 = tf.x_2.a;
                Uri uriBuild2 = Uri.parse("mailto:support@company.example?" + new Uri.Builder().appendQueryParameter("subject", "Funbox membership support").appendQueryParameter("body", this.body).build().getEncodedQuery());
                try {
                    context2.startActivity(new Intent("android.intent.action.SENDTO", uriBuild2));
                    obj = unit2;
                } catch (Throwable th2) {
                    obj = new tf.j(th2);
                }
                Boolean boolValueOf2 = Boolean.valueOf(obj instanceof tf.j);
                this.failure.setValue(boolValueOf2);
                return unit2;
        }
    }
}
