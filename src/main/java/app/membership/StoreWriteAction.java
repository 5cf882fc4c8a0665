/*
 * Defers a call to MultiTaskHandler.checkAccountUnchanged with the stored value and name until c()
 * runs, then returns tf.x_2.a. Both switch branches make the same call, so caseIndex never changes
 * the result.
 */
package app.membership;

import app.notification.MultiTaskHandler;

public final class StoreWriteAction implements ig.a_2 {
    public final int caseIndex;
    public final String name;
    public final MultiTaskHandler store;
    public final Object value;

    public StoreWriteAction(MultiTaskHandler multiTaskHandler, Object obj, String str, int i) {
        this.caseIndex = i;
        this.store = multiTaskHandler;
        this.value = obj;
        this.name = str;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                this.store.checkAccountUnchanged(this.value, this.name);
                break;
            default:
                this.store.checkAccountUnchanged(this.value, this.name);
                break;
        }
        return tf.x_2.a;
    }
}
