// Stand-in: the header of a laid-out text page under the invented name text.PageHeader: title = its text.
package text;

public class PageHeader {
    public final app.ui.screens.TextSpec title;

    public PageHeader(app.ui.screens.TextSpec title) {
        this.title = title;
    }
}
