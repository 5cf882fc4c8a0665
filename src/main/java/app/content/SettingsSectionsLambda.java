/*
 * Renders one of three composable sections from six captured values, which invoke casts per
 * branch. The save entry stacks an optional current label, a title and a date, then nests a
 * SettingsFooterLambda for its buttons. The data request section shows a prompt, a remembered
 * request action and, when isCurrent is true, a primary button. The library header shows a count,
 * an optional secondary button, an optional flow row and a divider. Each branch first asks
 * shouldRecompose and otherwise skips the whole group, and remembered callbacks are rebuilt only
 * when their inputs change.
 */
package app.content;

import android.content.res.Resources;

import app.check.PreconditionLogger;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.Arrangement;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutScope;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowMeasure;
import app.compose.lambda.RowMeasurePolicy;
import app.compose.lambda.SizeModifiers;
import app.compose.lazy.ItemKey;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.ComposeNodeUpdater2;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableValue;
import app.compose.ui.Alignments;
import app.compose.ui.ComposeNodeHelpers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.game.GameSave;
import app.library2.Content;
import app.library2.LibraryScreenKt;
import app.account.LegalLinkOpener;
import app.settings.PromoUtils;
import app.resources.AuthService;
import app.resources.LocalConfigurationKey;
import app.resources.StringResources;
import app.session.SessionAudioContent;
import app.text.CommonUtils;
import app.text.StringSlices;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.avatars.StateResetAction;

import com.ixviro.app.R;

import java.util.Arrays;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable bodies for a save row (kind 0), the data request section (kind 1) and the library result header (other kinds).
public final class SettingsSectionsLambda implements Function3 {
    /**
     * Set to 1 by the five-argument constructor, otherwise chosen by the caller; invoke treats 0
     * as the save entry, 1 as the data request section and any other value as the library header.
     */
    public final int kind;
    /**
     * Save entry: the GameSave. Data request: the x2.o0_2 value given to LegalLinkOpener. Library
     * header: the Content whose totalCount is shown.
     */
    public final Object state;
    /**
     * Save entry: the footer's second callback. Data request: the string given to LegalLinkOpener.
     * Library header: the Function1 handed to SessionAudioContent.
     */
    public final Object payload;
    /**
     * Save entry: shows the current label and disables the footer's second button. Data request:
     * shows the primary button. Library header: hides the secondary button and the flow row.
     */
    public final boolean isCurrent;
    /**
     * Save entry: the footer's first callback. Data request: the primary button's callback.
     * Library header: a MutableValue holding a Boolean loading flag.
     */
    public final Object onClick;
    /**
     * Save entry: becomes the footer's loading flag, which disables both footer buttons when true.
     * Data request: disables the primary button when true. Library header: forwarded to
     * SessionAudioContent.
     */
    public final boolean enabled;

    /**
     * Data request constructor: appName is stored as payload, and invoke later casts it back to
     * String and passes it as the second LegalLinkOpener argument.
     */
    public SettingsSectionsLambda(x2.o0_2 state, String appName, boolean isCurrent, Function0 onRequest, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.payload = appName;
        this.isCurrent = isCurrent;
        this.onClick = onRequest;
        this.enabled = enabled;
    }

    /**
     * p1 is the scope or item key, p2 the Composer and p3 the boxed change flags; every branch
     * returns Unit, and wrong argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                GameSave item = (GameSave) state;
                Function0 onClick = (Function0) this.onClick;
                Function0 onDelete = (Function0) payload;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // A null scope throws NullPointerException here, before anything is emitted.
                scope.getClass();
                // All three branches use the same test: the second argument is false only when
                // flags & 0x11 equals 0x10, for example with flags 0x12, while flags 0x11 keeps it
                // true.
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 0x10)) {
                    Modifier column = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    MeasurePolicy col = ColumnMeasure.policy(Arrangement.spacedBy(8), Alignments.start, composer, 6);
                    // This is the same XOR fold of the composite key as in the footer row:
                    // 0xFFFFFFFF00000000 gives 0xFFFFFFFF, which is -1 as an int.
                    long compositeHash = composer.compositeKeyHash;
                    int key = (int) (compositeHash ^ (compositeHash >>> 32));
                    ComposerState parent = composer.currentState();
                    Modifier colMod = ComposeNodeHelpers.materialize(composer, column);
                    ComposeNodeUpdater.companion.getClass();
                    NodeFactory createNode = ComposeNodeUpdater2.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setMeasurePolicy, col);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setLocals, parent);
                    Integer key2 = key;
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setKeyHash, key2);
                    ComposerHelpers.endNodeSlot(composer, ComposeNodeUpdater2.keyHashUpdate);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setModifier, colMod);
                    // Only the current save gets the saves_current label in accent colour above
                    // its title; the other case opens an empty group under another key, so one
                    // group sits here either way.
                    if (this.isCurrent) {
                        composer.startReplaceableGroup(1146955222);
                        String currentLabel = CommonUtils.resolveString(R.string.saves_current, composer);
                        long currentColor = ((NeonColors) composer.consume(NeonLocals.colors)).accent;
                        ButtonComponents.text(currentLabel, null, currentColor, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ColorPalette) composer.consume(NeonLocals.typography)).labelSmall, composer, 0, 0, 0x1FFFA);
                    } else {
                        composer.startReplaceableGroup(1195991719);
                    }
                    composer.endReplaceableGroup(false);
                    // This group wraps the title choice: a name that StringSlices.isBlank reports
                    // blank falls back to the saves_unnamed string, and any other name is shown
                    // unchanged.
                    composer.startReplaceableGroup(1146960045);
                    String name = item.name;
                    String title = StringSlices.isBlank(name) ? CommonUtils.resolveString(R.string.saves_unnamed, composer) : name;
                    composer.endReplaceableGroup(false);
                    long titleColor = ((NeonColors) composer.consume(NeonLocals.colors)).textPrimary;
                    ButtonComponents.text(title, null, titleColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).titleMedium, composer, 0, 0, 0x1FFFA);
                    // The date text comes from SavesScreenKt.savesDateLabel, which takes the
                    // composer under the cast type, and is drawn in textSecondary with bodySmall.
                    String dateLabel = SavesScreenKt.savesDateLabel(item, (app.compose.runtime.i0_2) composer);
                    long dateColor = ((NeonColors) composer.consume(NeonLocals.colors)).textSecondary;
                    ButtonComponents.text(dateLabel, null, dateColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).bodySmall, composer, 0, 0, 0x1FFFA);
                    Modifier footerMod = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The footer buttons sit in a full-width flow row arranged to the end. The
                    // footer receives the arguments reordered: enabled becomes its isLoading and
                    // isCurrent its isEnabled. So while enabled is true both buttons are disabled,
                    // and on the current save the second (payload) button is disabled.
                    LayoutHelpers.flowRow(footerMod, Arrangement.end,
                            Arrangement.spacedBy(4), null, 0, 0,
                            ComposableLambda.create(268394784,
                                    new SettingsFooterLambda(onClick, enabled, onDelete, isCurrent), composer),
                            composer, 1573302, 0x38);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Data request: state, payload and onClick are cast to x2.o0_2, String and
                // Function0, as stored by the five-argument constructor.
                x2.o0_2 authService = (x2.o0_2) state;
                String reason = (String) payload;
                Function0 onRequest = (Function0) onClick;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 0x10)) {
                    // The prompt column stacks its parts 8 apart, aligned to the start, with an
                    // empty modifier.
                    MeasurePolicy col = ColumnMeasure.policy(Arrangement.spacedBy(8), Alignments.start, composer, 6);
                    long compositeHash = composer.compositeKeyHash;
                    int key = (int) (compositeHash ^ (compositeHash >>> 32));
                    ComposerState parent = composer.currentState();
                    Modifier colMod = ComposeNodeHelpers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodeUpdater.companion.getClass();
                    NodeFactory createNode = ComposeNodeUpdater2.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setMeasurePolicy, col);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setLocals, parent);
                    Integer key2 = key;
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setKeyHash, key2);
                    ComposerHelpers.endNodeSlot(composer, ComposeNodeUpdater2.keyHashUpdate);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setModifier, colMod);
                    // Title and body come from string resources, drawn in emphasis with titleLarge
                    // and in textSecondary with bodyMedium.
                    String promptTitle = CommonUtils.resolveString(R.string.settings_data_request_title, composer);
                    long promptTitleColor = ((NeonColors) composer.consume(NeonLocals.colors)).emphasis;
                    ButtonComponents.text(promptTitle, null, promptTitleColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).titleLarge, composer, 0, 0, 0x1FFFA);
                    String promptBody = CommonUtils.resolveString(R.string.settings_data_request_body, composer);
                    long promptBodyColor = ((NeonColors) composer.consume(NeonLocals.colors)).textSecondary;
                    ButtonComponents.text(promptBody, null, promptBodyColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).bodyMedium, composer, 0, 0, 0x1FFFA);
                    // Both change checks run because | does not short-circuit. The LegalLinkOpener
                    // is rebuilt when the x2.o0_2 instance or the string changes, or when the slot
                    // still holds EMPTY. Otherwise it is reused, so the button keeps one callback
                    // across passes.
                    boolean changed = composer.changedInstance(authService) | composer.changed(reason);
                    Object requestAction = composer.rememberedValue();
                    if (changed || requestAction == ComposerCompanion.EMPTY) {
                        // LegalLinkOpener is given the two captured values and 4.
                        requestAction = new LegalLinkOpener(authService, reason, 4);
                        composer.updateRememberedValue(requestAction);
                    }
                    Button.secondaryButton((Function0) requestAction, null, false, null, null, null,
                            PromoUtils.requestButtonContent, composer, 0x30000000, 510);
                    // The primary button appears only when isCurrent is true and is enabled only
                    // while enabled is false, so isCurrent true with enabled true gives a disabled
                    // button. The else branch keeps a matching empty group.
                    if (this.isCurrent) {
                        composer.startReplaceableGroup(-261404261);
                        Button.primaryButton(onRequest, null, !enabled, null, null, null,
                                null, PromoUtils.contentLambda18, composer, 0x30000000, 0x1FA);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(486598547);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Library header: state is the Content, onClick the loading MutableValue and
                // payload the Function1 that is later handed to SessionAudioContent.
                Content content = (Content) state;
                MutableValue loading = (MutableValue) this.onClick;
                Function1 onRetry = (Function1) payload;
                ItemKey itemKey = (ItemKey) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // A null item key throws NullPointerException before anything is emitted.
                itemKey.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 0x10)) {
                    // A full-width row whose height is bounded through heightIn with 48; its
                    // children are spread between the ends and centered vertically.
                    Modifier row = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 0x36);
                    long compositeHash = composer.compositeKeyHash;
                    int key = (int) (compositeHash ^ (compositeHash >>> 32));
                    ComposerState parent = composer.currentState();
                    Modifier rowMod = ComposeNodeHelpers.materialize(composer, row);
                    ComposeNodeUpdater.companion.getClass();
                    NodeFactory createNode = ComposeNodeUpdater2.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setMeasurePolicy, rowPolicy);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setLocals, parent);
                    Integer key2 = key;
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setKeyHash, key2);
                    ComposerHelpers.endNodeSlot(composer, ComposeNodeUpdater2.keyHashUpdate);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeUpdater2.setModifier, rowMod);
                    // A null totalCount builds no count text, and the empty string is drawn
                    // instead, so the text node is emitted in both cases; each case still opens
                    // its own keyed group.
                    Number totalCount = content.totalCount;
                    String countText;
                    if (totalCount == null) {
                        composer.startReplaceableGroup(769096339);
                        composer.endReplaceableGroup(false);
                        countText = null;
                    } else {
                        composer.startReplaceableGroup(769096340);
                        // The count both picks the plural form and fills the format argument: 3
                        // selects the form for 3 and inserts 3. intValue truncates a fractional
                        // Number, so 2.9 appears as 2.
                        int count = totalCount.intValue();
                        Object[] fmtArgs = new Object[1];
                        fmtArgs[0] = count;
                        // Resources are read from a composition local rather than from a Context.
                        Resources resources = (Resources) composer.consume(LocalConfigurationKey.resources);
                        // Arrays.copyOf hands the varargs parameter a fresh copy of the
                        // one-element argument array.
                        countText = resources.getQuantityString(R.plurals.library_result_count, count, Arrays.copyOf(fmtArgs, fmtArgs.length));
                        composer.endReplaceableGroup(false);
                    }
                    if (countText == null) {
                        countText = "";
                    }
                    // fillWeight is fixed at 1.0, so the else branch never reports; the same value
                    // becomes the count text's weight.
                    float fillWeight = 1.0f;
                    if (fillWeight > 0.0) {
                    } else {
                        PreconditionLogger.reportInvalid("invalid weight; must be greater than zero");
                    }
                    boolean matchParentSize = true;
                    // The count text takes weight 1 with true as the second argument and is tagged
                    // library-result-count through StringResources.withTag.
                    Modifier weight = StringResources.withTag(new ProgressOptions(fillWeight, matchParentSize), "library-result-count");
                    long countColor = ((NeonColors) composer.consume(NeonLocals.colors)).textSecondary;
                    ButtonComponents.text(countText, weight, countColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).bodySmall, composer, 0, 0, 0x1FFF8);
                    // Shown only when isCurrent is false. Its callback is a StateResetAction built
                    // from the loading value and 0x16, rebuilt only when that value object changes
                    // or nothing is remembered yet.
                    if (!this.isCurrent) {
                        composer.startReplaceableGroup(-1360655314);
                        boolean changed = composer.changed(loading);
                        Object retryAction = composer.rememberedValue();
                        if (changed || retryAction == ComposerCompanion.EMPTY) {
                            retryAction = new StateResetAction(loading, 0x16);
                            composer.updateRememberedValue(retryAction);
                        }
                        Button.secondaryButton((Function0) retryAction, null, false, null, null, null,
                                LibraryScreenKt.secondLocal, composer, 0x30000000, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(769638840);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                    // The flow row shows only while the loading value holds true and isCurrent is
                    // false; a non-Boolean value throws ClassCastException. For example, loading
                    // true with isCurrent true draws no flow row.
                    if (((Boolean) loading.getValue()).booleanValue() && !this.isCurrent) {
                        composer.startReplaceableGroup(730987453);
                        Modifier loadingMod = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                        // Its content is a SessionAudioContent built from 3, the payload Function1
                        // and the enabled flag, cached under a fixed key.
                        LayoutHelpers.flowRow(loadingMod, Arrangement.spacedBy(8),
                                Arrangement.spacedBy(6), null, 0, 0,
                                ComposableLambda.create(291095654, new SessionAudioContent(3, onRetry, enabled), composer),
                                composer, 1573302, 0x38);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1186227196);
                        composer.endReplaceableGroup(false);
                    }
                    // The divider, in the theme's outline colour, is drawn on every pass that is
                    // not skipped, whatever the optional parts did.
                    long dividerColor = ((NeonColors) composer.consume(NeonLocals.colors)).outline;
                    Button.divider(null, 0.0f, dividerColor, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; kind is taken as given. Passing 0 expects a GameSave and two Function0
     * values, and any value other than 0 or 1 expects a Content, a MutableValue and a Function1.
     * Passing 1 needs the five-argument constructor's types.
     */
    public SettingsSectionsLambda(boolean isCurrent, Object state, Object onClick, boolean enabled, Function payload, int kind) {
        this.kind = kind;
        this.isCurrent = isCurrent;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.payload = payload;
    }
}
