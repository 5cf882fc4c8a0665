/*
 * Tap handler for an expandable section. When expanded it toggles scrolling; otherwise it launches
 * TrailerSoundSave in scope with the fetcher, the detail flag, the context and the message.
 */
package app.detail;

import android.content.Context;


public final class ToggleExpandAction implements ig.a_2 {
    public final ug.y_2 scope;
    public final g1.b1_2 isExpanded;
    public final g1.b1_2 isScrollEnabled;
    public final TrailerSettings fetcher;
    public final boolean hasDetail;
    public final Context context;
    public final String message;

    public ToggleExpandAction(ug.y_2 scope, g1.b1_2 isExpanded, g1.b1_2 isScrollEnabled, TrailerSettings fetcher, boolean hasDetail, Context context, String message) {
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.isScrollEnabled = isScrollEnabled;
        this.fetcher = fetcher;
        this.hasDetail = hasDetail;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object c() {
        // isExpanded is not changed here; the expanded branch only flips isScrollEnabled, so true
        // becomes false and false becomes true.
        if ((Boolean) this.isExpanded.getValue()) {
            g1.b1_2 isScrollEnabled = this.isScrollEnabled;
            isScrollEnabled.setValue(!(Boolean) isScrollEnabled.getValue());
        } else {
            TrailerSoundSave fetchTask = new TrailerSoundSave(fetcher, hasDetail, context, message, null, 4);
            // The job runs in the given scope, and this method returns at once without waiting for
            // it.
            ug.a0_2.z(scope, null, null, fetchTask, 3);
        }
        return tf.x_2.a;
    }
}
