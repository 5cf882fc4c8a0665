// Stand-in: the text toolbar's text-classification entry (a TextContextMenuComponent with the classification and the
// index of its action) under the invented name app.ui.contextmenu.ClassificationMenuItem.
package app.ui.contextmenu;

public class ClassificationMenuItem extends ContextMenuComponent {
    public ClassificationMenuItem() {
    }

    public int actionIndex;
    public android.view.textclassifier.TextClassification classification = null;
}
