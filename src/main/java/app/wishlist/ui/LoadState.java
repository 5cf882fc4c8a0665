/*
 * Page status kept by LoadTracker and moved by WishlistWebViewClient callbacks.
 */
package app.wishlist.ui;

public enum LoadState
{
    LOADING, 
    READY, 
    FAILED;
}
