// Stand-in: the ActivityResultContracts (R8-merged, chosen by kind): 0 StartActivityForResult, 1 RequestMultiplePermissions, 2 RequestPermission.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class plays three contracts chosen by kind: 0 passes the intent through and wraps the result
 * code and intent, 1 and 2 request permissions, and 2 reduces the permission map to one Boolean.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    private static String[] permissions(Object input) {
        return input instanceof String[] ? (String[]) input : new String[] {(String) input};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1 || kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
        }
        return (Intent) input;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 1 && kind != 2) {
            return null;
        }
        String[] names = permissions(input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(name, Boolean.TRUE);
        }
        return new SynchronousResult<>(kind == 2 ? (Object) Boolean.TRUE : granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return new f.a_2(resultCode, intent);
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (names != null && grants != null) {
                for (int i = 0; i < names.length && i < grants.length; i++) {
                    result.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (kind == 2) {
            return result.containsValue(Boolean.TRUE) && !result.containsValue(Boolean.FALSE);
        }
        return result;
    }
}
