/*
 * Acts as a three-argument composable body that draws one of three UIs, chosen by kind. Kind 0
 * shows an option group for the single-click mode limited to LEFT and RIGHT. Kind 1 shows every
 * ClickMode for the double-click mode, with a per-option enabled predicate. Any other kind draws a
 * clickable text row. The meaning of data and block depends on kind: kinds 0 and 1 expect
 * InGameControlSettings with an ig.l_2 change callback, while the text row expects a String with
 * an ig.a_2 click callback. Each branch casts them accordingly, so a mismatched pairing fails with
 * a ClassCastException.
 */
package app.session;

import app.avatars.UiComponentsKt;
import app.game.ClickMode;
import java.util.List;

public final class ContentLambda implements ig.q_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Passed to optionGroup as its size argument in kinds 0 and 1, and as the third argument of
     * c0.f2_2.q in the text-row branch.
     */
    public final float size;
    /**
     * Holds InGameControlSettings for kinds 0 and 1, or the row's String otherwise; it is typed
     * Object so one field serves every branch.
     */
    public final Object data;
    /**
     * Holds the settings-change callback for kinds 0 and 1, or the no-argument click callback for
     * the text row.
     */
    public final tf.d_2 block;

    /**
     * Fixes kind to 2, so g always takes the default text-row branch and data must be the String
     * shown in the row.
     */
    public ContentLambda(float size, String data, ig.a_2 block) {
        this.kind = 2;
        this.size = size;
        this.data = data;
        this.block = block;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        g1.e_2 empty = g1.l_2.a;
        tf.x_2 unit = tf.x_2.a;
        switch (this.kind) {
            case 0:
                {
                    InGameControlSettings settings = (InGameControlSettings) this.data;
                    ig.l_2 onSettingsChange = (ig.l_2) this.block;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // The primary side offers only LEFT and RIGHT, while kind 1 offers every
                        // entry of ClickMode.
                        List options = lg.a_2.H(new ClickMode[]{ClickMode.LEFT, ClickMode.RIGHT});
                        ClickMode selected = settings.singleClick;
                        ContentLambdaDispatcher optionLabel = new ContentLambdaDispatcher(11);
                        Object optionKeyBlock = composer.S();
                        // The key and trailing mappers capture nothing, so they are built only
                        // when the stored slot holds the empty marker and are reused afterwards.
                        if (optionKeyBlock == empty) {
                            optionKeyBlock = new SessionSettingsMapper(16);
                            composer.p0(optionKeyBlock);
                        }
                        ig.l_2 optionKey = (ig.l_2) optionKeyBlock;
                        // Non-short-circuit | makes both composer.f calls run on every pass, even
                        // when the first one already reports a change.
                        boolean invalid = composer.f(onSettingsChange) | composer.f(settings);
                        Object selectBlock = composer.S();
                        // The update block captures both the callback and the current settings, so
                        // it is rebuilt whenever either changes; otherwise a selection would be
                        // applied to stale settings.
                        if (invalid || selectBlock == empty) {
                            selectBlock = new InGameControlSettingsUpdate(onSettingsChange, settings, 8);
                            composer.p0(selectBlock);
                        }
                        ig.l_2 onSelect = (ig.l_2) selectBlock;
                        Object trailingBlock = composer.S();
                        if (trailingBlock == empty) {
                            trailingBlock = new SessionSettingsMapper(17);
                            composer.p0(trailingBlock);
                        }
                        ig.l_2 trailing = (ig.l_2) trailingBlock;
                        // Passes null where kind 1 passes its optionEnabled predicate, so this
                        // group gets no enabled check.
                        SessionIngameUiKt.optionGroup(options, selected, optionLabel, optionKey, onSelect, this.size, null, null, trailing, false, composer, 100666374, 704);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    InGameControlSettings settings = (InGameControlSettings) this.data;
                    ig.l_2 onSettingsChange = (ig.l_2) this.block;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike kind 0, this branch reads doubleClick and offers all of
                        // ClickMode.ENTRIES.
                        ClickMode selected = settings.doubleClick;
                        ContentLambdaDispatcher optionLabel = new ContentLambdaDispatcher(12);
                        Object optionKeyBlock = composer.S();
                        if (optionKeyBlock == empty) {
                            optionKeyBlock = new SessionSettingsMapper(21);
                            composer.p0(optionKeyBlock);
                        }
                        ig.l_2 optionKey = (ig.l_2) optionKeyBlock;
                        boolean invalid = composer.f(onSettingsChange) | composer.f(settings);
                        Object selectBlock = composer.S();
                        if (invalid || selectBlock == empty) {
                            selectBlock = new InGameControlSettingsUpdate(onSettingsChange, settings, 9);
                            composer.p0(selectBlock);
                        }
                        ig.l_2 onSelect = (ig.l_2) selectBlock;
                        // The enabled predicate captures settings, so it is rebuilt whenever
                        // settings changes, independently of the callback check above.
                        boolean settingsChanged = composer.f(settings);
                        Object enabledBlock = composer.S();
                        if (settingsChanged || enabledBlock == empty) {
                            enabledBlock = new g1.h2_2(5, settings);
                            composer.p0(enabledBlock);
                        }
                        ig.l_2 optionEnabled = (ig.l_2) enabledBlock;
                        Object trailingBlock = composer.S();
                        if (trailingBlock == empty) {
                            trailingBlock = new SessionSettingsMapper(22);
                            composer.p0(trailingBlock);
                        }
                        ig.l_2 trailing = (ig.l_2) trailingBlock;
                        SessionIngameUiKt.optionGroup(ClickMode.ENTRIES, selected, optionLabel, optionKey, onSelect, this.size, null, optionEnabled, trailing, false, composer, 100666368, 576);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, reached for kind 2 and for any kind other than 0 or 1.
                    String text = (String) this.data;
                    ig.a_2 onClick = (ig.a_2) this.block;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // onClick is forwarded unchanged; size only feeds the modifier chain built
                        // here.
                        UiComponentsKt.clickableTextRow(c0.f2_2.e(c0.f2_2.q(x1.l_2.b, 0.0F, this.size, 1), 1.0F), text, onClick, false, composer, 0, 8);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets the caller pick the kind, normally 0 or 1, since those branches are the ones that cast
     * data to InGameControlSettings.
     */
    public ContentLambda(InGameControlSettings settings, ig.l_2 onSettingsChange, float size, int kind) {
        this.kind = kind;
        this.data = settings;
        this.block = onSettingsChange;
        this.size = size;
    }
}
