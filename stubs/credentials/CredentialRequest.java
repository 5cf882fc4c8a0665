// Stand-in: com.google.android.gms.identitycredentials.GetCredentialRequest under the invented name
// credentials.CredentialRequest (written to a parcel as an empty request).
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
