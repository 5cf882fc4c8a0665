package network

import data.GameRepository

/**
 * The game repository the session route hands to its StreamSessionViewModel (WishlistRouteContent,
 * WishlistStateFactory). The route receives the screen's IxviRoApi under this name, so every IxviRoApi
 * is one: IxviRoApi maps the repository's calls onto its own slots.
 */
interface GameApi : GameRepository
