/*
 * Comparator whose ordering is chosen by the type given at construction, with each case casting
 * both arguments to the type it expects. Type 0 and any value outside 0 to 3 sort catalog images
 * and home promotions by displayOrder ascending. Type 1 puts newer saves first, and types 2 and 3
 * rank JSON objects by position_type.
 */
package app.network;

import app.game.GameSave;
import app.game.HomePromotion;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return Integer.valueOf(((CatalogImageDto) obj).displayOrder).compareTo(Integer.valueOf(((CatalogImageDto) obj2).displayOrder));
            case 1:
                GameSave gameSave = (GameSave) obj;
                Long l = ((GameSave) obj2).savedAt;
                // The arguments are compared in reverse, so a later savedAt sorts first. A null
                // savedAt counts as Long.MIN_VALUE and therefore sorts last.
                long otherSavedAt = l != null ? l.longValue() : Long.MIN_VALUE;
                Long l2 = gameSave.savedAt;
                return Long.valueOf(otherSavedAt).compareTo(Long.valueOf(l2 != null ? l2.longValue() : Long.MIN_VALUE));
            case 2:
                jh.b0_2 jsonObject = (jh.b0_2) obj;
                Integer positionType = fi.b_2.U((jh.n_2) jsonObject.get("position_type"));
                // Rank 0 is position_type 4, rank 1 is 3, rank 2 is 5, and rank 3 is any other or
                // missing value; a lower rank sorts first.
                int i = (positionType != null && positionType.intValue() == 4) ? 0 : (positionType != null && positionType.intValue() == 3) ? 1 : (positionType != null && positionType.intValue() == 5) ? 2 : 3;
                Integer otherPositionType = fi.b_2.U((jh.n_2) ((jh.b0_2) obj2).get("position_type"));
                return Integer.valueOf(i).compareTo(Integer.valueOf((otherPositionType == null || otherPositionType.intValue() != 4) ? (otherPositionType == null || otherPositionType.intValue() != 3) ? (otherPositionType == null || otherPositionType.intValue() != 5) ? 3 : 2 : 1 : 0));
            case 3:
                Integer secondType = oa.g_2.L((jh.n_2) ((jh.b0_2) obj2).get("position_type"));
                // This comparison is also reversed: an object whose position_type is 5 sorts
                // before one whose value is not 5, because false compares below true.
                Boolean boolValueOf = Boolean.valueOf(secondType != null && secondType.intValue() == 5);
                Integer firstType = oa.g_2.L((jh.n_2) ((jh.b0_2) obj).get("position_type"));
                return boolValueOf.compareTo(Boolean.valueOf(firstType != null && firstType.intValue() == 5));
            default:
                return Integer.valueOf(((HomePromotion) obj).displayOrder).compareTo(Integer.valueOf(((HomePromotion) obj2).displayOrder));
        }
    }
}
