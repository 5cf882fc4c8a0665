// Stand-in: app.compose.lambda.ColumnContentScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

// The root of the Box-scope chain (BoxScopeInstance ... c0.r_2 -> here) is also app.compose.lambda.BoxScope:
// the search history row (SuggestionRow) casts its Box content scope to that name.
public class ColumnContentScope extends BoxScope {
    public ColumnContentScope() {
    }
    public app.compose.lambda.ColumnContentScope key = null;
}
