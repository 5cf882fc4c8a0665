/*
 * Runs one of thirty bodies chosen by the index fixed at construction, each time invoke is called.
 * Most indices draw a single text label through ButtonComponents.text, resolving a string resource
 * with the Composer passed as the second argument, or skip the group when the composer's check on
 * the flag bits in the third argument returns false. Index 14 draws a header through
 * LoadingScreensKt and uses the first argument as a scope whose change state it folds into those
 * flags. Index 15 measures one child and lays out at that child's size, and index 27 emits a row
 * holding a footer, a weighted title and a rounded, padded box with a login label. Every other
 * index, including negatives and values above 28, falls to a padded loading feedback, and the
 * immutable index is the only state kept between calls.
 */
package app.coroutine;

import app.account.LoadingScreensKt;
import app.membership.ActionMapper;
import app.avatars.UiComponentsKt;
import app.collections.EmptyMap;
import app.compose.lambda.ActionScope;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.EndpointLambda;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowHelpers;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.state.ComposerState;
import app.compose.util.ColorHash;
import app.core.Unit;
import app.functions.Function3;
import u2.Placeable;
import app.layout.LayoutPolicy;
import u2.MeasureScope;
import u2.Measurable;
import app.precondition.PreconditionLogger;
import app.profile.ProfileComposablesKt;
import app.session3.BoxModifiers;
import app.shape.ContentColorProvider;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.ui.AlignmentSpecs;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelpers;
import app.ui2.ButtonComponents;
import app.unit.InboxPlaceholderLambda;
import com.ixviro.app.R;

// Composable lambda bodies, selected by the index given at construction.
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so one instance always
     * runs the same body.
     */
    private final int index;

    /**
     * Any int is accepted; values from 0 to 28 select a case and everything else selects the
     * default loading body, so a mistyped index shows a loading message rather than failing.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * Argument roles depend on the index: for most bodies arg0 is ignored, arg1 must be a Composer
     * and arg2 a Number of flag bits; index 15 instead expects a MeasureScope, a Measurable and a
     * t3.a_2, and returns the layout result instead of Unit. Passing the wrong types throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each case returns on its own, so there is no fall-through between bodies.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) arg1;
                // The flags are read twice: bit 1 is passed as is, and the second argument is
                // false only when bits 1 and 16 read exactly 16. For flags 16 the call gets (0,
                // false); for 17 it gets (1, true); for 0 it gets (0, true).
                if (composer.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // The label uses null and zero for every optional parameter, so its style
                    // comes from the callee's defaults; only the resolved string and the composer
                    // are supplied.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_support_email, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the check returns false nothing is drawn and the group is skipped, but
                    // Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                if (composer2.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.experience_close, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                if (composer3.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_help, composer3), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                if (composer4.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_checkout_premium_options, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                if (composer5.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_change_options, composer5), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                if (composer6.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_restore, composer6), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                if (composer7.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_manage_subscription, composer7), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                if (composer8.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_add_time, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                if (composer9.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_subscribe, composer9), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                if (composer10.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // Draws the same string as index 6; the two indices differ only in where they
                    // are used.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_manage_subscription, composer10), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                if (composer11.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_ok, composer11), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                if (composer12.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_bind_required_title, composer12), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                if (composer13.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_retry, composer13), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                if (composer14.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // Same retry text as index 12.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.membership_retry, composer14), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Only this body and index 15 read arg0; here it must be an ActionScope or the
                // cast fails.
                ActionScope actionScope = (ActionScope) arg0;
                Composer composer15 = (Composer) arg1;
                // Kept in a local so the change bit added below is both checked and forwarded
                // without touching the caller's value.
                int flags15 = ((Number) arg2).intValue();
                // Record whether the scope argument changed when the caller did not say
                if ((flags15 & 6) == 0) {
                    // Bits 2 and 4 (mask 6) hold the scope's change state: 4 when the composer
                    // reports the scope changed, 2 when it does not. For incoming flags 0 and an
                    // unchanged scope, flags15 becomes 2.
                    flags15 |= composer15.changed(actionScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, and the second argument is false only for the
                // pattern 18, meaning bit 16 set, the scope unchanged (2) and bit 1 clear. With
                // flags15 = 2 the result is 2, not 18, so the check is passed true.
                if (composer15.X(flags15 & 1, (flags15 & 19) != 18)) {
                    // The scope and composer are cast to the types showHeaderText expects, and
                    // only bits 2, 4 and 8 (mask 14) are forwarded, so the scope's change state
                    // reaches the callee while bits 1 and 16 stay here.
                    LoadingScreensKt.showHeaderText((app.compose.lambda.c2_2) actionScope, CommonUtils.resolveString(R.string.privacy_decline, composer15), (app.compose.runtime.i0_2) composer15, flags15 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // This body does not use a Composer; it returns the layout result, not Unit.
                MeasureScope profileState = (MeasureScope) arg0;
                Measurable repositoryApi = (Measurable) arg1;
                // The value held in arg2 is passed unchanged to measure, so the child sees exactly
                // what the caller passed.
                Placeable endpoint = repositoryApi.measure(((t3.a_2) arg2).a);
                // The layout takes the measured width and height directly, so this node is always
                // the same size as its single child.
                int chosen = endpoint.width; int total = endpoint.height;
                // An empty map is passed as the fourth argument; the placement body gets the
                // measured child through EndpointLambda with index 6, and ActionMapper is built
                // with index 9.
                return profileState.layout(chosen, total, EmptyMap.INSTANCE, new ActionMapper(9), new EndpointLambda(endpoint, 6));
            case 16:
                Composer composer16 = (Composer) arg1;
                if (composer16.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.queue_switch_confirm, composer16), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) arg1;
                if (composer17.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.session_queue_keep_place, composer17), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) arg1;
                if (composer18.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // Uses the platform's own OK string rather than an app resource.
                    ButtonComponents.text(CommonUtils.resolveString(android.R.string.ok, composer18), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) arg1;
                if (composer19.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.queue_notifications_continue, composer19), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) arg1;
                if (composer20.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_back, composer20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) arg1;
                if (composer21.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_retry, composer21), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) arg1;
                if (composer22.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // Same retry text as index 21.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_retry, composer22), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) arg1;
                if (composer23.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_google, composer23), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) arg1;
                if (composer24.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_upload, composer24), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) arg1;
                if (composer25.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_submit, composer25), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) arg1;
                if (composer26.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.avatar_cancel, composer26), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) arg1;
                if (composer27.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    // The row spans the full available width (fraction 1.0).
                    Modifier rowModifier = (Modifier) ColorPalette.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Children are spaced 14 apart and centred vertically; 54 is passed through as
                    // the flag argument of measurePolicy.
                    BoxAlignmentSlot rowPolicy = (BoxAlignmentSlot) BoxMeasure.measurePolicy(Key2.spaced(14), AlignmentSpecs.CENTER_VERTICALLY, composer27, 54);
                    long rowKey = composer27.T;
                    // Folds the 64-bit value into an int by XOR-ing its high and low halves; for
                    // 0x0000000100000002 the high half 1 is XOR-ed with the low half 2, giving 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    // The composition locals and the materialized modifier are captured before the
                    // node is started, so they describe the caller's context and are written into
                    // the node below.
                    ComposerState rowLocals = composer27.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierHelpers.materialize(composer27, rowModifier);
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Emit the layout node, creating it only while inserting
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        // A new node is built from CONSTRUCTOR only while inserting; otherwise the
                        // existing node is reused so its setters can run against it.
                        composer27.createNode(constructor);
                    } else {
                        composer27.useNode();
                    }
                    ComposeNodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    // The policy, locals, key hash and modifier are written in the same order for
                    // the row here and for the box below; updateNode comes from the helper class
                    // and is handed the setter and value for each property.
                    ComposerHelpers.updateNode(composer27, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposerHelpers.updateNode(composer27, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is boxed to an Integer because the setter takes an object
                    // value.
                    ComposerHelpers.updateNode(composer27, setKeyHash, rowKeyHashValue);
                    ComposeNodeUpdater keyHashUpdate = ComposeNodeSetters.KEY_HASH_UPDATE;
                    // KEY_HASH_UPDATE is applied right after the key hash is set, so it runs with
                    // the new hash in place.
                    ComposerHelpers.applyUpdate(composer27, keyHashUpdate);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerHelpers.updateNode(composer27, setModifier, rowMaterialized);
                    // The footer is the first child of the row, placed before the title and the
                    // login box.
                    ProfileComposablesKt.ProfileFooter(0, composer27);
                    String title = CommonUtils.resolveString(R.string.profile_welcome_title, composer27);
                    // The precondition requires a positive weight; with the constant 1.0 the
                    // message is never reported.
                    if (!(1.0F > 0.0)) {
                        PreconditionLogger.reportInvalid("invalid weight; must be greater than zero");
                    }
                    // This weight with true is passed as the title's second argument, so the title
                    // takes up the row's width left over by the footer and the login box.
                    ProgressOptions weight = new ProgressOptions(1.0F, true);
                    CompositionLocal localColors = NeonLocals.LOCAL_COLORS;
                    // Colours and typography are read from composition locals, so the title
                    // follows the theme supplied higher in the tree rather than fixed values.
                    long titleColor = ((NeonColors) composer27.consume(localColors)).primaryText;
                    CompositionLocal localTypography = NeonLocals.LOCAL_TYPOGRAPHY;
                    // Only the title, weight, colour and title style are supplied here; every
                    // other option keeps the callee's default.
                    ButtonComponents.text(title, weight, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer27.consume(localTypography)).titleStyle, composer27, 0, 0, 131064);
                    // The background is the theme's button colour clipped to a 12-unit rounded
                    // shape, then padding of 16 horizontally and 8 vertically is applied inside
                    // it.
                    Modifier boxModifier = (Modifier) LayoutHelpers.paddingSymmetric(BoxModifiers.background(ModifierCompanion.INSTANCE, ((NeonColors) composer27.consume(localColors)).buttonBackground, ContentColorProvider.cornerShape(12)), 16, 8);
                    // The box centres its content, and false is passed as the second argument of
                    // boxPolicy.
                    LayoutPolicy boxPolicy = (LayoutPolicy) RowHelpers.boxPolicy(AlignmentSpecs.CENTER, false);
                    long boxKey = composer27.T;
                    // Same folding of the 64-bit value as for the row, read again because the
                    // composer has moved on since the row started.
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    ComposerState boxLocals = composer27.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelpers.materialize(composer27, boxModifier);
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(constructor);
                    } else {
                        composer27.useNode();
                    }
                    ComposerHelpers.updateNode(composer27, setPolicy, boxPolicy);
                    ComposerHelpers.updateNode(composer27, setLocals, boxLocals);
                    // Writes the box's key hash with the same setter and runs the same updater the
                    // row used, in one helper call.
                    ColorHash.updateKeyHash(boxKeyHash, composer27, setKeyHash, composer27, keyHashUpdate);
                    ComposerHelpers.updateNode(composer27, setModifier, boxMaterialized);
                    // The login label uses the theme's button text colour and label style, with
                    // the other options left at their defaults.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.profile_login, composer27), null, ((NeonColors) composer27.consume(localColors)).buttonText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer27.consume(localTypography)).labelStyle, composer27, 0, 0, 131066);
                    // Two calls with true follow the two reusable-node sections opened above, the
                    // box first and then the row.
                    composer27.q(true);
                    composer27.q(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) arg1;
                if (composer28.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    ButtonComponents.text(CommonUtils.resolveString(R.string.profile_continue_browsing, composer28), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any index other than 0 to 28, so it doubles as the body for
                // out-of-range indices.
                Composer composer29 = (Composer) arg1;
                if (composer29.X(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 17) != 16)) {
                    String loading = CommonUtils.resolveString(R.string.profile_loading, composer29);
                    // The loading feedback gets padding of 16 on every side and the resolved
                    // loading text, with the optional arguments left null and false.
                    UiComponentsKt.loadingFeedback(LayoutHelpers.paddingAll(ModifierCompanion.INSTANCE, 16), loading, null, false, composer29, 6, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                // Like every Composer-based body, this returns Unit whether content was drawn or
                // skipped.
                return Unit.INSTANCE;
        }
    }
}
