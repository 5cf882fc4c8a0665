/*
 * Implements a two-argument function whose behaviour is fixed by the constructor used, which
 * stores a kind in index and three captured values in untyped slots. Indexes 0, 3 and 4, and the
 * default that catches 7, hand the captured values to a screen composable: the membership sheet,
 * the notification section, a settings toggle and a history item row. Index 2 is a plain callback
 * that runs one path or another on flag. Index 1 builds a moderation dialog body inline: a
 * scrollable column that offers one button per ReviewSafetyAction, then help text, reason rows and
 * a text field once an action is chosen. Each case casts first, second and third back, so a
 * constructor and its case must agree on what every slot holds.
 */
package app.membership;

import com.ixviro.app.R;

import app.text.CommonUtils;
import app.review.ContentRenderer;
import app.review.ReviewSafetyAction;
import community.ReasonSelector;
import app.review.ReviewsScreensKt;
import composable.ComposableLambda;
import composable.ComposerState;
import app.preferences.ViewedGame;
import app.preferences.NotificationPreferences;
import app.history.HistoryScreenKt;
import app.session3.BoxModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kt.Unit;
import layout.Arrangements;
import app.compose.lambda.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import app.compose.lambda.LayoutHelpers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import material.Buttons;
import material.RadioButtons;
import material.TextFields;
import material.Texts;
import app.game.ReportCategory;
import modifier.AlignmentSpecs;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.NodeFactory;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.MutableValue;
import app.settings.SettingsScreenKt;
import app.state.ViewState;
import app.coroutine.ContentLambda;
import app.coroutine.StateUpdater;
import app.review.StateValueSetter;

/**
 * For composable kinds, invoke receives the composer and the changed bits; for index 2, it
 * receives the String and Boolean to submit.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once by the constructor and read only by the switch in invoke; any value with no case of
     * its own falls to the history-row default.
     */
    public final int index;
    /**
     * The three slots are typed only as Object; each case casts them back, so a value stored under
     * the wrong kind fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object second;
    public final Object third;
    /**
     * Handed on to the forwarded composable for most kinds; in indexes 1 and 2 it chooses a branch
     * instead.
     */
    public final boolean flag;
    public final Object first;

    /**
     * Settings toggle (index 4): title and subtitle go to second and third, and the change
     * callback goes to first.
     */
    public ComposeContentLambda(String second, String third, boolean flag, kotlin.jvm.functions.Function1 first, int mask) {
        this.index = 4;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Cases 0, 3 and 4 and the default ignore param2 and pass updateChangedFlags(1) to the
        // callee, so the callee never sees the caller's changed bits.
        switch (this.index) {
            // Reached by index 7 from the ViewedGame constructor, since no case 7 exists.
            default: {
                ViewedGame entry = (ViewedGame) this.first;
                functions.Lambda0 onFirst = (functions.Lambda0) this.second;
                functions.Lambda0 onSecond = (functions.Lambda0) this.third;
                runtime.UiComposer composer = (runtime.UiComposer) param1;
                int flags = ComposerHelpers.updateChangedFlags(1);
                HistoryScreenKt.HistoryItemRow(entry, onFirst, onSecond, this.flag, composer, flags);
                return Unit.INSTANCE;
            }

            case 5: {
                // Dead kind: nothing builds index 5, and its composable (ViewStateContent.content) exists nowhere.
                throw new IllegalStateException("ComposeContentLambda index 5 has no body");
            }

            case 6: {
                // Dead kind: nothing builds index 6, and its sheet body (SheetContent.sheetBody of a SheetModel) exists
                // nowhere.
                throw new IllegalStateException("ComposeContentLambda index 6 has no body");
            }

            case 3: {
                NotificationPreferences item = (NotificationPreferences) this.first;
                ig.p_2 onChange = (ig.p_2) this.third;
                ig.a_2 onClick = (ig.a_2) this.second;
                Composer composer = (Composer) param1;
                int flags = ComposerHelpers.updateChangedFlags(1);
                SettingsScreenKt.notificationsSection(item, onChange, this.flag, onClick, composer, flags);
                return Unit.INSTANCE;
            }

            // Membership sheet: flag is passed ahead of the three callbacks, in the order the
            // callee expects.
            case 0: {
                Function1 onChange = (Function1) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                Composer composer = (Composer) param1;
                int flags = ComposerHelpers.updateChangedFlags(1);
                MembershipComposablesKt.MembershipSheet(this.flag, onChange, onFirst, onSecond, composer, flags);
                return Unit.INSTANCE;
            }

            // Not a composable: param1 and param2 are the values to submit, and nothing is drawn.
            case 2: {
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.third;
                String str = (String) param1;
                Boolean bool = (Boolean) param2;
                // With flag set, second runs before first receives the string and boolean;
                // otherwise only third runs and both values are dropped.
                if (this.flag) {
                    onConfirm.invoke();
                    onSubmit.invoke(str, bool);
                } else {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }

            // first holds the reason text, second the chosen ReviewSafetyAction (null until one is
            // picked) and third the chosen ReportCategory.
            case 1: {
                MutableValue reasonText = (MutableValue) this.first;
                ComposeState selectedAction = (MutableValue) this.second;
                MutableValue selectedReason = (MutableValue) this.third;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // When the low two bits of changed equal 2, the inputs are reported unchanged and
                // shouldExecute may return false; skipToGroupEnd then keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Column height is bounded through heightIn with 360, and it scrolls
                    // vertically using a scroll state remembered in this composition.
                    Modifier columnModifier = BoxModifiers.verticalScroll(
                            LayoutHelpers.heightIn(modifierCompanion, 0.0F, 360, 1),
                            BoxModifiers.rememberScrollState(composer), true);
                    // Children are spaced 8 apart with the default column alignment.
                    c0.x_2 measurePolicy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(8),
                            AlignmentSpecs.COLUMN_DEFAULT, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high half into
                    // its low half.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    // The first composition creates the layout node; a recomposition reuses the
                    // node already in the slot table.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are pushed before
                    // endNode, and the modifier is set after it.
                    ComposerHelpers.setValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.setValue(composer, ComposeNode.SET_LOCAL_MAP, localScope);
                    Integer compoundKeyValue = compoundKey;
                    ComposerHelpers.setValue(composer, ComposeNode.SET_COMPOSITE_KEY_HASH, compoundKeyValue);
                    ComposerHelpers.endNode(composer, ComposeNode.NODE_END);
                    ComposerHelpers.setValue(composer, ComposeNode.SET_MODIFIER, materialized);
                    // The branches below are exclusive. Each opens a replaceable group with its
                    // own key, so switching branch drops the old branch's slots instead of reusing
                    // them.
                    ReviewSafetyAction action = (ReviewSafetyAction) selectedAction.getValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (action == null) {
                        // No action chosen yet: one button per moderation action
                        composer.startReplaceableGroup(-901585556);
                        // Each iteration takes the next remembered slot, so the callbacks stay
                        // matched to buttons only while ReviewSafetyAction's constants keep their order.
                        for (ReviewSafetyAction entry : (Iterable<ReviewSafetyAction>) new ag.b_2(ReviewSafetyAction.values())) {
                            // The remembered click handler is rebuilt when the selectedAction
                            // state object changes or when the entry's ordinal differs from the
                            // one seen last time; otherwise the stored handler is reused.
                            boolean invalid = composer.changed(selectedAction) | composer.changedInt(entry.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new StateValueSetter(19, entry, selectedAction);
                                composer.updateRememberedValue(onClick);
                            }
                            // Full-width button whose label ContentRenderer draws for entry.
                            Buttons.button((Function0) onClick, LayoutHelpers.fillMaxWidth(modifierCompanion, 1.0F), false,
                                    null, null, null,
                                    ComposableLambda.create(-2138916636, new ContentRenderer(entry, 1), composer),
                                    composer, 805306416, 508);
                        }
                        composer.end(false);
                    } else if (this.flag) {
                        composer.startReplaceableGroup(-901351165);
                        Texts.text(CommonUtils.stringResource(R.string.community_report_help, composer), null, 0L, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.startReplaceableGroup(-998903114);
                        // One row per ReportCategory, each holding a radio button and a button,
                        // and each gets its own remembered ReasonSelector.
                        for (ReportCategory reason : (Iterable<ReportCategory>) new ag.b_2(ReportCategory.values())) {
                            VerticalAlignment verticalAlignment = AlignmentSpecs.ROW_DEFAULT;
                            c0.b2_2 rowPolicy = RowMeasure.measurePolicy(Arrangements.START, verticalAlignment,
                                    composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            ComposerState rowScope = composer.currentCompositionLocalScope();
                            Modifier rowModifier = ModifierHelpers.materialize(composer, modifierCompanion);
                            NodeFactory rowFactory = ComposeNode.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setValue(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
                            ComposerHelpers.setValue(composer, ComposeNode.SET_LOCAL_MAP, rowScope);
                            Integer rowKeyValue = rowKey;
                            ComposerHelpers.setValue(composer, ComposeNode.SET_COMPOSITE_KEY_HASH, rowKeyValue);
                            ComposerHelpers.endNode(composer, ComposeNode.NODE_END);
                            ComposerHelpers.setValue(composer, ComposeNode.SET_MODIFIER, rowModifier);
                            // Compared by identity with the stored category, so while none is
                            // stored no radio shows as selected.
                            boolean selected = (ReportCategory) selectedReason.getValue() == reason;
                            boolean selectInvalid = composer.changed(selectedReason) | composer.changedInt(reason.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ReasonSelector(reason, selectedReason, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            RadioButtons.radioButton(selected, (Function0) onSelect, null, false, null, composer, 0);
                            // Same keys as the radio's handler, but this reads the next remembered
                            // slot; the two selectors differ only in their last argument, 0 or 1.
                            boolean clickInvalid = composer.changed(selectedReason) | composer.changedInt(reason.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new ReasonSelector(reason, selectedReason, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.button((Function0) onClick, null, false, null, null, null,
                                    ComposableLambda.create(-1753549422, new ContentLambda(8, reason), composer),
                                    composer, 805306368, 510);
                            // Closes this row's node before the next category starts its own.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The text field shows the current reason text; its StateUpdater is
                        // rebuilt only when the reasonText state object itself changes.
                        String text = (String) reasonText.getValue();
                        boolean textChanged = composer.changed(reasonText);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(reasonText, 5);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.textField(text, (kotlin.jvm.functions.Function1) onValueChange, null, false, false, null,
                                ReviewsScreensKt.lambda13, null, null, false, null, null, null, false, 4, 0, null,
                                null, composer, 1572864, 100663296, 8126396);
                        composer.end(false);
                    } else if ((ReviewSafetyAction) selectedAction.getValue() == ReviewSafetyAction.BLOCK) {
                        composer.startReplaceableGroup(-998881385);
                        Texts.text(CommonUtils.stringResource(R.string.community_block_help, composer), null, 0L, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-998878634);
                        Texts.text(CommonUtils.stringResource(R.string.community_hide_help, composer), null, 0L, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    // Closes the column node opened before the branches.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Settings toggle: title, subtitle, flag and the change callback are forwarded
            // unchanged.
            case 4: {
                String title = (String) this.second;
                String subtitle = (String) this.third;
                ig.l_2 onChange = (ig.l_2) this.first;
                Composer composer = (Composer) param1;
                int flags = ComposerHelpers.updateChangedFlags(1);
                SettingsScreenKt.toggleItem(title, subtitle, this.flag, onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index 5: the ViewState goes in first and the two callbacks in second and third.
     */
    public ComposeContentLambda(ViewState first, boolean flag, Function0 second, Function0 third, int mask) {
        this.index = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Index 3: the change callback sits in third and the click callback in second, matching the
     * casts in case 3.
     */
    public ComposeContentLambda(NotificationPreferences first, kotlin.jvm.functions.Function2 third, boolean flag, kotlin.jvm.functions.Function0 second, int mask) {
        this.index = 3;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * History row: the entry goes in first, its two callbacks in second and third, and flag is
     * forwarded last.
     */
    public ComposeContentLambda(ViewedGame first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, boolean flag, int mask) {
        this.index = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Moderation dialog (index 1): reason text, selected action and selected reason states, in
     * that order.
     */
    public ComposeContentLambda(boolean flag, MutableValue first, MutableValue second, MutableValue third) {
        this.index = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Index 1 for callers that hold the states as the runtime's MutableState; each is a MutableValue. */
    public ComposeContentLambda(boolean flag, app.compose.runtime.b1_2 first, app.compose.runtime.b1_2 second, app.compose.runtime.b1_2 third) {
        // The casts require every argument to be a MutableValue at run time.
        this(flag, (MutableValue) first, (MutableValue) second, (MutableValue) third);
    }

    /**
     * Case 2 casts these slots to the Kotlin function types, so the objects passed here must
     * implement those types as well.
     */
    public ComposeContentLambda(boolean flag, Function0 second, Function2 first, Function0 third) {
        this.index = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /** Index 2 for callers that hold the callbacks under the Kotlin function types. */
    public ComposeContentLambda(boolean flag, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function0 third) {
        this.index = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Membership sheet (index 0): the change callback goes in first and the two plain callbacks in
     * second and third.
     */
    public ComposeContentLambda(boolean flag, Function1 first, Function0 second, Function0 third, int mask) {
        this.index = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Index 6: third is stored untyped, beside a Function1 and a Function0.
     */
    public ComposeContentLambda(boolean flag, Object third, Function1 first, Function0 second) {
        this.index = 6;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
