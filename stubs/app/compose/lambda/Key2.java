// Stand-in: app.compose.lambda.Key2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class Key2 extends app.compose.lambda.Spacing implements ArrangementSpec {
    public Key2() {
    }
    public static app.compose.lambda.Key2 DEFAULT = new app.compose.lambda.Key2();
    public static app.compose.lambda.Key2 Top = new app.compose.lambda.Key2();
    public static app.compose.lambda.Key2 none = new app.compose.lambda.Key2();
    public static app.compose.lambda.Key2 spaceBetween = new app.compose.lambda.Key2();
    public static app.compose.lambda.Key2 start = new app.compose.lambda.Key2();
    public static app.compose.lambda.Key2 top = new app.compose.lambda.Key2();
    public static Object dp(int p0) {
        return null;
    }
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 key(int p0) {
        return new app.compose.lambda.Key2();
    }
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 of(int p0) {
        return new app.compose.lambda.Key2();
    }
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 spaced(int p0) {
        return new app.compose.lambda.Key2();
    }
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 spacedBy(float p0) {
        return new app.compose.lambda.Key2();
    }
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 spacing(int p0) {
        return new app.compose.lambda.Key2();
    }
}
