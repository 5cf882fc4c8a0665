/*
 * Runnable with two jobs picked by kind, each built by its own constructor, which fixes kind. Kind
 * 0 fires a stored callback once, but only while the t flag holds, a pending flag is set, the
 * lifecycle is at least RESUMED, a visibility state is false and the NetworkTracker reports some
 * network with internet; ResumeObserver posts this kind after ON_RESUME. Kind 1 resolves a
 * TextStyle for a layout direction and builds an xe from the text, placeholders, density and font
 * resolver. It calls j and e on that xe inside a nested mutable snapshot, then applies and
 * disposes the snapshot, all within a trace section.
 */
package app.avatars;

import android.os.Trace;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import collections.EmptyList;

import com.google.android.gms.internal.measurement.xe;

import flags.MutableFlag;

import font.FontResolver;

import functions.Function0;

import internal.BoolRef;

import metrics.Density;
import metrics.LayoutDirection;

import app.compose.runtime.MutableValue;
import app.compose.runtime.ComposeState;

import snapshot.MutableSnapshot;
import snapshot.Snapshot;
import snapshot.SnapshotKt;

import text.AnnotatedString;
import text.TextStyle;
import text.TextStyleKt;

import java.util.List;

public final class MeasureRunnable implements Runnable {
    public final int kind;
    /**
     * The six slots are untyped; each run branch casts them to the types its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 1 text task; all six arguments are read back in the default branch of run.
     */
    public MeasureRunnable(TextStyle style, LayoutDirection direction, List placeholders, AnnotatedString text, Density density, FontResolver resolver) {
        this.kind = 1;
        this.first = style;
        this.second = direction;
        this.third = placeholders;
        this.fourth = text;
        this.fifth = density;
        this.sixth = resolver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                jg.r_2 active = (jg.r_2) this.first;
                MutableFlag pending = (MutableFlag) this.second;
                x_2 registry = (x_2) this.third;
                ComposeState visibleState = (MutableValue) this.fourth;
                NetworkTracker tracker = (NetworkTracker) this.sixth;
                ComposeState callbackState = (MutableValue) this.fifth;
                // Nothing happens unless the t field of the first object is true.
                if (active.t) {
                    // Lifecycle states are ordered, so compareTo >= 0 accepts RESUMED and any
                    // state after it.
                    boolean resumed = registry.d.compareTo(Lifecycle.State.RESUMED) >= 0;
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean hasInternet = tracker.hasInternet();
                    // pending is cleared before the callback runs, so a later run does not fire it
                    // again unless something sets pending back to true.
                    if (pending.value && resumed && !visible && hasInternet) {
                        pending.value = false;
                        ((Function0) callbackState.getValue()).invoke();
                    }
                }
                return;
            }
            default: {
                TextStyle style = (TextStyle) this.first;
                LayoutDirection direction = (LayoutDirection) this.second;
                List placeholders = (List) this.third;
                AnnotatedString text = (AnnotatedString) this.fourth;
                Density density = (Density) this.fifth;
                FontResolver resolver = (FontResolver) this.sixth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = SnapshotKt.currentSnapshot();
                    // Only a MutableSnapshot can take a nested mutable snapshot. A read-only
                    // current snapshot, or a nested snapshot that comes back null, ends in the
                    // IllegalStateException.
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot that was current before. The finally
                        // restores it even if the work throws, so this thread is never left on the
                        // nested snapshot.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
                            // null placeholders become an empty list.
                            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
                            xe intrinsics = new xe(text, resolvedStyle, list, density, resolver);
                            intrinsics.j();
                            intrinsics.e();
                        } finally {
                            Snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable e) {
                        // Any failure before apply disposes the nested snapshot and rethrows, so
                        // apply is never reached in that case.
                        snapshot.dispose();
                        throw e;
                    }
                    // Disposed whether or not applying succeeds.
                    try {
                        // check throws when the apply result reports a failure.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    // Pairs with beginSection on every exit path, including the exception thrown
                    // when no mutable snapshot is available.
                    Trace.endSection();
                }
                return;
            }
        }
    }

    /**
     * Builds the kind 0 task. The tracker goes into sixth and callbackState into fifth, matching
     * the casts in run.
     */
    public MeasureRunnable(jg.r_2 active, MutableFlag pending, x_2 registry, MutableValue visibleState, NetworkTracker tracker, MutableValue callbackState) {
        this.kind = 0;
        this.first = active;
        this.second = pending;
        this.third = registry;
        this.fourth = visibleState;
        this.sixth = tracker;
        this.fifth = callbackState;
    }
}
