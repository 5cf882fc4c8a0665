/*
 * Adds the detail page's sections to the e0.h_2 passed to b(). Each section goes in through
 * s8.a_2.i under a fixed string key, wrapped in a q1.d_2 with its own number. The order is fixed:
 * hero spacer, an optional offline or refresh-failure banner, navigation, optional facts, optional
 * about text, the before-play block, an optional favourite-error row and optional related items.
 * Which optional rows appear depends on ContentState fields, the captured facts list and the
 * game's text. The same spacing and padding values are shared by every row.
 */
package app.detail;

import app.common.SizedSpacer;
import app.game.CatalogGame;
import app.session.ControlModeSection2;

import java.util.Collection;
import java.util.List;

public final class DetailSections implements ig.l_2 {
   public final ContentState content;
   public final List facts;
   public final CatalogGame details;
   public final float spacing;
   public final float sidePadding;
   public final float verticalPadding;
   public final ig.a_2 onRetry;
   public final ig.l_2 onNavigate;
   public final ig.l_2 onOpenStore;
   public final PlayAccess playState;
   public final ig.a_2 onFavoriteRetry;
   public final ig.l_2 onRelatedClick;

   /**
    * facts arrives as a vf.b_2 but is stored in a List field, so the assignment compiles only
    * because vf.b_2 is a List; b() later reads it as a Collection.
    */
   public DetailSections(ContentState content, vf.b_2 facts, CatalogGame details, float spacing, float sidePadding, float verticalPadding, ig.a_2 onRetry, ig.l_2 onNavigate, ig.l_2 onOpenStore, PlayAccess playState, ig.a_2 onFavoriteRetry, ig.l_2 onRelatedClick) {
      this.content = content;
      this.facts = facts;
      this.details = details;
      this.spacing = spacing;
      this.sidePadding = sidePadding;
      this.verticalPadding = verticalPadding;
      this.onRetry = onRetry;
      this.onNavigate = onNavigate;
      this.onOpenStore = onOpenStore;
      this.playState = playState;
      this.onFavoriteRetry = onFavoriteRetry;
      this.onRelatedClick = onRelatedClick;
   }

   @Override
   public final Object b(Object o) {
      e0.h_2 listScope = (e0.h_2) o;
      // The hero spacer is added first on every call, whatever the content state.
      SizedSpacer heroSpace = new SizedSpacer(4, this.spacing);
      s8.a_2.i(listScope, "detail-hero-space", new q1.d_2(heroSpace, true, 751542469), 2);
      ContentState state = this.content;
      float side = this.sidePadding;
      float vertical = this.verticalPadding;
      ig.a_2 retry = this.onRetry;
      // The banner row appears when offline or when a refresh failure is recorded. For example,
      // online with refreshFailure null adds no banner.
      if (state.isOffline || state.refreshFailure != null) {
         // SizedActionRenderer is reused for four rows: its last argument, 0 to 3, picks the row
         // kind, and its two middle arguments differ by kind.
         SizedActionRenderer offline = new SizedActionRenderer(side, vertical, state, retry, 0);
         s8.a_2.i(listScope, "detail-offline", new q1.d_2(offline, true, 230784394), 2);
      }

      CatalogGame game;
      // game is assigned inside the argument list and is read again below for its description and
      // tagline.
      ControlModeSection2 navigation = new ControlModeSection2(side, vertical, this.onNavigate, game = this.details, this.onOpenStore);
      s8.a_2.i(listScope, "detail-navigation", new q1.d_2(navigation, true, -647800274), 2);
      Collection factList = this.facts;
      // An empty facts list skips the whole section, so no detail-facts key is added.
      if (!factList.isEmpty()) {
         // The facts as info cards inside the detail's dock frame.
         ig.q_2 factsSection = (itemScope, c, changed) -> {
            DetailScreenKt.DockFrame(side, vertical, q1.i_2.d(1414863284, (ig.p_2) (inner, innerChanged) -> {
               DetailScreenKt.InfoCards((List) factList, x1.l_2.b, (g1.i0_2) inner, 0);
               return tf.x_2.a;
            }, (g1.i0_2) c), (g1.i0_2) c, 384);
            return tf.x_2.a;
         };
         s8.a_2.i(listScope, "detail-facts", new q1.d_2(factsSection, true, 1414863283), 2);
      }

      String about = game.description;
      // Falls back to the tagline when rg.k_2.z0 accepts the description. For example, a
      // description z0 accepts and a tagline it rejects shows the tagline.
      if (rg.k_2.z0(about)) {
         about = game.tagline;
      }

      // If z0 accepts both the description and the tagline, no about row is added at all.
      if (!rg.k_2.z0(about)) {
         // The "About" row with the description (or tagline) inside the dock frame.
         String aboutText = about;
         ig.q_2 aboutSection = (itemScope, c, changed) -> {
            DetailScreenKt.DockFrame(side, vertical,
                  q1.i_2.d(999815699, new app.account.SettingsTextContent(aboutText, 13), (g1.i0_2) c), (g1.i0_2) c, 384);
            return tf.x_2.a;
         };
         s8.a_2.i(listScope, "detail-about", new q1.d_2(aboutSection, true, 999815698), 2);
      }

      // The before-play block is added on every call and receives both the play access and the
      // whole content state.
      SizedActionRenderer beforePlay = new SizedActionRenderer(side, vertical, this.playState, state, 1);
      s8.a_2.i(listScope, "detail-before-play", new q1.d_2(beforePlay, true, -1062847859), 2);
      if (state.favoriteOperationFailed) {
         // The favourite-error row receives onFavoriteRetry together with the general retry
         // action.
         SizedActionRenderer favoriteError = new SizedActionRenderer(side, vertical, this.onFavoriteRetry, retry, 2);
         s8.a_2.i(listScope, "detail-favorite-error", new q1.d_2(favoriteError, true, 584768113), 2);
      }

      // Related items are read from state.detail.related, not from a field of this object;
      // onRelatedClick is passed on only when that list has entries.
      if (!state.detail.related.isEmpty()) {
         SizedActionRenderer related = new SizedActionRenderer(side, vertical, state, this.onRelatedClick, 3);
         s8.a_2.i(listScope, "detail-related", new q1.d_2(related, true, 169720528), 2);
      }

      return tf.x_2.a;
   }
}
