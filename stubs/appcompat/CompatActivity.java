// Stand-in: androidx.appcompat.app.AppCompatActivity, on the ComponentActivity stand-in b.l_2: its AppCompatDelegate
// (i.d0_2) applies the default night mode and app locales to the base context and is registered while the activity lives.
package appcompat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

public class CompatActivity extends b.l_2 {
    private final i.d0_2 delegate = new i.d0_2(this);

    public i.d0_2 getDelegate() {
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration override = i.d0_2.override(base);
        if (override != null) {
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        i.p_2.add(delegate);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        i.p_2.remove(delegate);
    }
}
