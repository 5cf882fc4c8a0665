/*
 * Renders the in-game display settings with one class that serves four composable bodies, chosen
 * by kind. Kinds 0 and 1 take an ItemKey scope and draw a section title for display mode or
 * quality. Each title's content is a remembered DisplaySettingsContent of kind 2 or 3, built with
 * the same state and onChange. Kind 2 and every other kind take a ColumnScope and draw grouped
 * options for state.mode, or for the supported DisplayQuality values. Each body skips to its group
 * end when the composer reports nothing to do, and each caches its selection handler in the
 * composer, rebuilding it only when state or onChange change.
 */
package app.session;

import com.ixviro.app.R;

import app.compose.internal.ComposableLambda;
import app.compose.lambda.ColumnScope;
import app.compose.lazy.ItemKey;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Empty;
import app.core.Unit;
import app.function.Function1;
import app.function.Function3;
import app.text.CommonUtils;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * All kinds share the same fields. Only kind decides which scope type invoke casts to, so a kind
 * that does not match the caller's scope throws ClassCastException.
 */
public final class DisplaySettingsContent implements Function3 {
    /**
     * 0 is the display-mode title, 1 the quality title, 2 the display-mode options, and any other
     * value the quality options.
     */
    public final int kind;
    public final InGameDisplaySettings state;
    public final ig.l_2 onChange;

    public DisplaySettingsContent(int kind, InGameDisplaySettings state, ig.l_2 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Empty empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = false;
        ig.l_2 onChange = this.onChange;
        InGameDisplaySettings state = this.state;
        switch (kind) {
            case 0: {
                ItemKey calendarModel = (ItemKey) scope;
                Composer $composer = (Composer) composer;
                int dirty = (Integer) changed;
                // getClass() serves only to dereference the scope, so a null scope throws
                // NullPointerException here.
                calendarModel.getClass();
                // Bit 0 of dirty is passed as the first argument. Because defaultExecute is false,
                // the second argument is simply (dirty & 17) != 16, which is false only when bit 4
                // is set and bit 0 is clear. For example, dirty 16 gives false, while 17 or 0
                // gives true.
                if ($composer.shouldExecute(dirty & 1, (dirty & 17) != 16 ? true : defaultExecute)) {
                    String text = CommonUtils.stringResource(R.string.session_ingame_display_mode, $composer);
                    // The title text comes from resources. Its content is a kind-2 instance that
                    // the composer remembers under the fixed numeric key, so the same key keeps
                    // finding the same lambda.
                    SessionIngameUiKt.sectionTitle(
                        text,
                        null,
                        ComposableLambda.remember(
                                -2113282934,
                                new DisplaySettingsContent(2, state, onChange),
                                $composer
                            ),
                        $composer,
                        384
                    );
                } else {
                    // When skipped, the title emitted earlier stays as it was and no new kind-2
                    // instance is remembered.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemKey calendarModel2 = (ItemKey) scope;
                Composer $composer2 = (Composer) composer;
                int dirty = (Integer) changed;
                calendarModel2.getClass();
                if ($composer2.shouldExecute(dirty & 1, (dirty & 17) != 16 ? true : defaultExecute)) {
                    String text2 = CommonUtils.stringResource(R.string.session_ingame_quality, $composer2);
                    SessionIngameUiKt.sectionTitle(
                        text2,
                        null,
                        ComposableLambda.remember(
                                -1579592255,
                                new DisplaySettingsContent(3, state, onChange),
                                $composer2
                            ),
                        $composer2,
                        384
                    );
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer $composer3 = (Composer) composer;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if ($composer3.shouldExecute(dirty & 1, (dirty & 17) != 16 ? true : defaultExecute)) {
                    DisplayMode selectedMode = state.mode;
                    ContentLambdaDispatcher labelForDisplayMode = new ContentLambdaDispatcher(6);
                    // The non-short-circuit | ensures both changed() calls always run, even when
                    // the first one already reports a change.
                    boolean stateChanged = $composer3.changed(onChange) | $composer3.changed(state);
                    Object onSelect = $composer3.rememberedValue();
                    // On first composition rememberedValue returns the EMPTY sentinel, so a
                    // handler is built then and again whenever onChange or state changed.
                    // Otherwise the stored handler is reused.
                    if (stateChanged || onSelect == empty) {
                        onSelect = new ControllerEffectHandler(1, state, onChange);
                        $composer3.updateRememberedValue(onSelect);
                    }
                    // Every DisplayMode entry is offered, and null is passed in the slot where the
                    // quality list passes SelectableProperty.SELECTABLE.
                    SessionIngameUiKt.groupedOptions(
                        DisplayMode.ENTRIES,
                        selectedMode,
                        labelForDisplayMode,
                        (ig.l_2) onSelect,
                        null,
                        $composer3,
                        0,
                        16
                    );
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer $composer3 = (Composer) composer;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if ($composer3.shouldExecute(dirty & 1, (dirty & 17) != 16 ? true : defaultExecute)) {
                    // Only options whose supported flag is true are offered, in ENTRIES order. If
                    // none qualify, the list is empty.
                    final ArrayList arrayList = new ArrayList<>();
                    // The list is rebuilt on every execution of this body and is not remembered.
                    final Iterator iterator = app.session2.DisplayQuality.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        if (((app.session2.DisplayQuality) option).supported) {
                            arrayList.add(option);
                        }
                    }
                    // If state.quality has supported set to false, it is still passed as the
                    // selection even though the offered list does not contain it.
                    app.session2.DisplayQuality selectedQuality = state.quality;
                    ContentLambdaDispatcher labelForQuality = new ContentLambdaDispatcher(8);
                    boolean stateChanged = $composer3.changed(onChange) | $composer3.changed(state);
                    Object onSelect = $composer3.rememberedValue();
                    if (stateChanged || onSelect == empty) {
                        // The handler is built the same way as for display mode, but with 2 as its
                        // first argument instead of 1.
                        onSelect = new ControllerEffectHandler(2, state, onChange);
                        $composer3.updateRememberedValue(onSelect);
                    }
                    SessionIngameUiKt.groupedOptions(
                        arrayList,
                        selectedQuality,
                        labelForQuality,
                        (ig.l_2) onSelect,
                        SelectableProperty.SELECTABLE,
                        $composer3,
                        0,
                        0
                    );
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
