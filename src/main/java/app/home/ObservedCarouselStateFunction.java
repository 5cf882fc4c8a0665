/*
 * Zero-argument function that builds a new CarouselAutoAdvanceState each time it is invoked. The
 * pager's current page and scroll state, the visibility state and the item count are read fresh on
 * every call. The foreground flag is fixed when the function is built.
 */
package app.home;

import app.compose.runtime.MutableValue;
import app.pager.ChangeSpec;
import functions.Function0;
import intrinsics.FunctionReferenceImpl;
import intrinsics.ObservedStateOwner;

import java.util.List;

public final class ObservedCarouselStateFunction extends FunctionReferenceImpl implements Function0 {
   public final ChangeSpec pagerState;
   public final boolean foreground;
   public final List items;
   public final MutableValue visibleState;

   public ObservedCarouselStateFunction(ChangeSpec pagerState, boolean foreground, List items, MutableValue visibleState) {
      super(0, ObservedStateOwner.class, "observedState", "invokeSuspend$observedState(Landroidx/compose/foundation/pager/PagerState;ZLjava/util/List;Landroidx/compose/runtime/MutableState;)Lcom/ixviro/feature/home/HomeCarouselAutoAdvanceState;", 0);
      this.pagerState = pagerState;
      this.foreground = foreground;
      this.items = items;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      ChangeSpec state = this.pagerState;
      int currentPage = state.currentPage();
      boolean scrolling = state.scrollState.isScrollInProgress();
      float sectionSpacing = HomeComponents.sectionSpacing;
      boolean visible = ((Boolean)this.visibleState.getValue()).booleanValue();
      // The page count comes from the items list, not from the pager, so it reflects that list's
      // size at the moment of the call.
      int pageCount = this.items.size();
      return new CarouselAutoAdvanceState(currentPage, scrolling, this.foreground, visible, pageCount);
   }
}
