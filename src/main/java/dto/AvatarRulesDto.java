package dto;

import android.os.Bundle;

import java.util.Map;

/**
 * Turns analytics event parameters into the Bundle the Firebase client takes: whole numbers as
 * longs, fractional numbers as doubles, anything else as its text; null values are left out.
 */
public final class AvatarRulesDto {
    private AvatarRulesDto() {
    }

    public static Bundle toBundle(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }
}
