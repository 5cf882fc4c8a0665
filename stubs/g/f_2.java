// Facade: the ActivityResultContracts under the obfuscated name g.f_2 (an R8 merged class; the kind picks the contract):
// 0 = PickVisualMedia (input a PickVisualMediaRequest f.i_2, result the picked Uri or null), 4 = StartIntentSenderForResult
// (input the request, result an ActivityResult with the result code and data).
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                Object mediaType = input instanceof f.i_2 ? ((f.i_2) input).a : c_2.a;
                // image/* for ImageOnly; ImageAndVideo sets no single type.
                String mimeType = mediaType == d_2.a ? "image/*" : null;
                if (a_2.d()) {
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    return mimeType != null ? intent.setType(mimeType) : intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (mimeType != null) {
                    return intent.setType(mimeType);
                }
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                return intent;
            }
            case 4: {
                Intent intent = new Intent(ACTION_INTENT_SENDER_REQUEST);
                // The library always adds the request; a non-Parcelable input is dropped here.
                if (input instanceof Parcelable) {
                    intent.putExtra(EXTRA_INTENT_SENDER_REQUEST, (Parcelable) input);
                }
                return intent;
            }
            default:
                throw new IllegalStateException("no activity result contract of kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return null;
                }
                if (intent.getData() != null) {
                    return intent.getData();
                }
                ClipData clip = intent.getClipData();
                return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
            }
            case 4:
                return new ActivityResult(resultCode, intent);
            default:
                throw new IllegalStateException("no activity result contract of kind " + kind);
        }
    }
}
