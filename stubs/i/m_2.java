// Stand-in: LocaleList.forLanguageTags under the obfuscated name m_2.
package i;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
