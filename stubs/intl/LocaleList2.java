// Stand-in: androidx.compose.ui.text.intl.LocaleList (an ordered list of locales) under an invented name.
package intl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class LocaleList2 extends AbstractList<Object> {
    public final List<Object> localeList;

    public LocaleList2(List<?> locales) {
        this.localeList = new ArrayList<>(locales);
    }

    @Override
    public Object get(int index) {
        return localeList.get(index);
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
