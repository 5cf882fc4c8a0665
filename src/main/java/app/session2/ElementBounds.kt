package app.session2

import app.game.Region
import app.network.RefreshableSessionSource
import app.network.SessionSource
import xg.h_2

/**
 * The credential GameCatalogRepository hands to a catalog client: the holder's session, bound to the
 * request owner the client was built for. Its token is given out only while the holder still carries
 * that owner's login key and the region is unchanged; RequestInterceptor also compares [boundSession]
 * with the current payload, so a client kept from before an account switch sends no token.
 */
class ElementBounds(
    private val owner: CloudRequestOwner,
    private val holder: SessionSource,
    private val regionProvider: () -> Region,
) : RefreshableSessionSource {

    override fun boundSession(): Any? = owner.loginKey

    override fun getLabel(): String? =
        if (owner.matches(holder, regionProvider)) holder.label else null

    override fun getPayload(): Any? = holder.payload

    override fun getTag(): String? = holder.tag

    override fun format(obj: Any?): String? = holder.format(obj)

    override fun getScope(): h_2 = holder.scope
}
