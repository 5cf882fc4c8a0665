// Stand-in: the page-move helper of a legacy text field (TextPreparedSelection's page layout: the visible height a
// page up/down moves by) under the name app.dispatch2.PageLayout.
package app.dispatch2;

public class PageLayout {
}
