/*
 * Holds the local AsyncImage reads as its l_2 preview handler.
 */
package app.imageloader;

import app.navigation.RouteProvider;

import app.compose.runtime.s2_2;

public abstract class ImageLocalsTwo {

    public static final s2_2 imageLocal = new s2_2(new RouteProvider(21));
}
