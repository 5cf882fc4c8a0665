package app.game;

/**
 * A price in the player's currency, shown for a selected product.
 */
public interface LocalPrice {
}
