// Stand-in: Play services' parcel helpers under the obfuscated name wd.b_2: a(parcel, creator) reads an optional
// Parcelable written as a presence int followed by the object; the field a is the helpers' unused class-loader slot.
package wd;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static int a;

    private b_2() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
