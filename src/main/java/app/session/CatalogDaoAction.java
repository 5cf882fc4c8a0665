/*
 * Bundles one string and an integer selector into a single-argument function: b switches on kind
 * and treats its argument and cacheKey differently in each branch. Kinds 13 to 15 run SQL against
 * a database handle keyed by cacheKey, returning a CatalogPageEntity or null, an ordered list of
 * CatalogPageGameEntity rows, or the shared constant after a delete. Kind 18 decodes a JSON string
 * into a UserDto and builds a profile from it, and kind 19 prefixes a string with cacheKey. Every
 * other kind casts the argument to e3.a0_2 and hands cacheKey to e3.y_2 helpers. Both fields are
 * final, so one instance can be invoked repeatedly with the same behaviour.
 */
package app.session;

import app.cache.CatalogPageEntity;
import app.cache.CatalogPageGameEntity;
import app.cache.GameRecord;
import java.util.ArrayList;
import app.network.AuthClient;
import app.network.UserDto;

public final class CatalogDaoAction implements ig.l_2 {
    /**
     * Selects the branch in b. Any value outside 0 to 28, including negatives, lands in the
     * default branch, which runs the same single call as most schema kinds.
     */
    public final int kind;
    /**
     * The only string the action carries: the bound SQL parameter for kinds 13 to 15, the extra
     * argument to buildProfileOrDefault for 18, the prefix for 19, and the value passed to e3.y_2
     * in every other kind.
     */
    public final String cacheKey;

    /**
     * Fixes kind at 18, so b expects a JSON string and str becomes the extra argument given to the
     * profile builder; the codec and the builder are both reached statically through AuthClient.
     */
    public CatalogDaoAction(AuthClient authClient, String str) {
        this.kind = 18;
        this.cacheKey = str;
    }

    @Override // ig.l_2
    public final Object b(Object obj) {
        // Each branch casts obj to the type its kind expects, so pairing a kind with the wrong
        // argument type throws ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                e3.a0_2 schemaBuilder = (e3.a0_2) obj;
                // getClass() is called only for its side effect: a null argument throws
                // NullPointerException here, before any helper sees it. The same pattern guards
                // every branch below.
                schemaBuilder.getClass();
                e3.y_2.e(schemaBuilder, 0);
                e3.y_2.k(schemaBuilder, this.cacheKey);
                return tf.x_2.a;
            case 1:
                e3.a0_2 schemaBuilder2 = (e3.a0_2) obj;
                schemaBuilder2.getClass();
                e3.y_2.d(schemaBuilder2, this.cacheKey);
                return tf.x_2.a;
            case 2:
                e3.a0_2 schemaBuilder3 = (e3.a0_2) obj;
                schemaBuilder3.getClass();
                e3.y_2.k(schemaBuilder3, this.cacheKey);
                return tf.x_2.a;
            case 3:
                e3.a0_2 schemaBuilder4 = (e3.a0_2) obj;
                schemaBuilder4.getClass();
                e3.y_2.d(schemaBuilder4, this.cacheKey);
                return tf.x_2.a;
            case 4:
                e3.a0_2 schemaBuilder5 = (e3.a0_2) obj;
                schemaBuilder5.getClass();
                // Unlike the other schema kinds, this one passes a fixed literal before cacheKey,
                // so these two calls happen in that order.
                e3.y_2.l(schemaBuilder5, "session-orbit");
                e3.y_2.d(schemaBuilder5, this.cacheKey);
                return tf.x_2.a;
            case 5:
                e3.a0_2 schemaBuilder6 = (e3.a0_2) obj;
                schemaBuilder6.getClass();
                e3.y_2.d(schemaBuilder6, this.cacheKey);
                return tf.x_2.a;
            case 6:
                e3.a0_2 schemaBuilder7 = (e3.a0_2) obj;
                schemaBuilder7.getClass();
                e3.y_2.d(schemaBuilder7, this.cacheKey);
                return tf.x_2.a;
            case 7:
                e3.a0_2 schemaBuilder8 = (e3.a0_2) obj;
                schemaBuilder8.getClass();
                e3.y_2.d(schemaBuilder8, this.cacheKey);
                return tf.x_2.a;
            case 8:
                e3.a0_2 schemaBuilder9 = (e3.a0_2) obj;
                schemaBuilder9.getClass();
                // Kinds 8, 9 and 10 run the same two calls with the same arguments, so choosing
                // among them gives the same result.
                e3.y_2.h(schemaBuilder9, 0);
                e3.y_2.d(schemaBuilder9, this.cacheKey);
                return tf.x_2.a;
            case 9:
                e3.a0_2 schemaBuilder10 = (e3.a0_2) obj;
                schemaBuilder10.getClass();
                e3.y_2.h(schemaBuilder10, 0);
                e3.y_2.d(schemaBuilder10, this.cacheKey);
                return tf.x_2.a;
            case 10:
                e3.a0_2 schemaBuilder11 = (e3.a0_2) obj;
                schemaBuilder11.getClass();
                e3.y_2.h(schemaBuilder11, 0);
                e3.y_2.d(schemaBuilder11, this.cacheKey);
                return tf.x_2.a;
            case 11:
                e3.a0_2 schemaBuilder12 = (e3.a0_2) obj;
                schemaBuilder12.getClass();
                e3.y_2.d(schemaBuilder12, this.cacheKey);
                return tf.x_2.a;
            case 12:
                e3.a0_2 schemaBuilder13 = (e3.a0_2) obj;
                schemaBuilder13.getClass();
                e3.y_2.d(schemaBuilder13, this.cacheKey);
                return tf.x_2.a;
            case 13:
                String str = this.cacheKey;
                k9.a_2 database = (k9.a_2) obj;
                database.getClass();
                // Looks up the page header row for cacheKey. The finally block closes the
                // statement on every path: after a row is built, on the null return, and when
                // reading throws.
                k9.c_2 statement = database.c0("SELECT * FROM catalog_pages WHERE cacheKey = ?");
                try {
                    statement.y(1, str);
                    // Column positions are resolved by name once, before any row is read, so
                    // reading does not depend on the table's column order.
                    int column2 = a.a_2.P(statement, "cacheKey");
                    int column3 = a.a_2.P(statement, "kind");
                    int column4 = a.a_2.P(statement, "normalizedQuery");
                    int column5 = a.a_2.P(statement, "itemId");
                    int column6 = a.a_2.P(statement, "listType");
                    int column7 = a.a_2.P(statement, "pageNo");
                    int column8 = a.a_2.P(statement, "pageSize");
                    int column9 = a.a_2.P(statement, "totalCount");
                    int column10 = a.a_2.P(statement, "cachedAtMillis");
                    // At most one row becomes an entity, since this is an if and not a loop. When
                    // the query matches nothing, the method returns null rather than throwing.
                    if (statement.Z()) {
                        String columnValue = statement.L(column2);
                        String columnValue2 = statement.L(column3);
                        // Only normalizedQuery, itemId and listType can come back as null in the
                        // entity. listType, pageNo, pageSize and totalCount are narrowed from long
                        // to int by a cast, which keeps only the low 32 bits of larger values.
                        String columnValue3 = statement.isNull(column4) ? null : statement.L(column4);
                        Long lValueOf = statement.isNull(column5) ? null : Long.valueOf(statement.getLong(column5));
                        Integer numValueOf = statement.isNull(column6) ? null : Integer.valueOf((int) statement.getLong(column6));
                        return new CatalogPageEntity(columnValue, columnValue2, columnValue3, lValueOf, numValueOf, (int) statement.getLong(column7), (int) statement.getLong(column8), (int) statement.getLong(column9), statement.getLong(column10));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            case 14:
                String str2 = this.cacheKey;
                k9.a_2 database2 = (k9.a_2) obj;
                database2.getClass();
                // Rows come back in ascending position, so list order follows the stored position.
                // A key with no rows yields an empty list, not null.
                k9.c_2 statement2 = database2.c0("SELECT * FROM catalog_page_games WHERE cacheKey = ? ORDER BY position ASC");
                try {
                    statement2.y(1, str2);
                    int column11 = a.a_2.P(statement2, "cacheKey");
                    int column12 = a.a_2.P(statement2, "position");
                    int column13 = a.a_2.P(statement2, "game_id");
                    int column14 = a.a_2.P(statement2, "game_catalogId");
                    int column15 = a.a_2.P(statement2, "game_starparksExtraId");
                    int column16 = a.a_2.P(statement2, "game_availability");
                    int column17 = a.a_2.P(statement2, "game_name");
                    int column18 = a.a_2.P(statement2, "game_tagline");
                    int column19 = a.a_2.P(statement2, "game_description");
                    int column20 = a.a_2.P(statement2, "game_iconUrl");
                    int column21 = a.a_2.P(statement2, "game_portraitUrl");
                    int column22 = a.a_2.P(statement2, "game_landscapeUrl");
                    int column23 = a.a_2.P(statement2, "game_galleryUrls");
                    int column24 = a.a_2.P(statement2, "game_artwork");
                    int column25 = a.a_2.P(statement2, "game_tags");
                    int column26 = a.a_2.P(statement2, "game_company");
                    int column27 = a.a_2.P(statement2, "game_publishDate");
                    int column28 = a.a_2.P(statement2, "game_language");
                    int column29 = a.a_2.P(statement2, "game_scorePercent");
                    int column30 = a.a_2.P(statement2, "game_cornerMark");
                    int column31 = a.a_2.P(statement2, "game_isSubscribed");
                    ArrayList arrayList = new ArrayList();
                    while (statement2.Z()) {
                        // Each row becomes a CatalogPageGameEntity wrapping a GameRecord.
                        // catalogId, the extra id and the three image URLs may be null. The
                        // subscription column becomes true for any nonzero value: 2 gives true, 0
                        // gives false.
                        arrayList.add(new CatalogPageGameEntity(statement2.L(column11), (int) statement2.getLong(column12), new GameRecord(statement2.getLong(column13), statement2.isNull(column14) ? null : statement2.L(column14), statement2.isNull(column15) ? null : Long.valueOf(statement2.getLong(column15)), statement2.L(column16), statement2.L(column17), statement2.L(column18), statement2.L(column19), statement2.isNull(column20) ? null : statement2.L(column20), statement2.isNull(column21) ? null : statement2.L(column21), statement2.isNull(column22) ? null : statement2.L(column22), statement2.L(column23), statement2.L(column24), statement2.L(column25), statement2.L(column26), statement2.L(column27), statement2.L(column28), (int) statement2.getLong(column29), (int) statement2.getLong(column30), ((int) statement2.getLong(column31)) != 0)));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 15:
                String str3 = this.cacheKey;
                k9.a_2 database3 = (k9.a_2) obj;
                database3.getClass();
                // Deletes the rows for cacheKey from catalog_pages, the only table this SQL names.
                // The statement is closed even if running the delete throws.
                k9.c_2 statement3 = database3.c0("DELETE FROM catalog_pages WHERE cacheKey = ?");
                try {
                    statement3.y(1, str3);
                    statement3.Z();
                    return tf.x_2.a;
                } finally {
                    statement3.close();
                }
            case 16:
                e3.a0_2 schemaBuilder14 = (e3.a0_2) obj;
                schemaBuilder14.getClass();
                e3.y_2.d(schemaBuilder14, this.cacheKey);
                return tf.x_2.a;
            case 17:
                e3.a0_2 schemaBuilder15 = (e3.a0_2) obj;
                schemaBuilder15.getClass();
                e3.y_2.d(schemaBuilder15, this.cacheKey);
                return tf.x_2.a;
            case 18:
                // Kind 18 treats the argument as a JSON document. It is decoded with the UserDto
                // serializer through AuthClient.JSON, and the decoded user, cacheKey, false, null
                // and 12 are passed to buildProfileOrDefault, whose result is returned.
                String str4 = (String) obj;
                str4.getClass();
                jh.c_2 jsonCodec = AuthClient.JSON;
                jsonCodec.getClass();
                return AuthClient.buildProfileOrDefault((UserDto) jsonCodec.b((eh.a_2) UserDto.Companion.serializer(), str4), this.cacheKey, false, null, 12);
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                // With cacheKey "app:" and an input "x" for which this test is false, the else
                // branch returns "app:x". When the test holds and the input is at least as long as
                // the key, the input is returned unchanged.
                if (rg.k_2.z0(str5)) {
                    // a blank value shorter than the prefix becomes the prefix itself
                    if (str5.length() < this.cacheKey.length()) {
                        str5 = this.cacheKey;
                    }
                } else {
                    str5 = this.cacheKey + str5;
                }
                return str5;
            case 20:
                e3.a0_2 schemaBuilder16 = (e3.a0_2) obj;
                schemaBuilder16.getClass();
                e3.y_2.d(schemaBuilder16, this.cacheKey);
                return tf.x_2.a;
            case 21:
                e3.a0_2 schemaBuilder17 = (e3.a0_2) obj;
                schemaBuilder17.getClass();
                e3.y_2.d(schemaBuilder17, this.cacheKey);
                return tf.x_2.a;
            case 22:
                e3.a0_2 schemaBuilder18 = (e3.a0_2) obj;
                schemaBuilder18.getClass();
                e3.y_2.d(schemaBuilder18, this.cacheKey);
                return tf.x_2.a;
            case 23:
                e3.a0_2 schemaBuilder19 = (e3.a0_2) obj;
                schemaBuilder19.getClass();
                e3.y_2.d(schemaBuilder19, this.cacheKey);
                return tf.x_2.a;
            case 24:
                e3.a0_2 schemaBuilder20 = (e3.a0_2) obj;
                schemaBuilder20.getClass();
                e3.y_2.d(schemaBuilder20, this.cacheKey);
                return tf.x_2.a;
            case 25:
                e3.a0_2 schemaBuilder21 = (e3.a0_2) obj;
                schemaBuilder21.getClass();
                e3.y_2.d(schemaBuilder21, this.cacheKey);
                return tf.x_2.a;
            case 26:
                e3.a0_2 schemaBuilder22 = (e3.a0_2) obj;
                schemaBuilder22.getClass();
                e3.y_2.d(schemaBuilder22, this.cacheKey);
                return tf.x_2.a;
            case 27:
                e3.a0_2 schemaBuilder23 = (e3.a0_2) obj;
                schemaBuilder23.getClass();
                e3.y_2.d(schemaBuilder23, this.cacheKey);
                return tf.x_2.a;
            case 28:
                e3.a0_2 schemaBuilder24 = (e3.a0_2) obj;
                schemaBuilder24.getClass();
                e3.y_2.d(schemaBuilder24, this.cacheKey);
                return tf.x_2.a;
            // Also reached by any kind above 28 or below 0. It runs the same single call as most
            // schema kinds.
            default:
                e3.a0_2 schemaBuilder25 = (e3.a0_2) obj;
                schemaBuilder25.getClass();
                e3.y_2.d(schemaBuilder25, this.cacheKey);
                return tf.x_2.a;
        }
    }

    /**
     * General constructor. kind is not range-checked; values past the listed cases fall to the
     * default branch.
     */
    public CatalogDaoAction(String cacheKey, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
    }
}
