package app.navigation;

import app.network.IxviRoApi;
import kotlin.coroutines.Continuation;
import layout.LayoutLoader;

/**
 * The three control-layout loaders WishlistStateFactory hands to the StreamSessionViewModel, one
 * per kind: 0 the game's default layouts (GET api/v1/client/gamepad/default), 1 the player's saved
 * layouts (GET api/v1/client/gamepad/custom), 2 the button catalog, which the API serves nowhere
 * and so loads empty. The third argument is the lambda's unused completion.
 */
public final class GameRequest implements LayoutLoader {
    public final int kind;
    public final network.GameApi api;

    public GameRequest(int kind, network.GameApi api, Continuation<?> completion) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public Object load(long gameId, int padType, Continuation continuation) {
        switch (kind) {
            case 0:
                return ((IxviRoApi) api).fetchLeaderboard(gameId, padType, continuation);
            case 1:
                return ((IxviRoApi) api).fetchRewards(gameId, padType, continuation);
            default:
                return java.util.Collections.emptyList();
        }
    }
}
