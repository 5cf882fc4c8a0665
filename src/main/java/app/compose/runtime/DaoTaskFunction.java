/*
 * Bundles one long value with a kind selector into a one-argument function, and invoke switches on
 * the kind to pick a job for its argument. The jobs are: resuming a held continuation with the
 * value, drawing a dashed shape, a circle or a triangle, storing the value under a key, running
 * game-detail cache reads and deletes against a statement source, and setting a cursor handle's
 * semantics. The argument is cast to the type each branch expects without any check, so a caller
 * must pair each kind with the matching object or get a ClassCastException. The one-argument
 * constructor sets the kind to 11, which no case matches, so it reaches the default
 * triangle-drawing branch.
 */
package app.compose.runtime;

import android.graphics.DashPathEffect;

import app.cache.GameDetailEntity;
import app.cache.GameRecord;
import app.cache.RelatedGameEntity;
import app.cache.util.KeyValueWriter;
import app.ui2.ThumbFrameCallback;
import core.FailureResult;
import core.Unit;
import coroutines.Resumable;
import cursors.CursorUtils;
import db.DbStatement;
import db.RowCursor;
import drawcache.DrawCacheScope;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.Function1;
import graphics.ColumnStatics;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import handles.Shapes;
import keys.StoreKeys;
import paint.BlendTint;
import paint.Outline;
import paint.PathBuilder;
import paint.PathEffectHolder;
import paint.Paths;
import semantics.SemanticsBuilder;
import semantics.SemanticsKey;
import text.HandleKind;

import java.util.ArrayList;

/**
 * Immutable: both fields are set once in a constructor and only read by invoke.
 */
public final class DaoTaskFunction implements Function1 {
    public final int kind;
    public final long value;

    /**
     * Any kind outside 0 to 10, including the 11 set here, runs the default branch.
     */
    public DaoTaskFunction(long value) {
        this.kind = 11;
        this.value = value;
    }

    public DaoTaskFunction(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.value;
        // Most branches return Unit; kind 2 and the query kinds return null or query results
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Runs the holder's block with the value and feeds the outcome into the holder's
                // continuation.
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                Function1 function1 = continuationHolder.block;
                // Nothing runs when either the block or the continuation is null, for example on a
                // holder that has been cleared.
                if (function1 != null) {
                    Resumable completion = continuationHolder.continuation;
                    if (completion != null) {
                        Object result;
                        try {
                            // The long is boxed as the block's argument. What the block returns,
                            // or a FailureResult wrapping what it throws, becomes the resume
                            // result, so a failing block never throws out of invoke.
                            result = function1.invoke(j);
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        completion.resumeWith(result);
                    }
                }
                return unit;
            case 1: {
                PaintScope paintScope = (PaintScope) obj;
                // Widths are converted from dp to pixels: a 1dp stroke with a dash of 5dp drawn
                // and 3dp skipped at phase 0. At density 2 that gives a 2px stroke and intervals
                // of {10, 6}.
                float strokeWidth = paintScope.dpToPx(1);
                float[] intervals = {paintScope.dpToPx(5), paintScope.dpToPx(3)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                PathEffectHolder pathEffect = new PathEffectHolder(effect);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                // The held value is passed to drawShape together with the dashed stroke built
                // above.
                ColumnStatics.drawShape(paintScope, j, 0L, 0.0f, stroke, null, 110);
                return unit;
            }
            case 2:
                ((KeyValueWriter) obj).putLong(StoreKeys.STORED_VALUE, j);
                return null;
            case 3: {
                // Loads one cached game detail by id, or null when no row matches.
                DbStatement detailStatement = (DbStatement) obj;
                Object detail = null;
                RowCursor cursor = detailStatement.prepare("SELECT * FROM game_details WHERE game_id = ?");
                try {
                    cursor.bindLong(1, j);
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping below does not depend on the table's column order.
                    int p = CursorUtils.columnIndex(cursor, "cachedAtMillis");
                    int p2 = CursorUtils.columnIndex(cursor, "game_id");
                    int p3 = CursorUtils.columnIndex(cursor, "game_catalogId");
                    int p4 = CursorUtils.columnIndex(cursor, "game_starparksExtraId");
                    int p5 = CursorUtils.columnIndex(cursor, "game_availability");
                    int p6 = CursorUtils.columnIndex(cursor, "game_name");
                    int p7 = CursorUtils.columnIndex(cursor, "game_tagline");
                    int p8 = CursorUtils.columnIndex(cursor, "game_description");
                    int p9 = CursorUtils.columnIndex(cursor, "game_iconUrl");
                    int p10 = CursorUtils.columnIndex(cursor, "game_portraitUrl");
                    int p11 = CursorUtils.columnIndex(cursor, "game_landscapeUrl");
                    int p12 = CursorUtils.columnIndex(cursor, "game_galleryUrls");
                    int p13 = CursorUtils.columnIndex(cursor, "game_artwork");
                    int p14 = CursorUtils.columnIndex(cursor, "game_tags");
                    int p15 = CursorUtils.columnIndex(cursor, "game_company");
                    int p16 = CursorUtils.columnIndex(cursor, "game_publishDate");
                    int p17 = CursorUtils.columnIndex(cursor, "game_language");
                    int p18 = CursorUtils.columnIndex(cursor, "game_scorePercent");
                    int p19 = CursorUtils.columnIndex(cursor, "game_cornerMark");
                    int p20 = CursorUtils.columnIndex(cursor, "game_isSubscribed");
                    // Only the first row is read, because game_id is expected to pick at most one
                    // detail.
                    if (cursor.moveToNext()) {
                        long cachedAt = cursor.getLong(p);
                        long gameId = cursor.getLong(p2);
                        // Nullable columns are read through an isNull check; other columns are
                        // read directly and assumed present.
                        String catalogId = cursor.isNull(p3) ? null : cursor.getColumnValue(p3);
                        Long extraId = cursor.isNull(p4) ? null : Long.valueOf(cursor.getLong(p4));
                        String availability = cursor.getColumnValue(p5);
                        String name = cursor.getColumnValue(p6);
                        String tagline = cursor.getColumnValue(p7);
                        String description = cursor.getColumnValue(p8);
                        String iconUrl = cursor.isNull(p9) ? null : cursor.getColumnValue(p9);
                        String portraitUrl = cursor.isNull(p10) ? null : cursor.getColumnValue(p10);
                        String landscapeUrl = cursor.isNull(p11) ? null : cursor.getColumnValue(p11);
                        String galleryUrls = cursor.getColumnValue(p12);
                        String artwork = cursor.getColumnValue(p13);
                        String tags = cursor.getColumnValue(p14);
                        String company = cursor.getColumnValue(p15);
                        String publishDate = cursor.getColumnValue(p16);
                        String language = cursor.getColumnValue(p17);
                        // Integer columns come back as long and are narrowed to int, so values
                        // beyond the int range would wrap.
                        int scorePercent = (int) cursor.getLong(p18);
                        int cornerMark = (int) cursor.getLong(p19);
                        // Any nonzero stored value counts as subscribed. For example, 1 gives true
                        // and 0 gives false.
                        boolean subscribed = ((int) cursor.getLong(p20)) != 0;
                        GameRecord record = new GameRecord(gameId, catalogId, extraId, availability, name, tagline, description, iconUrl, portraitUrl, landscapeUrl, galleryUrls, artwork, tags, company, publishDate, language, scorePercent, cornerMark, subscribed);
                        detail = new GameDetailEntity(record, cachedAt);
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading or building the
                    // entity throws.
                    cursor.close();
                }
                // Stays null when the query returned no row.
                return detail;
            }
            case 4:
                // Builds the related-game list for one detail id, in ascending position order; the
                // list is empty when nothing matches.
                DbStatement relatedStatement = (DbStatement) obj;
                ArrayList arrayList = new ArrayList();
                RowCursor query = relatedStatement.prepare("SELECT * FROM game_detail_related WHERE detailGameId = ? ORDER BY position ASC");
                try {
                    query.bindLong(1, j);
                    int p = CursorUtils.columnIndex(query, "detailGameId");
                    int p2 = CursorUtils.columnIndex(query, "position");
                    int p3 = CursorUtils.columnIndex(query, "game_id");
                    int p4 = CursorUtils.columnIndex(query, "game_catalogId");
                    int p5 = CursorUtils.columnIndex(query, "game_starparksExtraId");
                    int p6 = CursorUtils.columnIndex(query, "game_availability");
                    int p7 = CursorUtils.columnIndex(query, "game_name");
                    int p8 = CursorUtils.columnIndex(query, "game_tagline");
                    int p9 = CursorUtils.columnIndex(query, "game_description");
                    int p10 = CursorUtils.columnIndex(query, "game_iconUrl");
                    int p11 = CursorUtils.columnIndex(query, "game_portraitUrl");
                    int p12 = CursorUtils.columnIndex(query, "game_landscapeUrl");
                    int p13 = CursorUtils.columnIndex(query, "game_galleryUrls");
                    int p14 = CursorUtils.columnIndex(query, "game_artwork");
                    int p15 = CursorUtils.columnIndex(query, "game_tags");
                    int p16 = CursorUtils.columnIndex(query, "game_company");
                    int p17 = CursorUtils.columnIndex(query, "game_publishDate");
                    int p18 = CursorUtils.columnIndex(query, "game_language");
                    int p19 = CursorUtils.columnIndex(query, "game_scorePercent");
                    int p20 = CursorUtils.columnIndex(query, "game_cornerMark");
                    int p21 = CursorUtils.columnIndex(query, "game_isSubscribed");
                    // Each row becomes a RelatedGameEntity that keeps the owning detail id and its
                    // position next to the embedded game record. It uses the same nullable
                    // handling and int narrowing as the single-detail query.
                    while (query.moveToNext()) {
                        long detailGameId = query.getLong(p);
                        int position = (int) query.getLong(p2);
                        long gameId = query.getLong(p3);
                        String catalogId = query.isNull(p4) ? null : query.getColumnValue(p4);
                        Long extraId = query.isNull(p5) ? null : Long.valueOf(query.getLong(p5));
                        String availability = query.getColumnValue(p6);
                        String name = query.getColumnValue(p7);
                        String tagline = query.getColumnValue(p8);
                        String description = query.getColumnValue(p9);
                        String iconUrl = query.isNull(p10) ? null : query.getColumnValue(p10);
                        String portraitUrl = query.isNull(p11) ? null : query.getColumnValue(p11);
                        String landscapeUrl = query.isNull(p12) ? null : query.getColumnValue(p12);
                        arrayList.add(new RelatedGameEntity(detailGameId, position, new GameRecord(gameId, catalogId, extraId, availability, name, tagline, description, iconUrl, portraitUrl, landscapeUrl, query.getColumnValue(p13), query.getColumnValue(p14), query.getColumnValue(p15), query.getColumnValue(p16), query.getColumnValue(p17), query.getColumnValue(p18), (int) query.getLong(p19), (int) query.getLong(p20), ((int) query.getLong(p21)) != 0)));
                    }
                    // The cursor is closed before the list is returned; the catch below closes it
                    // and rethrows on failure, so both paths release it.
                    query.close();
                    return arrayList;
                } catch (Throwable th2) {
                    query.close();
                    throw th2;
                }
            case 5: {
                DbStatement cachedStatement = (DbStatement) obj;
                RowCursor cursor = cachedStatement.prepare("SELECT cachedAtMillis FROM game_details WHERE game_id = ?");
                try {
                    cursor.bindLong(1, j);
                    // Index 0 is the only selected column. The result is null when no row exists
                    // or the stored timestamp is NULL.
                    return cursor.moveToNext() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 6:
                DbStatement dbStatement = (DbStatement) obj;
                // Deletes cached catalog pages strictly older than the value used as a cutoff.
                // With a cutoff of 1000, a row cached at 999 is removed and one cached at 1000
                // stays.
                RowCursor query2 = dbStatement.prepare("DELETE FROM catalog_pages WHERE cachedAtMillis < ?");
                try {
                    query2.bindLong(1, j);
                    // A single step runs the DELETE; no rows are read back.
                    query2.moveToNext();
                    query2.close();
                    return unit;
                } catch (Throwable th3) {
                    query2.close();
                    throw th3;
                }
            case 7:
                DbStatement dbStatement2 = (DbStatement) obj;
                // Same strict cutoff rule as the catalog-page delete, applied to game details.
                RowCursor query3 = dbStatement2.prepare("DELETE FROM game_details WHERE cachedAtMillis < ?");
                try {
                    query3.bindLong(1, j);
                    query3.moveToNext();
                    query3.close();
                    return unit;
                } catch (Throwable th4) {
                    query3.close();
                    throw th4;
                }
            case 8:
                DbStatement dbStatement3 = (DbStatement) obj;
                // Removes one game's cached detail by id rather than by age.
                RowCursor query4 = dbStatement3.prepare("DELETE FROM game_details WHERE game_id = ?");
                try {
                    query4.bindLong(1, j);
                    query4.moveToNext();
                    query4.close();
                    return unit;
                } catch (Throwable th5) {
                    query4.close();
                    throw th5;
                }
            case 9: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The high 32 bits of the packed size hold the width as float bits, and the radius
                // is half of it. For example, a width of 48 gives a radius of 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.drawContext.size() >> 32)) / 2.0f;
                Outline shape = Shapes.circle(cacheScope, radius);
                BlendTint tint = new BlendTint(j, 5);
                // The circle outline, the tint built from the value and the radius go into a frame
                // callback, and the result of onDraw is returned.
                return cacheScope.onDraw(new ThumbFrameCallback(radius, shape, tint, 4));
            }
            case 10:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                SemanticsKey key = HandleKeys.POSITION;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                // Publishes a cursor-kind handle anchored in the middle at the held value under
                // the handle position key.
                semanticsBuilder.set(key, new HandleInfo(handleKind, j, anchor, true));
                return unit;
            default:
                PaintScope drawScope = (PaintScope) obj;
                // Uses the smaller of width (high 32 bits) and height (low 32 bits), so the
                // triangle always fits inside a square of that side.
                float min2 = Math.min(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                PathBuilder path = Paths.create();
                // The path is a right-pointing triangle scaled to that side. For a side of 100,
                // the points are (30,20), (82,50) and (30,80), then the path is closed.
                float f = 0.3f * min2;
                path.moveTo(f, 0.2f * min2);
                path.lineTo(0.82f * min2, 0.5f * min2);
                path.lineTo(f, 0.8f * min2);
                path.close();
                ColumnStatics.drawPath(drawScope, path, j, null, 60);
                return unit;
        }
    }
}
