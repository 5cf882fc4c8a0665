// Stand-in: the text-classification entry of a text context menu (foundation's TextClassification component) under
// the invented name menu.HeaderItem.
package menu;

public class HeaderItem implements ListItem {
    public final Object classification;

    public HeaderItem(Object classification) {
        this.classification = classification;
    }
}
