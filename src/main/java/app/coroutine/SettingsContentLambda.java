/*
 * Holds a tag and up to six captured values, and when invoked with a Composer and an Integer of
 * changed flags it runs one of several composable bodies chosen by the tag. Each constructor fixes
 * the tag and stores its arguments into the first through sixth slots in its own order. invoke
 * casts the slots back in the matching order for its case. Tags 0, 1, 4 and any tag outside 0 to 5
 * hand their values to another composable: a survey step, a profile action list, a region section
 * or a promotion card. Tag 2 draws a copy-ID button, tag 3 a collapsible linked-accounts section
 * with Google link status and a result message, and tag 5 a scrollable review form.
 */
package app.coroutine;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.membership.ToastActionContent;
import app.compose.check.PreconditionLogger;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.node.Applier;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodeUpdater;
import app.compose.platform.ContactAction;
import app.compose.platform.StringResources;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.MutableValue;
import app.compose.semantics.Pressable;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ColorHash;
import app.content.ResetStateAction;
import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;
import app.detail.DispatchLambda;
import app.detail.ReviewDraft;
import app.detail.SaveError;
import app.errors.ErrorReporter;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.game.AccountSession;
import app.game.HomePromotion;
import app.game.IdentityProvider;
import app.game.LinkedIdentity;
import app.home.PromotionCard;
import ig.l_2;
import app.lang.Unit;
import app.navigation.FilterDispatch;
import app.profile.ProfileComposablesKt;
import app.profile.SemanticsLabelBlock;
import app.session3.BoxModifiers;
import app.settings.AccountLinkState;
import app.settings.RoomState;
import app.settings.SettingsScreenKt;
import app.strings.StringAppender;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import h3.p0_2;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.TextField;

import com.ixviro.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda shared by several screens; {@code tag} selects which body runs.
 */
public final class SettingsContentLambda implements Function2 {

    /**
     * Picks the branch taken in invoke. Values 0, 1 and 5 come from the dedicated constructors.
     * Any other value comes from the trailing int argument of the two generic constructors, and
     * every value outside 0 to 5 falls through to the promotion-card body.
     */
    public final int tag;
    /**
     * The six slots hold values whose types depend on tag. invoke casts each slot to the type its
     * case expects, so a caller that stores a value of another type gets a ClassCastException on
     * the first invocation, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Tag 0 maps its arguments straight through in order: surveyStep goes to first and function04
     * to sixth. This is the same order case 0 reads them back in before calling SurveyStepContent.
     */
    public SettingsContentLambda(SurveyStep surveyStep, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function0 function04, int i) {
        this.tag = 0;
        this.first = surveyStep;
        this.second = function0;
        this.third = function02;
        this.fourth = function2;
        this.fifth = function03;
        this.sixth = function04;
    }

    /**
     * For tag 1 the stores are permuted: function05 goes to first and function06 to fourth. Case 1
     * then reads second, third, fifth, sixth, first, fourth, so ProfileActionList receives
     * function0 through function06 in the order they were passed here.
     */
    public SettingsContentLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.tag = 1;
        this.second = function0;
        this.third = function02;
        this.fifth = function03;
        this.sixth = function04;
        this.first = function05;
        this.fourth = function06;
    }

    /**
     * Tag 5 stores the draft in first, the reason-change callback in third, the UI state in fifth,
     * the second callback in sixth, the colors in fourth and the refresh callback in second. Case
     * 5 depends on exactly this layout.
     */
    public SettingsContentLambda(ReviewDraft reviewDraft, kotlin.jvm.functions.Function1 function1, DetailReviewUiState detailReviewUiState, kotlin.jvm.functions.Function1 function12, NeonColors neonColors, kotlin.jvm.functions.Function0 function0) {
        this.tag = 5;
        this.first = reviewDraft;
        this.third = function1;
        this.fifth = detailReviewUiState;
        this.sixth = function12;
        this.fourth = neonColors;
        this.second = function0;
    }

    /**
     * The tag comes from the last int, i2. The sentinel is stored in fourth, and obj2 lands in
     * sixth.
     */
    public SettingsContentLambda(Object obj, Function0 function0, Function0 function02, Function0 function03, Object obj2, l_2 sentinel, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = function0;
        this.third = function02;
        this.fifth = function03;
        this.sixth = obj2;
        this.fourth = sentinel;
    }

    /**
     * The tag is taken from i. obj4, obj5 and obj6 go to fifth, sixth and fourth in that order. A
     * tag 2 caller therefore passes (action, email, remembered state, label, label, colors, 2) to
     * match how case 2 reads fifth, sixth and fourth.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.fourth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        Unit unit = Unit.unit;
        int intValue = ((Integer) obj2).intValue();
        // The companion is used as the starting modifier for chains such as
        // ColorPalette.padding(alignment, 24), not as an alignment value.
        Alignment alignment = Alignment.companion;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                SurveyStep step = (SurveyStep) this.first;
                Function0 loading = (Function0) this.second;
                Function0 error = (Function0) this.third;
                Function2 content = (Function2) this.fourth;
                Function0 empty = (Function0) this.fifth;
                Function0 retry = (Function0) this.sixth;

                // Hands everything to the survey composable. Recomposition flags are rebuilt from
                // the constant 1 instead of forwarding intValue.
                SupportScreens.SurveyStepContent(
                        step,
                        loading,
                        error,
                        content,
                        empty,
                        retry,
                        composer,
                        ComposerHelpers.changedFlags(1)
                );
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fifth;
                Function0 function04 = (Function0) this.sixth;
                Function0 function05 = (Function0) this.first;
                Function0 function06 = (Function0) this.fourth;
                // The call reads the six slots in the order that reverses the tag 1 constructor's
                // permutation.
                ProfileComposablesKt.ProfileActionList(function0, function02, function03, function04, function05, function06, composer2, ComposerHelpers.changedFlags(24577));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                x2.a1 supportAction = (x2.a1) this.first;
                String supportEmail = (String) this.second;
                MutableValue remembered = (MutableValue) this.third;
                String str = (String) this.fifth;
                String str2 = (String) this.sixth;
                NeonColors neonColors = (NeonColors) this.fourth;

                // shouldExecute decides from the low two bits of the changed flags whether the
                // body must run. When it returns false, skipToGroupEnd reuses the previous output.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click action is rebuilt when the action instance, the email or the
                    // remembered state changes. Bitwise OR is used so that all three changed calls
                    // always run and record their keys.
                    boolean compositionKey = composer3.changedInstance(supportAction) | composer3.changed(supportEmail) | composer3.changed(remembered);
                    Object next = composer3.rememberedValue();
                    // ComposerCompanion.empty marks a slot with nothing remembered yet, so the
                    // first composition always builds the action.
                    if (compositionKey || next == ComposerCompanion.empty) {
                        SupportEmailAction supportEmailAction = new SupportEmailAction(supportAction, supportEmail, remembered, 1);
                        composer3.updateRememberedValue(supportEmailAction);
                        next = supportEmailAction;
                    }

                    Function0 onClick = (Function0) next;
                    // A 24-unit padding plus the "profile-copy-id" test tag form the button's
                    // modifier chain. The test tag is what UI tests can look up.
                    Modifier padding1 = ColorPalette.padding(alignment, 24);
                    Modifier testTag = StringResources.testTag(padding1, "profile-copy-id");
                    // The semantics block depends only on the two label strings, so it is
                    // remembered separately from the click action. A label change therefore does
                    // not rebuild onClick.
                    boolean labelChanged = composer3.changed(str) | composer3.changed(str2);
                    Object value = composer3.rememberedValue();

                    if (labelChanged || value == ComposerCompanion.empty) {
                        SemanticsLabelBlock semantics = new SemanticsLabelBlock(0, str, str2);
                        composer3.updateRememberedValue(semantics);
                        value = semantics;
                    }
                    // The button content is a composable lambda keyed by a fixed id. It captures
                    // the colors and the remembered state, so the content can read that state when
                    // it draws.
                    Button.Button(
                            onClick,
                            Pressable.pressable(testTag, false, (Function1) value),
                            false,
                            null,
                            null,
                            ComposableLambda.composableLambda(231635836, new LambdaDispatcher2(11, neonColors, remembered), composer3),
                            composer3,
                            1572864,
                            60
                    );

                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                MutableValue expanded = (MutableValue) this.first;
                AccountSession previousStates = (AccountSession) this.second;
                Set emitted = (Set) this.third;
                IdentityProvider currentStates = (IdentityProvider) this.fifth;
                AccountLinkState renderAppliedStates = (AccountLinkState) this.sixth;
                kotlin.jvm.functions.Function1 builtState = (kotlin.jvm.functions.Function1) this.fourth;

                // Used by both the header row and the Google row so their children line up on a
                // shared centre line.
                VerticalAlignment centerVertically = AlignmentSpecs.CenterVertically;

                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The header row takes weight 1 so it fills the remaining width of its parent.
                    Modifier weight = ColorPalette.weight(alignment, 1.0F);
                    Modifier modifier = weight;

                    // The callback built on expanded is remembered and rebuilt only when the
                    // expanded state object itself changes, not when its value flips.
                    boolean compositionKey2 = composer4.changed(expanded);
                    Object next2 = composer4.rememberedValue();

                    if (compositionKey2 || next2 == ComposerCompanion.empty) {
                        ResetStateAction resetStateAction = new ResetStateAction(expanded, 25);
                        composer4.updateRememberedValue(resetStateAction);
                        next2 = resetStateAction;
                    }

                    // The remembered callback is passed as the last function argument of
                    // BoxModifiers.alpha, and the result is then padded by 14.
                    Modifier alpha = BoxModifiers.alpha(modifier, false, null, null, (kotlin.jvm.functions.Function0) next2, 15);
                    Modifier alpha2 = alpha;
                    Modifier padding2 = LayoutHelpers.paddingFloat(alpha2, 14);
                    Modifier padding3 = padding2;

                    // Spacing of 12 between row children, reused for the Google row further down.
                    float f = 12;

                    BoxAlignmentSlot boxMeasurePolicy = BoxMeasure.rememberBoxMeasure(Key2.spacedBy(f), centerVertically, composer4, 54);
                    long headerKeyHash = composer4.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    ComposerState currentComposerState = composer4.currentState();
                    Modifier materialize5 = ModifierHelpers.materialize(composer4, padding3);
                    ComposeNode.instance.getClass();
                    Applier applier = ComposeNodeSetters.Constructor;
                    // Node emission always follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, then set measure policy, composer state,
                    // id, the empty update and the modifier. Another order would not match the
                    // node's expected update sequence.
                    composer4.startNode();
                    // Alias of expanded, read below for the arrow icon and again to decide whether
                    // the expanded block is drawn.
                    ComposeState composeState = expanded;
                    if (composer4.inserting) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.setValue(composer4, composeNodeSetter, boxMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetComposerState;
                    ComposerHelpers.setValue(composer4, composeNodeSetter2, currentComposerState);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetId;
                    Integer value2 = headerHash;
                    ComposerHelpers.setValue(composer4, composeNodeSetter3, value2);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.SetNoValue;
                    ComposerHelpers.setEmpty(composer4, composeNodeUpdater);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.SetModifier;
                    ComposerHelpers.setValue(composer4, composeNodeSetter5, materialize5);

                    IconPath personOutline = IconPath.User;
                    Modifier padding4 = ColorPalette.padding(alignment, 20);
                    CompositionLocal localNeonColors = NeonLocals.LocalNeonColors;
                    // The leading user icon takes its tint from the current theme's secondary text
                    // color.
                    UiComponentsKt.labelRow(personOutline, padding4, ((NeonColors) composer4.consume(localNeonColors)).textSecondary, false, composer4, 54, 8);
                    String stringRes = CommonUtils.resolveString(R.string.settings_linked_accounts_description, composer4);

                    // With weightValue fixed at 1.0 the check never logs. It guards the same
                    // weight value given to ProgressOptions below.
                    double weightValue = 1.0F;
                    if (!(weightValue > 0.0)) {
                        PreconditionLogger.log("invalid weight; must be greater than zero");
                    }
                    // ProgressOptions(1.0F, true) takes the place of a weight modifier, letting
                    // the description text fill the space between the two icons.
                    Modifier composed1 = new ProgressOptions(1.0F, true);

                    Modifier composed2 = composed1;

                    long textSecondary = ((NeonColors) composer4.consume(localNeonColors)).textSecondary;
                    p0_2 content1 = ((NeonTypography) composer4.consume(NeonLocals.LocalNeonTypography)).bodyText;
                    ButtonComponents.ButtonText(
                            stringRes,
                            composed2,
                            textSecondary,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            content1,
                            composer4,
                            0,
                            0,
                            131064
                    );
                    Modifier padding6 = ColorPalette.padding(alignment, 18);
                    // The trailing icon switches on the expanded value: Back when expanded, Arrow
                    // when collapsed.
                    UiComponentsKt.labelRow(((Boolean) composeState.getValue()).booleanValue() ? IconPath.Back : IconPath.Arrow, padding6, 0L, false, composer4, 48, 12);

                    // Closes the header row node opened by startNode above, before the optional
                    // expanded content.
                    composer4.endGroup(true);

                    // The expanded block sits in a replaceable group with its own key. The else
                    // branch opens and closes an empty group with a different key, so both
                    // branches leave the same group structure.
                    if (((Boolean) composeState.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-1056003020);

                        IdentityProvider identityProvider2 = IdentityProvider.GOOGLE;
                        // Whether the session already has a Google identity linked.
                        boolean isBound = false;

                        // A null session, a null identity list and an empty list all count as not
                        // bound. Otherwise the loop stops at the first identity whose provider is
                        // GOOGLE.
                        if (previousStates != null) {
                            List<LinkedIdentity> list = previousStates.identities;

                            if (list != null) {

                                if (!(list.isEmpty())) {
                                    Iterator iterator = list.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Object next3 = iterator.next();
                                        IdentityProvider provider = ((LinkedIdentity) next3).provider;
                                        if (provider == identityProvider2) {
                                            isBound = true;
                                            break;
                                        }
                                    }
                                } else {
                                    isBound = false;
                                }
                            } else {
                                isBound = false;
                            }
                        } else {
                            isBound = false;
                        }

                        // isValid is true only when the provider set contains GOOGLE.
                        boolean isValid = emitted.contains(identityProvider2);
                        // flags is true only when the provider currently being linked is GOOGLE.
                        boolean flags = currentStates == identityProvider2;

                        Modifier weight2 = ColorPalette.weight(alignment, 1.0F);

                        // Vertical padding of 14 and 15 around the weighted row that holds the
                        // Google name, status and button.
                        Modifier padding8 = LayoutHelpers.paddingVertical(weight2, 14, 15);
                        Modifier modifier2 = padding8;

                        BoxAlignmentSlot rowMeasurePolicy = BoxMeasure.rememberBoxMeasure(Key2.spacedBy(f), centerVertically, composer4, 54);

                        long rowKeyHash = composer4.compositeKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);

                        ComposerState currentComposerState1 = composer4.currentState();

                        Modifier modifier4 = ModifierHelpers.materialize(composer4, modifier2);
                        Modifier modifier6 = modifier4;

                        ComposeNode.instance.getClass();
                        Applier applier2 = ComposeNodeSetters.Constructor;

                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(applier2);
                        } else {
                            composer4.useNode();
                        }

                        ComposerHelpers.setValue(composer4, composeNodeSetter, rowMeasurePolicy);
                        ComposerHelpers.setValue(composer4, composeNodeSetter2, currentComposerState1);
                        // The row's id is the folded hash of the composite key at this point,
                        // computed the same way as for the header.
                        ComposerHelpers.setValue(composer4, composeNodeSetter3, rowHash);

                        ComposerHelpers.setEmpty(composer4, composeNodeUpdater);
                        ComposerHelpers.setValue(composer4, composeNodeSetter5, modifier6);
                        if (!(weightValue > 0.0)) {
                            PreconditionLogger.log("invalid weight; must be greater than zero");
                        }
                        // The inner column gets the same fill weight as the header text, so the
                        // label and status take the space left of the button.
                        Modifier composed4 = new ProgressOptions(1.0F, true);

                        MeasurePolicy measurePolicy8 = ColumnMeasure.rememberColumnPolicy(Key2.Top, AlignmentSpecs.CenterHorizontally, composer4, 0);

                        long columnKeyHash = composer4.compositeKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        ComposerState currentComposerState4 = composer4.currentState();
                        Modifier materialize8 = ModifierHelpers.materialize(composer4, composed4);
                        Applier applier4 = ComposeNodeSetters.Constructor;

                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(applier4);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.setValue(composer4, composeNodeSetter, measurePolicy8);
                        ComposerHelpers.setValue(composer4, composeNodeSetter2, currentComposerState4);
                        // ColorHash.setHash sets the column's id from columnHash and applies the
                        // empty update in one call, replacing the separate setValue and setEmpty
                        // steps used for the other nodes.
                        ColorHash.setHash(columnHash, composer4, composeNodeSetter3, composer4, composeNodeUpdater);

                        ComposerHelpers.setValue(composer4, composeNodeSetter5, materialize8);
                        CompositionLocal localNeonTypography = NeonLocals.LocalNeonTypography;
                        ButtonComponents.ButtonText(
                                "Google",
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((NeonTypography) composer4.consume(localNeonTypography)).labelText,
                                composer4,
                                6,
                                0,
                                131070
                        );

                        String identityStatusText;
                        long color;
                        // The status text follows a fixed priority: bound, then linking in
                        // progress, then provider not available, then no session, then ready. For
                        // example, a null session with GOOGLE in the set and nothing in progress
                        // gives the sign-in-first text.
                        if (isBound) {
                            identityStatusText = StringAppender.stringRes(composer4, 314219637, R.string.settings_identity_bound, composer4, false);
                        } else if (flags) {

                            identityStatusText = StringAppender.stringRes(composer4, 314222455, R.string.settings_identity_binding, composer4, false);
                        } else if (!isValid) {
                            identityStatusText = StringAppender.stringRes(composer4, 314225470, R.string.settings_identity_setup_required, composer4, false);
                        } else if (previousStates == null) {

                            identityStatusText = StringAppender.stringRes(composer4, 314228829, R.string.settings_identity_sign_in_first, composer4, false);
                        } else {

                            identityStatusText = StringAppender.stringRes(composer4, 314231797, R.string.settings_identity_ready, composer4, false);
                        }

                        // Each branch opens its own keyed group, and the single endGroup after the
                        // if closes whichever one was opened.
                        if (isBound) {
                            composer4.startReplaceableGroup(314236236);
                            color = ((NeonColors) composer4.consume(NeonLocals.LocalNeonColors)).success;
                        } else {
                            composer4.startReplaceableGroup(314237330);
                            color = ((NeonColors) composer4.consume(NeonLocals.LocalNeonColors)).textSecondary;
                        }

                        composer4.endGroup(false);
                        // Status text is drawn in success color when bound and secondary text
                        // color otherwise.
                        ButtonComponents.ButtonText(
                                identityStatusText,
                                null,
                                color,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((NeonTypography) composer4.consume(localNeonTypography)).secondaryText,
                                composer4,
                                0,
                                0,
                                131066
                        );
                        // Closes the inner column, so the button below becomes a sibling of the
                        // column inside the row.
                        composer4.endGroup(true);

                        // The click wrapper is remembered and rebuilt only when the callback
                        // function changes.
                        boolean compositionKey3 = composer4.changed(builtState);
                        Object next4 = composer4.rememberedValue();

                        if (compositionKey3 || next4 == ComposerCompanion.empty) {
                            FilterDispatch filterDispatch = new FilterDispatch(builtState);
                            composer4.updateRememberedValue(filterDispatch);
                            next4 = filterDispatch;
                        }
                        kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) next4;

                        // Linking needs a session, GOOGLE in the provider set, no existing Google
                        // link and nothing in progress. If a different provider is being linked,
                        // the status can still read ready while the button stays disabled.
                        boolean enabled2 = previousStates != null && isValid && !isBound && currentStates == null;

                        UiComponentsKt.premiumButton(
                                onClick2,
                                null,
                                enabled2,
                                null,
                                null,
                                ComposableLambda.composableLambda(-1083294952, new ToastActionContent(2, isBound), composer4),
                                composer4,
                                196608,
                                26
                        );
                        // Closes the row node, then the replaceable group of the expanded block.
                        composer4.endGroup(true);
                        composer4.endGroup(false);

                    } else {
                        composer4.startReplaceableGroup(-1054107928);
                        composer4.endGroup(false);
                    }

                    // A null link result draws nothing but still opens and closes a keyed group,
                    // so the null and non-null cases keep distinct group keys.
                    if (renderAppliedStates == null) {
                        composer4.startReplaceableGroup(-1054053493);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1054053492);

                        // A loading indicator is drawn above the result message whenever a result
                        // is present.
                        SettingsScreenKt.loadingIndicator(0, composer4);

                        int nameRes;
                        // The message resource is chosen by enum ordinal, 0 to 3. Any other
                        // ordinal reports through ErrorReporter, and invoke then returns null
                        // instead of Unit.
                        switch (renderAppliedStates.ordinal()) {

                            case 0:
                                nameRes = R.string.settings_identity_bound_message;
                                break;
                            case 1:
                                nameRes = R.string.settings_identity_failed_message;
                                break;
                            case 2:
                                nameRes = R.string.settings_identity_conflict_message;
                                break;
                            case 3:
                                nameRes = R.string.settings_identity_sign_in_message;
                                break;

                            default:
                                ErrorReporter.report();
                                return null;
                        }
                        String messageText = CommonUtils.resolveString(nameRes, composer4);

                        Modifier padding9 = LayoutHelpers.paddingVertical(alignment, 14, 15);

                        long colorRes;
                        // Only BOUND is shown in success color. Every other result uses the
                        // warning color.
                        if (renderAppliedStates == AccountLinkState.BOUND) {
                            composer4.startReplaceableGroup(2029041320);
                            colorRes = ((NeonColors) composer4.consume(NeonLocals.LocalNeonColors)).success;
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(2029114728);
                            colorRes = ((NeonColors) composer4.consume(NeonLocals.LocalNeonColors)).warning;
                            composer4.endGroup(false);
                        }

                        p0_2 messageStyle = ((NeonTypography) composer4.consume(NeonLocals.LocalNeonTypography)).secondaryText;
                        ButtonComponents.ButtonText(
                                messageText,
                                padding9,
                                colorRes,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                messageStyle,
                                composer4,
                                48,
                                0,
                                131064
                        );

                        // Closes the group opened for a non-null result.
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                RoomState roomState = (RoomState) this.first;
                Function0 function08 = (Function0) this.second;
                Function0 function09 = (Function0) this.third;
                Function0 function010 = (Function0) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                Function1 function13 = (Function1) this.fourth;
                // Forwards the room state and five callbacks to regionSection, with flags rebuilt
                // from the constant 1.
                SettingsScreenKt.regionSection(
                        roomState,
                        function08,
                        function09,
                        function010,
                        function1,
                        function13,
                        composer5,
                        ComposerHelpers.changedFlags(1)
                );
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ReviewDraft reviewDraft = (ReviewDraft) this.first;
                // The third slot holds the value handed to RecommendChoice as its second argument.
                ig.l_2 homeState = (ig.l_2) this.third;
                DetailReviewUiState saving = (DetailReviewUiState) this.fifth;
                // While a save is in progress, both the recommendation choice and the text field
                // are disabled through !savePlaceState.
                boolean savePlaceState = saving.saving;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.sixth;
                NeonColors neonColors2 = (NeonColors) this.fourth;
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) this.second;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The review form is a vertically scrollable column whose scroll state is
                    // remembered across recompositions.
                    Modifier verticalScroll5 = BoxModifiers.verticalScroll(alignment, BoxModifiers.rememberScrollState(composer6), true);

                    // Children of the column are spaced 14 apart and centred horizontally.
                    MeasurePolicy columnMeasurePolicy6 = ColumnMeasure.rememberColumnPolicy(Key2.spacedBy(14), AlignmentSpecs.CenterHorizontally, composer6, 6);
                    long reviewKeyHash = composer6.compositeKeyHash;
                    int reviewHash = (int) (reviewKeyHash ^ reviewKeyHash >>> 32);
                    ComposerState currentComposerState7 = composer6.currentState();
                    Modifier materialize11 = ModifierHelpers.materialize(composer6, verticalScroll5);
                    ComposeNode.instance.getClass();
                    Applier applier7 = ComposeNodeSetters.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(applier7);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelpers.setValue(composer6, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy6);
                    ComposerHelpers.setValue(composer6, ComposeNodeSetters.SetComposerState, currentComposerState7);
                    Integer value4 = reviewHash;
                    ComposerHelpers.setValue(composer6, ComposeNodeSetters.SetId, value4);
                    ComposerHelpers.setEmpty(composer6, ComposeNodeSetters.SetNoValue);
                    ComposerHelpers.setValue(composer6, ComposeNodeSetters.SetModifier, materialize11);
                    Boolean recommended = reviewDraft.recommended;
                    SaveError saveError = saving.error;

                    // The current recommendation may be null, since reviewDraft.recommended is a
                    // boxed Boolean.
                    DetailScreenKt.RecommendChoice(recommended, homeState, !savePlaceState, composer6, 0, 0);
                    // The input takes weight 1 in the column and carries the "detail-review-input"
                    // test tag.
                    Modifier padding10 = StringResources.testTag(ColorPalette.weight(alignment, 1.0F), "detail-review-input");

                    // The field shows the draft's reason and takes the function from the sixth
                    // slot as its second argument. Its label lambda captures the draft, so the
                    // label can reflect the current draft.
                    TextField.TextFieldContent(
                            reviewDraft.reason,
                            function14,
                            padding10,
                            !savePlaceState,
                            false,
                            null,
                            DetailScreenKt.SectionLambda,
                            null,
                            ComposableLambda.composableLambda(870893155, new DispatchLambda(0, reviewDraft), composer6),
                            false,
                            null,
                            null,
                            null,
                            false,
                            6,
                            3,
                            null,
                            null,
                            composer6,
                            1573248,
                            905970048,
                            7598000
                    );
                    // A hint asking the user to play first is shown only when the state says
                    // hasPlayed is false. The else branch opens an empty group with a different
                    // key.
                    if (!saving.hasPlayed) {
                        composer6.startReplaceableGroup(158258951);
                        ButtonComponents.ButtonText(
                                CommonUtils.resolveString(R.string.detail_review_play_first, composer6),
                                null,
                                neonColors2.textSecondary,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((NeonTypography) composer6.consume(NeonLocals.LocalNeonTypography)).bodyText,
                                composer6,
                                0,
                                0,
                                131066
                        );
                    } else {
                        composer6.startReplaceableGroup(611180312);
                    }

                    composer6.endGroup(false);

                    // Error handling uses nested groups. The outer one exists only when saveError
                    // is non-null, and an inner one chooses between the sign-in button and
                    // nothing.
                    if (saveError != null) {
                        composer6.startReplaceableGroup(611235058);
                        // SIGN_IN_REQUIRED maps to a sign-in message. Every other error maps to
                        // the generic save-failed message.
                        int messageRes = saveError == SaveError.SIGN_IN_REQUIRED ? R.string.detail_review_sign_in_required : R.string.detail_review_save_failed;
                        String resolveString4 = CommonUtils.resolveString(messageRes, composer6);
                        long danger = neonColors2.danger;
                        p0_2 bodyText3 = ((NeonTypography) composer6.consume(NeonLocals.LocalNeonTypography)).bodyText;
                        ButtonComponents.ButtonText(
                                resolveString4,
                                null,
                                danger,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                bodyText3,
                                composer6,
                                0,
                                0,
                                131066
                        );

                        // Only the sign-in error offers a text button, and that button calls the
                        // refresh callback stored in the second slot.
                        if (saveError == SaveError.SIGN_IN_REQUIRED) {
                            composer6.startReplaceableGroup(158274401);
                            Button.TextButton(
                                    onRefresh,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    DetailScreenKt.DetailLambda,
                                    composer6,
                                    805306368,
                                    510
                            );
                        } else {
                            composer6.startReplaceableGroup(611622744);
                        }
                        // The first endGroup closes the inner button group and the second closes
                        // the outer error group.
                        composer6.endGroup(false);

                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(611640600);
                        composer6.endGroup(false);
                    }

                    // Closes the scrollable column node opened at the start of case 5.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any tag outside 0 to 5 lands here, so a generic constructor given an unexpected
                // tag still draws a promotion card, provided the slots hold the expected types.
                Composer composer7 = (Composer) obj;
                HomePromotion state = (HomePromotion) this.first;
                Function0 onPrimary = (Function0) this.second;
                Function0 onSecondary = (Function0) this.third;
                Function0 onSelected = (Function0) this.fifth;
                Modifier cardModifier = (Modifier) this.sixth;
                ig.s_2 cardContent = (ig.s_2) this.fourth;

                // Flags are rebuilt from the constant 24577, the same constant case 1 uses,
                // instead of forwarding intValue.
                PromotionCard.promotionCard(
                        state,
                        onPrimary,
                        onSecondary,
                        onSelected,
                        cardModifier,
                        cardContent,
                        composer7,
                        ComposerHelpers.changedFlags(24577)
                );
                return unit;
        }
    }
}
