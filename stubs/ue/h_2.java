// Stand-in for com.google.firebase.FirebaseOptions under the obfuscated name ue.h_2: a(context) = fromResource, which
// reads the google-services values from the app's string resources and gives null when google_app_id is absent.
package ue;

import android.content.Context;
import android.content.res.Resources;

public final class h_2 {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    public h_2(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    /** FirebaseOptions.fromResource */
    public static h_2 a(Context context) {
        String applicationId = string(context, "google_app_id");
        if (applicationId == null || applicationId.isEmpty()) {
            return null;
        }
        return new h_2(applicationId, string(context, "google_api_key"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
