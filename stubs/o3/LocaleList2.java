// Stand-in: androidx.compose.ui.text.intl.LocaleList (an ordered list of locales) under the name o3.LocaleList2.
package o3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LocaleList2 extends AbstractList<Object> {
    /** the locales in order (o3.LocaleValue each) */
    @SuppressWarnings("rawtypes")
    public List locales;

    public LocaleList2() {
        this.locales = new ArrayList<>();
    }

    public LocaleList2(List<?> locales) {
        this.locales = new ArrayList<>(locales);
    }

    @Override
    public Object get(int index) {
        return ((List<?>) locales).get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
