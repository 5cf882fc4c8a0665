/*
 * A marker subtype of Route with no members of its own, which SelectionUpdate tests for.
 */
package app.navigation;

public interface RouteKey extends Route {}
