/*
 * Value object pairing an id, a label, a label resource and a template button binding.
 * findMatchingIndex looks for that template in a list of button parameters by comparing their
 * describeBinding text, and equality and hashing cover all four fields.
 */
package app.session;

import app.game.HandlerButtonParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ControlPickerKey {
    public final String id;
    public final String label;
    public final HandlerButtonParams template;
    public final int labelResource;

    public ControlPickerKey(String str, String str2, HandlerButtonParams handlerButtonParams, int i) {
        this.id = str;
        this.label = str2;
        this.template = handlerButtonParams;
        this.labelResource = i;
    }

    /**
     * Returns the index of the first matching entry whose visible is not 2. If every match has
     * visible 2, it returns whatever uf.l_2.n0 gives for the matching indices, or -1 when that is
     * null. Example: matches at 1 (visible 2) and 4 (visible 0) give 4.
     */
    public final int findMatchingIndex(List list) {
        // Each index from lg.a_2.w is read back with list.get, so it must be a valid position in
        // the same list.
        Iterable indicesOf = lg.a_2.w(list);
        ArrayList arrayList = new ArrayList();
        for (Object next : indicesOf) {
            // Both sides go through describeBinding, so entries match by that text even when other
            // fields differ.
            if (SessionUiKt.describeBinding((HandlerButtonParams) list.get(((Number) next).intValue())).equals(SessionUiKt.describeBinding(this.template))) {
                arrayList.add(next);
            }
        }
        // prefer a matching button whose visible state is not 2
        Object obj;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((HandlerButtonParams) list.get(((Number) obj).intValue())).visible != 2) {
                break;
            }
        }
        Integer num = (Integer) obj;
        if (num != null) {
            return num.intValue();
        }
        Integer num2 = (Integer) uf.l_2.n0(arrayList);
        if (num2 != null) {
            return num2.intValue();
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlPickerKey)) {
            return false;
        }
        ControlPickerKey controlPickerKey = (ControlPickerKey) obj;
        return Intrinsics.areEqual(this.id, controlPickerKey.id) && Intrinsics.areEqual(this.label, controlPickerKey.label) && Intrinsics.areEqual(this.template, controlPickerKey.template) && this.labelResource == controlPickerKey.labelResource;
    }

    public final int hashCode() {
        // Combines id, label, template and labelResource with multiplier 31, so objects that
        // equals finds equal hash alike.
        return ((this.template.hashCode() + r.h0_2.x(this.id.hashCode() * 31, this.label, 31)) * 31) + this.labelResource;
    }

    public final String toString() {
        return "ControlPickerKey(id=" + this.id + ", label=" + this.label + ", template=" + this.template + ", labelResource=" + this.labelResource + ")";
    }
}
