/*
 * Renders one row of an indexed list for four different screens, chosen by kind. Kind 0 shows a
 * recent search query as a clickable surface with a remove control, kind 1 a catalog tag card,
 * kind 2 a home item inside an icon row, and any other kind an inbox notification. The state and
 * callback fields are typed Object because each kind casts them differently, and items holds
 * Strings, CatalogTags, HomeItems or InboxNotifications to match. Every kind computes the same
 * changed flags for scope and index, then either emits its content inside a replaceable group or
 * skips the group.
 */
package app.search;

import app.artwork2.ArtworkUi;
import app.compose.graphics.Backgrounds;
import app.compose.internal.ComposableLambda;
import app.compose.lambda.ListScope;
import app.compose.lambda.SizeModifiers;
import app.compose.material.ColorPalette;
import app.compose.material.ContentColorProvider;
import app.compose.material.IconState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.semantics.ButtonBorder;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.home.HomeComponents;
import app.home.HomeItem;
import app.home.HomeLayoutSpec;
import app.inbox.InboxScreen;
import app.inbox.InboxUiState;
import app.game.CatalogTag;
import app.game.InboxNotification;
import app.game.NotificationCategory;
import app.game.Tags;
import app.review.ConnectionTask;
import app.session3.BoxModifiers;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.avatars.UiComponentsKt;
import app.ui2.HomeItemContent;
import com.ixviro.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The two constructors differ in parameter order: the Function1 one takes state before callback,
 * the Function one takes callback before state. Both store into the same fields, so the caller
 * must match the casts of the chosen kind.
 */
public final class SearchResultsContent implements Function4 {
   public final int kind;
   public final List items;
   public final Object state;
   public final Object callback;

   public SearchResultsContent(List items, Object state, Function1 callback, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Alignment.Companion modifierCompanion = Alignment.Companion;
      Empty empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      List items = this.items;
      // Value OR-ed into flags when the composer reports the scope changed; 2 is used when it did
      // not.
      int scopeChangedBit = 4;
      Object state = this.state;
      switch(kind) {
      case 0: {
         ListScope scope = (ListScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In kind 0, callback is the select action for the query row and state is the remove
         // action handed on to SuggestionRow.
         Function1 onSelect = (Function1)callback;
         // Merge the changed flags of the item scope and the index.
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String query = (String)items.get(index);
            composer.startReplaceableGroup(-949134921);
            // Formats the remove-recent string resource with the query as its argument;
            // SuggestionRow shows the result on its remove button.
            String removeLabel = CommonUtils.resolveFormattedString(R.string.search_remove_recent, new Object[]{query}, composer);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocal shapesLocal = NeonLocals.LocalNeonShapes;
            Modifier clipped = Backgrounds.background(rowModifier, ContentColorProvider.provide(((app.style.ChipStyle)composer.consume(shapesLocal)).cardCorner));
            ButtonBorder role = new ButtonBorder(0);
            // The ClickHandler is rebuilt only when onSelect or the query changed or nothing is
            // remembered yet; otherwise the stored one is reused for the clickable modifier.
            boolean inputsChanged = composer.changed(onSelect) | composer.changed(query);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               onClick = new ClickHandler(onSelect, query, 0);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = BoxModifiers.clickable(clipped, false, null, role, (Function0)onClick, 11);
            // Both the background above and the tinted surface below use cardCorner read from
            // LocalNeonShapes, so they share one corner shape.
            IconState shape = ContentColorProvider.provide(((app.style.ChipStyle)composer.consume(shapesLocal)).cardCorner);
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            UiComponentsKt.tintedSurface(clickable, shape, ((NeonColors)composer.consume(colorsLocal)).surface, 0L, ((NeonColors)composer.consume(colorsLocal)).edgeSubtle, null, null, ComposableLambda.composableLambda(1023476186, new SuggestionRow(query, (Function1)state, removeLabel), composer), composer, 12582912, 104);
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      case 1: {
         ListScope scope = (ListScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In kind 1, state is the two-argument open action wrapped in ConnectionTask, and
         // callback holds the Tags whose list drives artwork preloading.
         Function2 onOpen = (Function2)state;
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CatalogTag tag = (CatalogTag)items.get(index);
            composer.startReplaceableGroup(1487655924);
            // Preload artwork for the next two tags.
            Iterable nextTags = CollectionsKt.take(CollectionsKt.drop(((Tags)callback).tags, index + 1), 2);
            // Example: index 3 drops the first four tags and takes those at positions 4 and 5; at
            // the last index nothing is taken. collectionSizeOrDefault uses the real size as
            // initial capacity when the value is a collection, otherwise 10.
            ArrayList imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nextTags, 10));
            for (CatalogTag nextTag : (Iterable<CatalogTag>)nextTags) {
               imageUrls.add(nextTag.imageUrl);
            }

            // The URLs go to ObserveArtworkList in list order, including null for tags without an
            // image.
            ArtworkUi.ObserveArtworkList(imageUrls, composer, 0);
            String name = tag.name;
            String tagImageUrl = tag.imageUrl;
            // A null or blank imageUrl becomes null, so the card gets either a non-blank URL or
            // nothing.
            String imageUrl = tagImageUrl != null && !StringsKt.isBlank(tagImageUrl) ? tagImageUrl : null;
            String categoryId = tag.catalogCategoryId;
            // Without a catalogCategoryId the subtitle falls back to the itemId as text, so itemId
            // 42 gives "42".
            String subtitle = categoryId == null ? String.valueOf(tag.itemId) : categoryId;
            boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(tag);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               onClick = new ConnectionTask(3, tag, onOpen);
               composer.updateRememberedValue(onClick);
            }

            HomeComponents.showCategoryCard(name, imageUrl, subtitle, (Function0)onClick, SizeModifiers.width(modifierCompanion, 196), composer, 24576);
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      case 2: {
         ListScope scope = (ListScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            HomeItem item = (HomeItem)items.get(index);
            composer.startReplaceableGroup(-541573968);
            // In kind 2, state is the HomeLayoutSpec shared by the icon row and each
            // HomeItemContent, and callback is the item action passed into HomeItemContent with
            // kind 2.
            HomeLayoutSpec spec = (HomeLayoutSpec)state;
            HomeComponents.showIconRow(spec, ComposableLambda.composableLambda(1126777180, new HomeItemContent(item, (Function1)callback, spec, 2), composer), composer, 48);
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      default: {
         ListScope scope = (ListScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In the default kind, state is the InboxUiState and callback is the per-notification
         // action passed to InboxSection.
         InboxUiState inboxState = (InboxUiState)state;
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            InboxNotification notification = (InboxNotification)items.get(index);
            composer.startReplaceableGroup(1223351320);
            // The second argument is true while the notification's id is in updatingIds. The third
            // is true only when the state kind is SOCIAL, the state is not refreshing and the
            // notification is unread, so any read notification gives false.
            InboxScreen.InboxSection(notification, inboxState.updatingIds.contains(notification.id), inboxState.kind == NotificationCategory.SOCIAL && !inboxState.isRefreshing && !notification.isRead, (Function1)callback, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      }
   }

   public SearchResultsContent(List items, Object callback, Function state, int kind) {
      this.kind = kind;
      this.items = items;
      this.callback = callback;
      this.state = state;
   }
}
