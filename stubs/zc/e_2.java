// Stand-in: zc.e_2, a Play services request sent as a Parcelable (app.flow3.WebViewAdapter kind 6 writes it).
package zc;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class e_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}
