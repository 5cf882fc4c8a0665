/*
 * Bundles many two-argument lambdas in one class, with kind choosing the body. Kinds 0 to 3, 6, 7,
 * 13, 14, 16, 22 to 28 and the default branch are composable bodies that take a Composer and
 * change flags: most resolve a string resource and draw it as text, and the others draw an icon, a
 * surface, the Me tab or an empty group. Kinds 15, 17, 18 and 19 build list keys from an index and
 * an item, kinds 8, 9, 20 and 21 fold coroutine context elements, and kind 4 saves every registry
 * of a saveable store. Kinds 5, 10, 11 and 12 pass a value through or read one out.
 */
package app.detail;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.collection.ScatterMap;
import app.compose.lambda.ColorPalette;
import app.compose.material.FlagState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.saveable.SaveableRegistry;
import app.compose.saveable.SaveableStateStore;
import app.compose.ui.ModifierCompanion;
import app.coroutines.Interceptor;
import app.coroutines.context.CombinedContext;
import app.coroutines.context.ContextElement;
import app.coroutines.context.CoroutineContextHolder;
import app.coroutines.context.EmptyContext;
import app.coroutines.context.InterceptorKey;
import app.functions.Function2;
import app.game.CatalogGame;
import app.game.CatalogTag;
import app.graphics.Color2;
import app.home.FeatureItem;
import app.home.HomeComponents;
import app.home.HomeItem;
import app.home.HomePlayedGame;
import app.home.PromotionCard;
import app.lang.Unit;
import app.session3.Density;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.ButtonComponents;

import com.ixviro.app.R;

import java.util.Map;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed when the object is built. Any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    // Always selects kind 16; the argument is not used.
    public ScreenLambda(int n) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // The default branch handles every kind not listed below. Like the other text
            // branches, it calls shouldExecute with bit 0 of changed and with whether the low two
            // bits differ from 2. When shouldExecute returns false, the group is skipped and
            // nothing is drawn; otherwise the resolved string is drawn with default text settings.
            default: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.inbox_system, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 28: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.hyfun_login_time_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 27: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.update_failed_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 26: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.update_available_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 25: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.update_ready_message, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 24: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.update_ready_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 23: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.update_available_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 22: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Opens and closes an empty replace group, so the group exists in the
                    // composition without emitting any content.
                    composer.startReplaceGroup(1360894470);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                CoroutineContextHolder acc = (CoroutineContextHolder)object;
                ContextElement element = (ContextElement)object2;
                // The result starts out as the element alone, and that is what is returned when
                // nothing else is left in the accumulator once the element's key is removed.
                CoroutineContextHolder result = element;
                acc.getClass();
                result.getClass();
                // Adds one element to an accumulated context. Any entry with the same key is
                // dropped first, and an interceptor, if present, is moved to the outer
                // CombinedContext. For accumulator [A, I] and element B, removed is [A, I], left
                // is [A] and the result is CombinedContext(I, CombinedContext(B, A)). For an
                // accumulator holding only I, left is empty and the result is CombinedContext(I,
                // B).
                CoroutineContextHolder removed = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (removed != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor)removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContextHolder left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 20: {
                String acc = (String)object;
                ContextElement element = (ContextElement)object2;
                acc.getClass();
                element.getClass();
                // Builds a comma-separated list across a fold: an empty accumulator and element A
                // give "A", and then adding B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 19: {
                ((Number)object).intValue();
                // The index argument is unboxed but not used, so the key is only the item id.
                HomePlayedGame item = (HomePlayedGame)object2;
                return item.id;
            }
            case 18: {
                int index = ((Number)object).intValue();
                CatalogTag tag = (CatalogTag)object2;
                // Joins the tag's fields and position, so itemId 7 with a listType printing as
                // grid at index 2 gives "7:grid:2".
                return tag.itemId + ":" + tag.listType + ":" + index;
            }
            case 17: {
                int index = ((Number)object).intValue();
                CatalogGame game = (CatalogGame)object2;
                // A game with id 5 at index 3 gives "5:3".
                return game.id + ":" + index;
            }
            case 16: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The incoming change flags are ignored, and MeTab always receives
                // updateChangedFlags(1).
                HomeComponents.MeTab(ComposerHelpers.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                int index = ((Number)object).intValue();
                HomeItem item = (HomeItem)object2;
                // FeatureItem rows are tagged feature and every other item shelf, so a non-feature
                // item in a section of type t with id 9 at index 0 gives "t:9:shelf:0".
                String type = item instanceof FeatureItem ? "feature" : "shelf";
                return item.getSection().type + ":" + item.getSection().id + ":" + type + ":" + index;
            }
            case 14: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a full-width surface of height 56, filled with the surface color of
                    // the current NeonColors, with PromotionCard.contentLambda4 as its content.
                    UiComponentsKt.tintedSurface(ColorPalette.height(ColorPalette.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56), null, ((NeonColors)composer.consume(NeonLocals.LocalNeonColors)).surface, 0L, 0L, null, null, PromotionCard.contentLambda4, composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 16, this branch passes 0 as MeTab's flags, and only after
                    // shouldExecute allows it.
                    HomeComponents.MeTab(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kinds 12 and 11 read their value from the second argument alone and ignore the
                // first.
                return ((FlagState)object2).flag.get();
            }
            case 11: {
                return ((Density)object2).state.getIntValue();
            }
            case 10: {
                Boolean value = (Boolean)object;
                value.booleanValue();
                // Unboxing throws NullPointerException on a null Boolean; otherwise the same
                // object is returned unchanged.
                return value;
            }
            case 9: {
                // Kinds 9 and 8 behave identically: both add the element to the context with plus.
                return ((CoroutineContextHolder)object).plus((ContextElement)object2);
            }
            case 8: {
                return ((CoroutineContextHolder)object).plus((ContextElement)object2);
            }
            case 7: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.player_report_details, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.player_block, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 5: {
                // Returns the second argument unchanged and ignores the first.
                return object2;
            }
            case 4: {
                SaveableStateStore store = (SaveableStateStore)object2;
                // Walks the registry scatter map one group of eight metadata bytes at a time. For
                // each occupied slot it calls performSave on the registry and writes the result
                // into savedStates under the same key.
                Map map = store.savedStates;
                ScatterMap registries = store.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // Skip groups whose slots are all empty or deleted.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. With three metadata words, lastIndex is 1, so group 0
                            // checks 8 slots, group 1 checks 7, and the loop then ends.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; ++j) {
                                // A control byte below 0x80 marks an occupied slot.
                                if ((0xFFL & slots) < 128L) {
                                    // Slot j of group i maps to entry i*8+j; for example, group 2
                                    // slot 3 is keys[19] and values[19].
                                    int index = (i << 3) + j;
                                    Object key = keys[index];
                                    Map saved = ((SaveableRegistry)values[index]).performSave();
                                    // A registry that saves nothing has its key removed, so data
                                    // from an earlier save of that key does not stay in
                                    // savedStates.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits for
                                // the check above.
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                // An empty savedStates map is returned as null rather than as an empty map.
                return map.isEmpty() ? null : map;
            }
            case 3: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3 and 2 each draw a size-24 icon tinted with Color2.TINT: Back in this
                    // branch and WindowFullscreen in the next.
                    UiComponentsKt.labelRow(IconPath.Back, ColorPalette.size(ModifierCompanion.INSTANCE, 24), Color2.TINT, false, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiComponentsKt.labelRow(IconPath.WindowFullscreen, ColorPalette.size(ModifierCompanion.INSTANCE, 24), Color2.TINT, false, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kinds 1 and 0 draw the cellular-data message and the cellular-data title strings
                // of the detail video.
                String text = CommonUtils.resolveString(R.string.detail_video_cellular_message, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 0: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = CommonUtils.resolveString(R.string.detail_video_cellular_title, composer);
                ButtonComponents.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }

    /**
     * Keeps the given kind, unlike the one-argument constructor; the byte argument is not read.
     */
    public ScreenLambda(int n, byte marker) {
        this.kind = n;
    }
}
