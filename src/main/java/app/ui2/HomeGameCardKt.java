package app.ui2;

import app.cache.HomeGameEntity;

/**
 * The card of one cached home game: a node with the game's name; a tap hands the entity to onClick. selected marks
 * the card, enabled lets it take taps.
 */
public final class HomeGameCardKt {
    private HomeGameCardKt() {
    }

    public static final void HomeGameCard(boolean selected, kotlin.jvm.functions.Function1 onClick, x1.o_2 modifier, boolean enabled, HomeGameEntity entity, g1.i0_2 composer, int changed) {
        uikit.UiKit.node("Card", modifier, node -> {
            node.text = entity.game.name;
            node.selected = selected;
            node.enabled = enabled;
            node.role = "Button";
            node.onClick = () -> {
                onClick.invoke(entity);
                return kotlin.Unit.INSTANCE;
            };
        }, null, null, composer, 0);
    }
}
