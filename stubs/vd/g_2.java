// Stand-in: vd.g_2, Play services' parcel helpers (c = writeTypedObject: a presence flag, then the value).
package vd;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 {
    private g_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
