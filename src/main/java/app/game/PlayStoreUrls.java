/*
 * Checks that a store link points at the details page of a given app and, if so, returns a link
 * rebuilt from the app id alone. Parsing steps that can throw have their exception wrapped in
 * core.Failure and then mapped to null, so a bad link ends in a null result rather than an
 * exception; only null arguments throw. The class is abstract with only static members, so it is
 * used without instances.
 */
package app.game;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PlayStoreUrls {
    /**
     * Shared by every call; appId must satisfy its matches method.
     */
    public static final text.ApiHeaders validator = new text.ApiHeaders("");

    // Returns the canonical store details link when the given link is a plain https Play Store
    // details link naming the given app, else null.
    public static String resolvePlayStoreUrl(String appId, String playStoreUrl) {
        // Both arguments must be non-null; a null throws before any check.
        Objects.requireNonNull(appId);
        Objects.requireNonNull(playStoreUrl);
        int length = appId.length();
        // Length bounds are 3 to 200 inclusive, so 2 or 201 characters return null at once.
        if (3 <= length && length < 201 && validator.matches(appId)) {
            Object parsed;
            try {
                parsed = new URI(playStoreUrl);
            } catch (Throwable e) {
                parsed = new core.Failure(e);
            }
            // A syntax error in playStoreUrl becomes a Failure here, and so a null uri.
            URI uri = (URI) (parsed instanceof core.Failure ? null : parsed);
            if (uri != null && Objects.equals(uri.getScheme(), "https") && Objects.equals(uri.getHost(), "play.google.com")) {
                Integer[] numArr = new Integer[2];
                numArr[0] = -1;
                numArr[1] = 443;
                // getPort returns -1 when the link names no port, so both the default and an
                // explicit 443 pass. Any user info, any fragment or any other path rejects the
                // link.
                if (app.support.AppHelpers.asListOrEmpty(numArr).contains(Integer.valueOf(uri.getPort())) && uri.getRawUserInfo() == null && uri.getRawFragment() == null && Objects.equals(uri.getRawPath(), "/store/apps/details")) {
                    Object parsedQuery;
                    try {
                        String rawQuery = uri.getRawQuery();
                        // A link with no query is split as empty text.
                        Iterable parts = text.Splitter.split(rawQuery == null ? "" : rawQuery, new char[]{}, 6);
                        ArrayList pairs = new ArrayList(collections.CollectionSizes.sizeOrDefault(parts, 10));
                        parsedQuery = pairs;
                        for (String part : (Iterable<String>) parts) {
                            List keyAndValue = text.Splitter.split(part, new char[]{}, 2);
                            String key = URLDecoder.decode((String) keyAndValue.get(0), "UTF-8");
                            // A part without a separator gets an empty value. A bad percent escape
                            // makes URLDecoder throw, which rejects the whole query.
                            String value = URLDecoder.decode((String) (1 < keyAndValue.size() ? keyAndValue.get(1) : ""), "UTF-8");
                            pairs.add(new core.KeyValue(key, value));
                        }
                    } catch (Throwable e) {
                        parsedQuery = new core.Failure(e);
                    }
                    List list = (List) (parsedQuery instanceof core.Failure ? null : parsedQuery);
                    if (list != null) {
                        // Count the query parameters carrying the expected key.
                        int matchCount;
                        if (list.isEmpty()) {
                            matchCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            matchCount = 0;
                            while (iterator.hasNext()) {
                                // A count that wraps below zero aborts through throwCountOverflow.
                                if (Objects.equals(((core.KeyValue) iterator.next()).key, "") && ++matchCount < 0) {
                                    app.support.AppHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Exactly one matching parameter is required; zero, or two or more, fall
                        // through to the final null.
                        if (matchCount == 1) {
                            Iterator iterator = list.iterator();
                            boolean found = false;
                            Object match = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Objects.equals(((core.KeyValue) next).key, "")) {
                                    if (!found) {
                                        found = true;
                                        match = next;
                                        continue;
                                    }
                                    errors.ErrorHelpers.fail("Collection contains more than one matching element.");
                                    return null;
                                }
                            }
                            if (found) {
                                // The result is built from appId rather than copied from the
                                // input, so extra query parameters never reach it.
                                if (Objects.equals(((core.KeyValue) match).value, appId)) {
                                    return "https://play.google.com/store/apps/details?id=".concat(appId);
                                }
                            } else {
                                common.Errors.raise("Collection contains no element matching the predicate.");
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
