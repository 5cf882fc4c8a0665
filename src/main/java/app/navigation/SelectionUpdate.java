/*
 * Edits a BackStack when run, with the kind choosing how. Kind 0 pushes the membership profile
 * section route, kind 1 rebuilds the stack from its Route entries, and any other kind resets the
 * stack to HomeRoute alone. Every branch returns VoidResult.INSTANCE.
 */
package app.navigation;

import backstack.BackStack;

import base.VoidResult;

import functions.Action;

import interop.Equality;

import java.util.ArrayList;
import java.util.List;

import listbuild.Lists;

import listops.ListOps;

import java.util.ListIterator;

public final class SelectionUpdate implements Action {
  public final BackStack listState;
  public final int kind;

  public SelectionUpdate(BackStack listState, int kind) {
    this.kind = kind;
    this.listState = listState;
  }

  @Override
  public final Object run() {
    BackStack listState = this.listState;
    switch (kind) {
      case 0:
        {
          ProfileSectionRoute selected = new ProfileSectionRoute(ProfileSection.MEMBERSHIP, true);

          listState.push(selected);
          return VoidResult.INSTANCE;
        }
      case 1:
        {
          // collects the route entries and replaces the stack when they changed
          List<Route> rawSelectedFilters = new ArrayList<>();
          ListIterator iterator = listState.entries.listIterator();
          while (iterator.hasNext()) {
            Object selected = iterator.next();
            if (selected instanceof Route) {
              rawSelectedFilters.add((Route) selected);
            }
          }
          List<Route> selectionState;
          // With two or more routes, ListOps normalizes the list. A single route that is a
          // RouteKey other than HomeRoute becomes just HomeRoute. No routes, or one plain route,
          // stays as collected.
          if (rawSelectedFilters.size() > 1) {
            selectionState = ListOps.normalized(rawSelectedFilters);
          } else {
            if ((ListOps.lastOrNull(rawSelectedFilters)) instanceof RouteKey &&
                !(Equality.same(ListOps.lastOrNull(rawSelectedFilters), HomeRoute.INSTANCE))) {
              selectionState = Lists.of((Route) HomeRoute.INSTANCE);
            } else {
              selectionState = rawSelectedFilters;
            }
          }

          if (!selectionState.equals(listState)) {
            // Clearing before addAll leaves the stack holding exactly the new list, in its order.
            listState.clear();
            listState.addAll(selectionState);
          }
          return VoidResult.INSTANCE;
        }
      default:
        {
          // Clearing first makes the push leave HomeRoute as the only entry.
          listState.clear();
          listState.push(HomeRoute.INSTANCE);
          return VoidResult.INSTANCE;
        }
    }
  }
}
