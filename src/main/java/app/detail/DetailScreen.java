/*
 * Captures every argument of DetailScreenKt.DetailContent so it can be handed out as a
 * two-argument callback. m() casts its first argument to the composer and forwards the stored
 * fields in constructor order, with a changed value taken from g1.r_2.K(1).
 */
package app.detail;

public final class DetailScreen implements ig.p_2 {
   public final ContentState content;
   public final PlayAccess playState;
   public final ig.a_2 onFavorite;
   public final ig.l_2 onShare;
   public final ig.l_2 onNavigate;
   public final ig.l_2 onRetry;
   public final ig.a_2 onBack;
   public final ig.a_2 onLoad;
   public final ig.a_2 onSave;
   public final float spacing;
   public final float sidePadding;
   public final float verticalPadding;
   public final boolean isFavorite;
   public final DetailReviewUiState options;
   public final ig.l_2 onFacts;
   public final ig.a_2 onRelated;
   public final boolean isOffline;
   public final x1.o_2 layout;

   /**
    * The trailing flags argument is not stored; only the eighteen other parameters become fields.
    */
   public DetailScreen(ContentState content, PlayAccess playState, ig.a_2 onFavorite, ig.l_2 onShare, ig.l_2 onNavigate, ig.l_2 onRetry, ig.a_2 onBack, ig.a_2 onLoad, ig.a_2 onSave, float spacing, float sidePadding, float verticalPadding, boolean isFavorite, DetailReviewUiState options, ig.l_2 onFacts, ig.a_2 onRelated, boolean isOffline, x1.o_2 layout, int flags) {
      this.content = content;
      this.playState = playState;
      this.onFavorite = onFavorite;
      this.onShare = onShare;
      this.onNavigate = onNavigate;
      this.onRetry = onRetry;
      this.onBack = onBack;
      this.onLoad = onLoad;
      this.onSave = onSave;
      this.spacing = spacing;
      this.sidePadding = sidePadding;
      this.verticalPadding = verticalPadding;
      this.isFavorite = isFavorite;
      this.options = options;
      this.onFacts = onFacts;
      this.onRelated = onRelated;
      this.isOffline = isOffline;
      this.layout = layout;
   }

   @Override
   public final Object m(Object o1, Object o2) {
      g1.i0_2 composer = (g1.i0_2) o1;
      // The changed value is computed afresh from g1.r_2.K(1) on each call rather than taken from
      // the second argument.
      int changed = g1.r_2.K(1);
      // The argument order must match DetailContent's parameter list. Several neighbours share a
      // type, such as onShare, onNavigate, onRetry and onFacts (all ig.l_2) and the three floats,
      // so a swapped pair would still compile.
      DetailScreenKt.DetailContent(this.content, this.playState, this.onFavorite, this.onShare, this.onNavigate, this.onRetry, this.onBack, this.onLoad, this.onSave, this.spacing, this.sidePadding, this.verticalPadding, this.isFavorite, this.options, this.onFacts, this.onRelated, this.isOffline, this.layout, composer, changed);
      return tf.x_2.a;
   }
}
