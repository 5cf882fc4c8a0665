// Stand-in: gms zzc (parcel helpers) under the invented name parcels.ParcelCodec: a typed parcelable as a presence flag
// then its fields.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static int marker = 0;

    public static void write(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((Parcelable) value).writeToParcel(parcel, 0);
    }
}
