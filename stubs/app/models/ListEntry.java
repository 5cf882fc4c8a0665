// Stand-in: app.models.ListEntry, a Compose foundation / material3 / animation name of the plain UI (the entry a list
// row shows; the code only passes it on to app.lists.ListViews.entryRow).
package app.models;

public class ListEntry {
    public ListEntry() {
    }
}
