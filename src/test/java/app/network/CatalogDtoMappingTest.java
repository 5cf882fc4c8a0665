/*
 * Decodes catalog JSON with the generated serializers and checks the domain mapping. It covers
 * region-specific game ids, zero-based paging turned one-based, a total clamped to int range,
 * ratings turned into percents, artwork filtering, required fields and favorite flags. decode and
 * encode take the serializer as Object and cast it, so one helper serves every DTO.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.game.CatalogGame;
import app.game.CatalogPage;
import app.game.Region;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Catalog pages and favorite states as the backend sends them (home, library, search, favorites: jobs 10-17). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CatalogDtoMappingTest {
    // Two games. The first has a STARPARKS id, a zero HYFUN id, an extra id, premium exclusivity
    // and artwork lists that mix accepted hosts, another host, an http URL and a non-video
    // trailer. The second has ids for both regions and no artwork. totalElements is above
    // Integer.MAX_VALUE.
    private static final String PAGE = "{\"content\":["
            + "{\"id\":\"g1\",\"starparksGameId\":11,\"hyfunGameId\":0,\"starparksExtraId\":5,\"title\":\"One\","
            + "\"premiumExclusive\":true,\"portraitImageUrl\":\"https://assets.nintendo.com/p.jpg\","
            + "\"landscapeImageUrl\":\"https://assets.nintendo.com/l.jpg\",\"artwork\":{"
            + "\"portrait\":[\"https://shared.akamai.steamstatic.com/a.jpg\"],"
            + "\"hero\":[\"http://shared.akamai.steamstatic.com/h.jpg\",\"https://evil.example/h.jpg\"],"
            + "\"trailers\":[\"https://video.akamai.steamstatic.com/t.mp4\",\"https://evil.example/t.mp4\","
            + "\"https://video.akamai.steamstatic.com/t.jpg\"]},\"ratingAverage\":4.25},"
            + "{\"id\":\"g2\",\"starparksGameId\":12,\"hyfunGameId\":22,\"title\":\"Two\",\"ratingAverage\":6.0}],"
            + "\"page\":0,\"size\":2,\"totalElements\":3000000000}";

    private static <T> T decode(Object serializer, String json) {
        return (T) Json.Default.decodeFromString((DeserializationStrategy) serializer, json);
    }

    private static String encode(Object serializer, Object value) {
        return Json.Default.encodeToString((SerializationStrategy) serializer, value);
    }

    @Test
    public void aStarparksPageMapsIdsArtworkRatingsAndPaging() throws Exception {
        CatalogPage page = ((CatalogGamePageDto) decode(CatalogGamePageDtoSerializer.INSTANCE, PAGE)).toDomain(Region.STARPARKS);
        // Page 0 on the wire becomes pageNo 1.
        assertEquals(1, page.pageNo);
        assertEquals(2, page.pageSize);
        // 3000000000 is past Integer.MAX_VALUE (2147483647), so the count is clamped to that value
        // rather than wrapping.
        assertEquals(Integer.MAX_VALUE, page.totalCount);

        CatalogGame first = (CatalogGame) page.games.get(0);
        // Under STARPARKS the domain id is starparksGameId 11, while the string id "g1" is kept as
        // catalogId.
        assertEquals(11L, first.id);
        assertEquals("g1", first.catalogId);
        assertEquals(Long.valueOf(5), first.starparksExtraId);
        // A missing tagline and availability fill in as "" and "AVAILABLE".
        assertEquals("", first.tagline);
        assertEquals("AVAILABLE", first.availability);
        // A rating of 4.25 becomes 85, that is the rating times 20.
        assertEquals(85, first.scorePercent);
        // premiumExclusive true gives corner mark 1; the second game, which lacks the flag, gets
        // 0.
        assertEquals(1, first.cornerMark);
        // The artwork list wins over the plain field; the plain field fills in where no list exists.
        assertEquals("https://shared.akamai.steamstatic.com/a.jpg", first.portraitUrl);
        assertEquals("https://assets.nintendo.com/l.jpg", first.landscapeUrl);
        // Untrusted or non-https artwork and non-video trailers are dropped.
        assertEquals(List.of("https://video.akamai.steamstatic.com/t.mp4"), first.artwork.get("trailers"));
        // Both hero entries are refused, one for http and one for its host, which leaves an empty
        // list.
        assertEquals(List.of(), first.artwork.get("hero"));

        CatalogGame second = (CatalogGame) page.games.get(1);
        // A rating of 6.0 times 20 would be 120; the percent is capped at 100.
        assertEquals(100, second.scorePercent);
        assertEquals(0, second.cornerMark);
    }

    @Test
    public void hyfunUsesItsOwnIdAndAnUnmappedGameFailsThePage() throws Exception {
        CatalogGamePageDto page = decode(CatalogGamePageDtoSerializer.INSTANCE, PAGE);
        // The first game's HYFUN id is 0, which counts as unmapped, so mapping the whole page
        // throws rather than skipping that game.
        assertThrows(NoCloudRegionMappingException.class, () -> page.toDomain(Region.HYFUN));
        CatalogGame second = ((CatalogGameSummaryDto) page.content.get(1)).toDomainSummary(Region.HYFUN);
        // Mapped alone, the second game takes its HYFUN id 22; it carries no extra id, so none
        // comes through.
        assertEquals(22L, second.id);
        assertNull(second.starparksExtraId);
    }

    @Test
    public void summariesRoundTripAndRequireIdAndTitle() {
        CatalogGameSummaryDto dto = decode(CatalogGameSummaryDtoSerializer.INSTANCE,
                "{\"id\":\"g3\",\"title\":\"Three\",\"availability\":\"COMING_SOON\",\"tags\":[\"rpg\"]}");
        // Encoding and then decoding gives an equal DTO, with availability and tags included.
        assertEquals(dto, decode(CatalogGameSummaryDtoSerializer.INSTANCE, encode(CatalogGameSummaryDtoSerializer.INSTANCE, dto)));
        // A summary without a title fails to decode.
        assertThrows(SerializationException.class, () -> decode(CatalogGameSummaryDtoSerializer.INSTANCE, "{\"id\":\"g4\"}"));
    }

    @Test
    public void imageCandidatesAreTheGamesArtworkLessTheGivenLastEntry() throws Exception {
        String art = "https://shared.akamai.steamstatic.com/";
        CatalogGame game = ((CatalogGameSummaryDto) decode(CatalogGameSummaryDtoSerializer.INSTANCE,
                "{\"id\":\"g5\",\"starparksGameId\":15,\"title\":\"Five\",\"artwork\":{\"icon\":[\"" + art + "i1.jpg\",\""
                        + art + "i2.jpg\"],\"portrait\":[\"" + art + "p.jpg\"]}}")).toDomainSummary(Region.STARPARKS);
        // With null, the candidates are the icon list in order followed by the portrait.
        assertEquals(List.of(art + "i1.jpg", art + "i2.jpg", art + "p.jpg"), game.imageCandidates(null));
        // Passing the portrait URL, which is the last candidate, removes it from the list.
        assertEquals(List.of(art + "i1.jpg", art + "i2.jpg"), game.imageCandidates(art + "p.jpg"));
    }

    @Test
    public void favoriteStateOmitsFalseAndReadsAMissingFlagAsFalse() {
        FavoriteStateDto on = decode(IxviRoFavoriteStateDtoSerializer.INSTANCE, "{\"favorite\":true}");
        assertTrue(on.favorite);
        // A missing favorite flag decodes as false.
        assertFalse(((FavoriteStateDto) decode(IxviRoFavoriteStateDtoSerializer.INSTANCE, "{}")).favorite);
        assertEquals("{\"favorite\":true}", encode(IxviRoFavoriteStateDtoSerializer.INSTANCE, on));
        // false is left out on encode, so an unset state writes {}.
        assertEquals("{}", encode(IxviRoFavoriteStateDtoSerializer.INSTANCE, new FavoriteStateDto(0, false)));
    }
}
