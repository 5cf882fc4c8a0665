// Facade: okhttp3.RequestBody under the obfuscated name mh.z_2.
package mh;

public class z_2 extends app.http.RequestBody {
    public z_2(okhttp3.RequestBody delegate) {
        super(delegate);
    }
}
