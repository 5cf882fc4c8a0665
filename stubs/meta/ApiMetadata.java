// Stand-in: com.google.android.gms.common.api.internal.ApiMetadata under the invented name meta.ApiMetadata.
package meta;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
