/*
 * Holds the local from which AsyncImagePlaceholder reads its b_2 equality delegate.
 */
package app.imageloader;

import app.navigation.RouteProvider;

import app.compose.runtime.s2_2;

public abstract class ImageLocalsOne {

    public static final s2_2 imageLocal = new s2_2(new RouteProvider(20));
}
