// Stand-in: app.cards.CardItem, a Compose foundation / material3 / animation name of the plain UI (the item a card row
// shows; the code only passes it on to app.rows.RowViews.cardRow).
package app.cards;

public class CardItem {
    public CardItem() {
    }
}
