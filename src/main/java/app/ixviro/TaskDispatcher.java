/*
 * Wraps one target object and an int kind behind several callback interfaces. Most methods throw
 * IllegalStateException. The four working ones (c, e, i, removeMatching) cast target to the type
 * their role expects. So each instance only serves the role its constructor set up, and any other
 * call throws IllegalStateException or ClassCastException. Shared state is touched in only one
 * place: removeMatching edits the snapshot observer list while holding its lock.
 */
package app.ixviro;


import app.membership.MembershipBillingClient;
import app.membership.MembershipComposablesKt;
import membership.PlayErrorSource;
import membership.PurchaseCancelled;
import app.membership.PurchaseCompleted;
import app.membership.FailureInfo;
import membership.FirstPartyAnalyticsRejectedEventDto;
import app.membership.TaggedCallback;
import app.membership.ExpectedReceipt;
import app.game.MembershipOrder;

import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;


import com.ixviro.core.gamestream.GameStreamEvent;

import e6.l_2;



import ig.p_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jg.j;

import l4.o0_2;
import l4.o_2;
import l4.u1;
import l4.x1_2;




import ug.a0_2;


public final class TaskDispatcher implements f.b_2,
       GameStreamEvent,
       l_2,
       o_2 {
    /**
     * Read only by c, where 0 selects the TaskFunction route and any other value the
     * TaggedCallback route.
     */
    public final int kind;
    public final Object target;

    // Only the load data is kept.
    public TaskDispatcher(Object source, Object info, Object data, IOException error, boolean canceled) {
        // Kind 19 is not 0, so c on such an instance casts data to TaggedCallback.
        this.kind = 19;
        this.target = data;
    }

    public TaskDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskDispatcher(Object source, Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object send(ie.f_2 transportRequest) throws IOException {
        throw new IllegalStateException();
    }

    @Override
    public final void b(Object obj) {
        throw new IllegalStateException();
    }

    public final void c(Object obj) {
        // For example, new TaskDispatcher(0, fn).c(x) calls fn.b(x), while kind 5 or 19 casts
        // target to TaggedCallback. If target is neither type, the cast throws ClassCastException.
        switch (this.kind) {
            case 0 -> ((TaskFunction) this.target).b(obj);
            default -> ((TaggedCallback) this.target).b(obj);
        }
    }

    public final long d(long microseconds) {
        throw new IllegalStateException();
    }

    /**
     * The holder's value is read on every call, so the callback current at that moment receives
     * obj, not one captured at construction.
     */
    @Override
    public final void e(Object obj) {
        ((ig.l_2) ((g1.b1_2) this.target).getValue()).b(obj);
    }

    public final Object f(Object resolver) {
        throw new IllegalStateException();
    }

    public final Object g() {
        throw new IllegalStateException();
    }

    public final void dispatch(long time, Object data) {
        throw new IllegalStateException();
    }

    @Override
    public final x1_2 i(View view, x1_2 windowInsets) {
        o4.g_2 insetsHolder = (o4.g_2) this.target;
        ArrayList items = insetsHolder.b;
        u1 impl = windowInsets.a;
        // Both pairs merge the two masks with e4.b_2.b; the i results and the j results are stored
        // and compared separately.
        e4.b_2 insets = e4.b_2.b(impl.i(519), impl.i(64));
        e4.b_2 ignoringInsets = e4.b_2.b(impl.j(519), impl.j(64));

        // Items are refreshed only when either pair differs from the stored one, so repeated calls
        // with equal insets do no work. The stored pair is updated first, so the next call
        // compares against these values.
        if (!insets.equals(insetsHolder.c) || !ignoringInsets.equals(insetsHolder.d)) {
            insetsHolder.c = insets;
            insetsHolder.d = ignoringInsets;
            // Walks from the last item to the first, and each item gets the new values before its
            // c() runs.
            for (int index = items.size() - 1; index >= 0; index--) {
                o4.c_2 insetsItem = (o4.c_2) items.get(index);
                insetsItem.c = insets;
                insetsItem.d = ignoringInsets;
                insetsItem.c();
            }
        }
        // The insets object passed in is returned as is.
        return windowInsets;
    }

    public final void removeMatching() {
        Object callback = this.target;
        // The list is rebuilt under the lock and the observers are replaced with the new list, so the list read
        // at the start is not edited by this method.
        synchronized (snapshots.Snapshots.lock) {
            Iterable current = (Iterable) snapshots.Snapshots.applyObservers;
            ArrayList remaining = new ArrayList(uf.m_2.c0(current, 10));
            boolean removed = false;
            // drops only the first entry equal to the callback
            for (Object obj : current) {
                // Example: observers [A, B, A] with callback A become [B, A]. If A is absent, an
                // equal new list still replaces the old one.
                boolean keep = true;
                if (!removed && j.b(obj, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(obj);
                }
            }
            // Publishing happens inside the lock, so no other locked reader sees a half-built
            // list.
            snapshots.Snapshots.applyObservers = remaining;
        }
    }

    public final boolean onCommitContent(kh.g_2 contentPayload, int flags, Bundle bundle) {
        throw new IllegalStateException();
    }

    public final void handlePurchaseResult(xa.e_2 result, List purchases) {
        throw new IllegalStateException();
    }
}
