/*
 * Orders HomePromotion objects by ascending displayOrder. Equal orders compare as 0, and any other
 * argument type throws ClassCastException.
 */
package app.home;

import app.game.HomePromotion;

import java.util.Comparator;

public final class HomeItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((HomePromotion) obj).displayOrder).compareTo(((HomePromotion) obj2).displayOrder);
    }
}
