/*
 * Wraps a query, an item list and a tag list in separate r_2.B holders, plus a loading holder that
 * starts at InboxUiState.INSTANCE. StateUpdater reads the query, item and tag holders through
 * getValue.
 */
package app.state;

import app.scope.ScopeQuery;
import app.viewmodel.BaseViewModel;
import app.viewmodel.InboxUiState;
import app.compose.runtime.l1_2;
import app.compose.runtime.r_2;
import java.util.List;

public final class ViewState {
   public final l1_2 itemsState;
   public final l1_2 loadingState;
   public final l1_2 queryState;
   public final l1_2 tagsState;
   /**
    * The constructor does not set this field, so it starts as null.
    */
   public BaseViewModel owner;

   public ViewState(ScopeQuery query, List items, List tags) {
      this.loadingState = r_2.B(InboxUiState.INSTANCE);
      this.itemsState = r_2.B(items);
      this.queryState = r_2.B(query);
      this.tagsState = r_2.B(tags);
   }
}
