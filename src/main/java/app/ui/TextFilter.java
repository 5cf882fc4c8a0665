/*
 * Holds one InboxPlaceholderLambda reference in its filter field and adds no behaviour.
 */
package app.ui;

import app.support.AppHelpers;

public final class TextFilter extends AppHelpers {
  public final InboxPlaceholderLambda filter;

  public TextFilter(InboxPlaceholderLambda inboxPlaceholderLambda) {
    this.filter = inboxPlaceholderLambda;
  }
}
