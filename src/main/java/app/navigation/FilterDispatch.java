/*
 * Sends one fixed value to a Kotlin single-argument callback when run, then returns
 * VoidResult.INSTANCE. The kind set at construction picks the value: kinds 0 to 13 send navigation
 * routes, either shared singletons or a new ProfileSectionRoute built on each run. Kinds 14 and 15
 * send PurchaseDetails constants, 16 to 18 send booleans, 19 sends an IdentityProvider, 20 and 21
 * send notification categories, and 22 or any other kind sends a SortOrder. Whatever the callback
 * returns is discarded.
 */
package app.navigation;

import base.VoidResult;

import functions.Action;
import functions.UnaryFunction;

import app.game.IdentityProvider;
import app.game.NotificationCategory;
import app.game.SortOrder;

/**
 * Each kind passes one fixed value to the callback. Kinds 0, 6 and 12 send the same membership
 * route, 7 Settings (the profile's header and tile), 8, 9 and 13 Search, 16 and 17 false.
 */
public final class FilterDispatch implements Action {
  public final kotlin.jvm.functions.Function1 callback;
  public final int kind;

  /**
   * The one-argument constructor fixes kind at 19, so such an instance always sends
   * IdentityProvider.GOOGLE.
   */
  public FilterDispatch(kotlin.jvm.functions.Function1 callback) {
    kind = 19;
    this.callback = callback;
  }

  public FilterDispatch(int kind, kotlin.jvm.functions.Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object run() {
    switch (kind) {
      case 0:
        {
          // Each run builds a new route with MEMBERSHIP and true through the two-argument
          // constructor, unlike kinds 3 to 5, which pass only a section.
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.MEMBERSHIP, true);

          callback.invoke(effect);
          break;
        }
      case 1:
        {
          callback.invoke(HomeRoute.INSTANCE);
          break;
        }
      case 2:
        {
          callback.invoke(WishlistRoute.INSTANCE);
          break;
        }
      case 3:
        {
          // Kinds 3, 4 and 5 differ only in the section they pass, FAVORITES, HISTORY and FRIENDS,
          // and each run gets a new route object.
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.FAVORITES);

          callback.invoke(effect);
          break;
        }
      case 4:
        {
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.HISTORY);

          callback.invoke(effect);
          break;
        }
      case 5:
        {
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.FRIENDS);

          callback.invoke(effect);
          break;
        }
      case 6:
        {
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.MEMBERSHIP, true);

          callback.invoke(effect);
          break;
        }
      case 7:
        {
          callback.invoke(SettingsRoute.INSTANCE);
          break;
        }
      case 8:
        {
          callback.invoke(SearchRoute.INSTANCE);
          break;
        }
      case 9:
        {
          callback.invoke(SearchRoute.INSTANCE);
          break;
        }
      case 10:
        {
          callback.invoke(InboxRoute.INSTANCE);
          break;
        }
      case 11:
        {
          callback.invoke(LibraryRoute.INSTANCE);
          break;
        }
      case 12:
        {
          ProfileSectionRoute effect = new ProfileSectionRoute(ProfileSection.MEMBERSHIP, true);

          callback.invoke(effect);
          break;
        }
      case 13:
        {
          callback.invoke(SearchRoute.INSTANCE);
          break;
        }
      case 14:
        {
          callback.invoke(app.game.PurchaseDetails.POPULAR); // the reviews sort (ScreenLambda2 1 reads it as PurchaseDetails)
          break;
        }
      case 15:
        {
          callback.invoke(app.game.PurchaseDetails.NEWEST);
          break;
        }
      case 16:
        {
          // The callback takes Object, so false and true are autoboxed to Boolean before invoke.
          callback.invoke(false);
          break;
        }
      case 17:
        {
          callback.invoke(false);
          break;
        }
      case 18:
        {
          callback.invoke(true);
          break;
        }
      case 19:
        {
          callback.invoke(IdentityProvider.GOOGLE);
          break;
        }
      case 20:
        {
          callback.invoke(NotificationCategory.SYSTEM);
          break;
        }
      case 21:
        {
          callback.invoke(NotificationCategory.SOCIAL);
          break;
        }
      case 22:
        {
          callback.invoke(SortOrder.FEATURED);
          break;
        }
      // Kind 23, and any value not listed including negatives, lands here and sends SortOrder.NAME
      // rather than failing.
      default:
        {
          callback.invoke(SortOrder.NAME);
          break;
        }
    }
    return VoidResult.INSTANCE;
  }
}
