package app.ixviro;

import a7.u_2;

import app.membership.MembershipBillingClient;
import app.membership.MembershipComposablesKt;
import app.membership.MultiTaskContinuation;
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

import app.util.b1_2;
import app.util.f0_2;
import app.util.h0_2;
import app.util.l0_2;
import app.util.p0_2;

import com.ixviro.core.gamestream.GameStreamEvent;

import e6.j0_2;
import e6.l_2;
import e6.v_2;

import h8.d0_2;

import i6.y_2;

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

import lc.i_2;
import lc.m_2;

import o.t_2;

import s6.s_2;
import s6.x_2;

import ug.a0_2;

import ze.q_2;

/**
 * Each method reads target as the type its kind calls for; a TaskDispatcher built with one kind
 * and called through a method meant for another fails with ClassCastException.
 */
public final class TaskDispatcher implements ge.e_2,
       f.b_2,
       GameStreamEvent,
       a7.h_2,
       ze.d_2,
       l_2,
       o_2,
       uc.b_2 {
    public final int kind;
    public final Object target;

    // Only the load data is kept; it is applied to the listener in b(Object).
    public TaskDispatcher(j6.a_2 source, s_2 info, x_2 data, IOException error, boolean canceled) {
        // Kind 19 has no case of its own in b, so it uses the default branch that copies the
        // data's a field.
        this.kind = 19;
        this.target = data;
    }

    public TaskDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskDispatcher(j6.a_2 source, Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final kc.b_2 send(ie.f_2 transportRequest) throws IOException {
        kc.c_2 backend = (kc.c_2) this.target;

        URL url = (URL) transportRequest.u;

        String tag = ie.b_2.M("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 reach the status check below and their
        // Location is returned to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) transportRequest.w;

        // The key header is sent only when a key was given.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip trailer is written before the output
        // stream closes and before the response code is read.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            pf.c_2 encoder = backend.a;
            i_2 request = (i_2) transportRequest.v;
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ef.d_2 settings = (ef.d_2) encoder.u;
            ef.e_2 jsonEncoder = new ef.e_2(bw, settings.a, settings.b, settings.c, settings.d);
            jsonEncoder.e(request);
            jsonEncoder.g();
            // The BufferedWriter is not a try resource, so without this flush its buffered
            // characters would never reach the gzip stream before that stream is closed.
            jsonEncoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            ie.b_2.I("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new kc.b_2(500, null, 0L);
        } catch (cf.b_2 | IOException e) {
            ie.b_2.I("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new kc.b_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusTag = ie.b_2.M("CctTransportBackend");

        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        ie.b_2.F(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        ie.b_2.F(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");

        // Only 200 reads a body; any other non-redirect code is returned at once with no body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new kc.b_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = !"gzip".equals(connection.getHeaderField("Content-Encoding")) ? inputStream : new GZIPInputStream(inputStream)) {
                kc.b_2 response = new kc.b_2(responseCode, null, m_2.a(new BufferedReader(new InputStreamReader(stream))).a);
                return response;
            }
        }
        // Redirect: hand the new location back to the caller
        URL url2 = new URL(connection.getHeaderField("Location"));
        return new kc.b_2(responseCode, url2, 0L);
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 10:
                f0_2 event = (f0_2) this.target;
                ((p0_2) obj).r(event);
                break;
            case 11:
                b1_2 value = (b1_2) this.target;
                ((p0_2) obj).c(value);
                break;
            case 12:
                d6.c_2 session = (d6.c_2) this.target;
                ((p0_2) obj).C(session);
                break;
            case 13:
                ((p0_2) obj).r(((y_2) this.target).t.U);
                break;
            case 14:
                h0_2 controlType = (h0_2) this.target;
                ((p0_2) obj).l(controlType);
                break;
            case 15:
                List otherItems = (List) this.target;
                ((p0_2) obj).y(otherItems);
                break;
            case 17:
                l0_2 trackInfo = (l0_2) this.target;
                ((j6.i_2) obj).o = trackInfo;
                break;
            case 18:
                i6.c_2 playbackStats = (i6.c_2) this.target;
                j6.i_2 statsListener = (j6.i_2) obj;
                // Kind 18 adds to the listener's totals instead of replacing them, so applying it
                // twice counts twice.
                statsListener.y = statsListener.y + playbackStats.g;
                statsListener.z = statsListener.z + playbackStats.e;
                break;
            default:
                x_2 mediaData = (x_2) this.target;
                j6.i_2 dataListener = (j6.i_2) obj;
                dataListener.w = mediaData.a;
                break;
        }
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            // Kind 0 calls a TaskFunction; every other kind expects a TaggedCallback.
            case 0 -> ((TaskFunction) this.target).b(obj);
            default -> ((TaggedCallback) this.target).b(obj);
        }
    }

    @Override
    public final long d(long microseconds) {
        u_2 timeScale = (u_2) this.target;
        // Multiplying before dividing keeps sub-second precision; with e = 48000, 500000
        // microseconds give 24000. The result is then passed with the bounds 0 and j - 1.
        long rescaled = microseconds * timeScale.e / 1000000L;
        return j0_2.j(rescaled, 0L, timeScale.j - 1L);
    }

    @Override
    public final void e(Object obj) {
        ((ig.l_2) ((g1.b1_2) this.target).getValue()).b(obj);
    }

    @Override
    public final Object f(a8.b_2 resolver) {
        q_2 executorKey = (q_2) this.target;
        return new hf.d_2((Context) resolver.c(Context.class), ((ue.f_2) resolver.c(ue.f_2.class)).c(), resolver.Z(hf.e_2.class), resolver.e(pf.b_2.class), (Executor) resolver.d(executorKey));
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 25:
                sc.h_2 holder = (sc.h_2) this.target;
                tc.f_2 logStore = holder.i;
                SQLiteDatabase db = logStore.a();
                // The delete and the timestamp update commit together or not at all; the return
                // inside try still runs endTransaction in finally.
                db.beginTransaction();
                try {

                    SQLiteStatement statement = db.compileStatement("DELETE FROM log_event_dropped");
                    statement.execute();

                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStore.u.e()).execute();

                    db.setTransactionSuccessful();
                    return null;

                } finally {
                    db.endTransaction();
                }
            default:
                a8.b_2 handle = (a8.b_2) this.target;
                Iterable<mc.i_2> contexts = (Iterable<mc.i_2>) ((tc.f_2) handle.v).l(
                        new r.f_2(11));

                Iterator<mc.i_2> it = contexts.iterator();
                while (it.hasNext()) {
                    ((ie.f_2) handle.w).O(it.next(), 1, false);
                }
                return null;
        }
    }

    public final void dispatch(long time, v_2 data) {
        switch (this.kind) {
            case 7:
                a7.b_2.d(time, data, ((d0_2) this.target).c);
                break;
            case 8:
                a7.b_2.e(time, data, ((d0_2) this.target).c);
                break;
            default:
                a7.b_2.d(time, data, ((u7.h_2) this.target).J);
                break;
        }
    }

    @Override
    public final x1_2 i(View view, x1_2 windowInsets) {
        o4.g_2 insetsHolder = (o4.g_2) this.target;
        ArrayList items = insetsHolder.b;
        u1 impl = windowInsets.a;
        e4.b_2 insets = e4.b_2.b(impl.i(519), impl.i(64));
        e4.b_2 ignoringInsets = e4.b_2.b(impl.j(519), impl.j(64));

        // Items are updated only when either inset value changed, so identical insets cause no
        // work.
        if (!insets.equals(insetsHolder.c) || !ignoringInsets.equals(insetsHolder.d)) {
            insetsHolder.c = insets;
            insetsHolder.d = ignoringInsets;
            for (int index = items.size() - 1; index >= 0; index--) {
                o4.c_2 insetsItem = (o4.c_2) items.get(index);
                insetsItem.c = insets;
                insetsItem.d = ignoringInsets;
                insetsItem.c();
            }
        }
        return windowInsets;
    }

    public final void removeMatching() {
        p_2 callback = (p_2) this.target;
        // The list is rebuilt under the lock and h is replaced with the new list, so the list read
        // from h at the start is not edited by this method.
        synchronized (v1.l_2.c) {
            Iterable current = (Iterable) v1.l_2.h;
            ArrayList remaining = new ArrayList(uf.m_2.c0(current, 10));
            boolean removed = false;
            // drops only the first entry equal to the callback
            for (Object obj : current) {
                boolean keep = true;
                if (!removed && j.b(obj, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(obj);
                }
            }
            v1.l_2.h = remaining;
        }
    }

    public final boolean onCommitContent(kh.g_2 contentPayload, int flags, Bundle bundle) {
        t_2 view = (t_2) this.target;
        Bundle bundle2;
        // On API 25 and later, when flag bit 1 is set, permission is requested first, and a failed
        // request rejects the content instead of inserting it.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((n4.g_2) contentPayload.u).h();

            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((n4.g_2) contentPayload.u).o();

            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                // The caller's bundle is copied, not edited, before the content info is added.
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            bundle = bundle2;
        }
        ClipData clipData = new ClipData(((n4.g_2) contentPayload.u).getDescription(),
                new ClipData.Item(((n4.g_2) contentPayload.u).e()));
        l4.c_2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // Both branches use source value 2, so the content carries the same source on every
            // API level.
            builder = new d3.h_2(clipData, 2);

        } else {
            l4.d_2 compatBuilder = new l4.d_2(0);
            builder = compatBuilder;
            compatBuilder.b = clipData;

            compatBuilder.c = 2;
        }
        builder.c(((n4.g_2) contentPayload.u).k());
        builder.setExtras(bundle);

        // Success is reported only when the call returns null.
        return o0_2.g(view, builder.build()) == null;
    }

    public final void handlePurchaseResult(xa.e_2 result, List purchases) {
        MembershipBillingClient client = (MembershipBillingClient) this.target;
        ug.q_2 launchJob = client.launchJob;
        ExpectedReceipt receipt = client.launchState;

        // Code 0 goes on to check the purchases, code 1 maps to a cancellation, and any other code
        // becomes a failure that carries that code.
        Object callback; if (result.a != 0) {
                        if (result.a == 1) {
                            callback = PurchaseCancelled.INSTANCE;
                        } else {
                            PlayErrorSource source = PlayErrorSource.PURCHASE_CALLBACK;
                            callback = new FailureInfo("PLAY_PURCHASE_FAILED",
                                    MembershipComposablesKt.buildPlayErrorCode(source, result.a));
                        }
                    } else if (purchases != null) {
                        Iterator iterator = purchases.iterator();
                        xa.j child = null;
                        boolean matched = false;
                        // A purchase is taken only when exactly one of them matches the expected receipt
                        while (true) {
                            if (iterator.hasNext()) {
                                xa.j candidate = (xa.j) iterator.next();
                                // With no expected receipt every candidate is skipped, so the
                                // result is the rejected event.
                                if (receipt == null) {
                                    continue;
                                }
                                MembershipOrder order = receipt.order;
                                String oldProfileId = receipt.oldProfileId;
                                ArrayList productIds = candidate.b();
                                sg.f_2 offer = candidate.a();
                                String offerId = offer != null ? offer.a : null;
                                sg.f_2 offer2 = candidate.a();
                                String basePlanId = offer2 != null ? offer2.b : null;
                                String productId = candidate.d();
                                // A purchase with no quantity field counts as quantity 1.
                                if (!MembershipComposablesKt.isEligibleForChange(order, oldProfileId, productIds, offerId, basePlanId, productId, candidate.c.optInt("quantity", 1))) {
                                    continue;
                                }
                                if (!matched) {
                                    child = candidate;
                                    matched = true;
                                    continue;
                                }
                            } else if (matched) {
                                break;
                            }
                            child = null;
                            break;
                        }
                        xa.j selectedPurchase = child;
                        if (selectedPurchase != null) {
                            callback = new PurchaseCompleted(selectedPurchase);
                        } else {
                            // Reached when nothing matched or more than one purchase matched.
                            callback = FirstPartyAnalyticsRejectedEventDto.INSTANCE;
                        }
                    } else {
                        // A success code with a null purchase list is also treated as rejected.
                        callback = FirstPartyAnalyticsRejectedEventDto.INSTANCE;
                    }
        a0_2.z(client.scope, null, null, new MultiTaskContinuation(result, purchases, client, launchJob, callback, null, 0), 3);
    }
}
