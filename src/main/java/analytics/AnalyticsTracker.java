/*
 * Tracker contract that TrackerAdapter implements, whether over a list of trackers or
 * FirebaseAnalytics.
 */
package analytics;

import java.util.Map;

public interface AnalyticsTracker {
    void setUserId(String value);
    void trackScreen(String name, Map<String, Object> params);
    void track(String name, Map<String, Object> params);
    void setConsent(boolean granted);
    void reset();
    void flush();
}
