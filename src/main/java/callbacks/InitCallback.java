/*
 * Callback pair: init gets a Context, a TableInfoKey and a StateKey, while onConfigured gets only
 * the StateKey.
 */
package callbacks;

import android.content.Context;

import state.StateKey;
import tableinfo.TableInfoKey;

public interface InitCallback {

    void init(Context context,
              TableInfoKey key,
              StateKey state);

    void onConfigured(StateKey state);

}
