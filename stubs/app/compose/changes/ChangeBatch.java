// Stand-in: the runtime's ChangeList (the recorded changes of a composition) under the invented name
// app.compose.changes.ChangeBatch (type only: the real runtime records the changes).
package app.compose.changes;

public class ChangeBatch {
}
