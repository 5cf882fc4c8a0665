// Stand-in: the runtime's ComposerChangeListWriter under the invented name app.compose.changes.ChangeRecorder: the change
// list it writes to and whether a start is pending.
package app.compose.changes;

public class ChangeRecorder {
    public ChangeBatch batch;
    public boolean startPending;
}
