/*
 * Pins the JSON form of two navigation routes. A game detail route encodes as an object holding
 * its game id and decodes back equal. The profile route, a single instance, survives a round trip
 * through its companion's serializer.
 */
package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Routes are saved with the back stack (job 9): a game detail route's code writes its game id and reads it back. */
class RouteSerializationTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = GameDetailRouteSerializer.INSTANCE as KSerializer<GameDetailRoute>

    @Test
    fun gameDetailRouteRoundTrips() {
        val text = Json.encodeToString(serializer, GameDetailRoute(1004L))
        assertEquals("""{"gameId":1004}""", text)
        assertEquals(GameDetailRoute(1004L), Json.decodeFromString(serializer, text))
        // The serial name uses the com.ixviro.app.navigation prefix, not this file's package.
        assertEquals("com.ixviro.app.navigation.GameDetailRoute", serializer.descriptor.serialName)
    }

    @Test
    fun profileRouteRoundTripsThroughItsCompanion() {
        @Suppress("UNCHECKED_CAST")
        val profile = ProfileRouteCompanion().serializer() as KSerializer<ProfileRoute>
        // Decoding the encoded object gives back ProfileRoute.INSTANCE.
        assertEquals(ProfileRoute.INSTANCE, Json.decodeFromString(profile, Json.encodeToString(profile, ProfileRoute.INSTANCE)))
        assertEquals("com.ixviro.app.navigation.ProfileRoute", profile.descriptor.serialName)
    }
}
