// Stand-in: Play services' GoogleApi (a client of one Api) under the obfuscated name fd.i_2; it keeps what it is made
// with (no Play services run here).
package fd;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final app.coroutines.l_2 api;
    public final b_2 options;
    public final h_2 settings;

    public i_2(Context context, app.coroutines.l_2 api, b_2 options, h_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
