/*
 * Wraps a list of parsed protobuf fields and looks up varint values by field number.
 */
package com.ixviro.core.gamestream;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ProtoFieldList {
    public final ArrayList fields;

    public ProtoFieldList(ArrayList fields) {
        this.fields = fields;
    }

    /**
     * Walks the list from the end, so when a number repeats the last varint field wins. For
     * example, entries 1=5 then 1=9 give 9. A number with no wire-type-0 entry gives null.
     */
    public final Long getVarint(int number) {
        ArrayList list = fields;
        ListIterator listIterator = list.listIterator(list.size());
        Object element;
        while (true) {
            if (!listIterator.hasPrevious()) {
                element = null;
                break;
            } else {
                element = listIterator.previous();
                LegacyProtoField candidate = (LegacyProtoField) element;
                if (candidate.number == number && candidate.wireType == 0) break;
            }
        }
        LegacyProtoField field = (LegacyProtoField) element;
        return field != null ? field.varint : null;
    }
}
