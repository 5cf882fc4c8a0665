/*
 * Builds the "your review" card for one game as a column: a heading, then one of two layouts
 * chosen by whether ownReview is null. With no review it shows a two-option recommend choice, a
 * draft field with an expand toggle, a sign-in or play-required notice and a submit button. With a
 * review it shows the verdict, text clipped to four lines with a toggle, moderation state and edit
 * and delete controls. Every input is a final field read by g. Action objects passed to children
 * are read back from the composer and rebuilt only when an input they capture reports a change.
 */
package app.review;

import app.common.SemanticsBlocks;
import app.navigation.RouteProvider;
import app.navigation.ValueCallbackAdapter;

import app.coroutine.ContentLambda;
import app.coroutine.StateUpdateAction;
import app.coroutine.ToggleTextContent;

import app.membership.MembershipComposable4;
import app.detail.SemanticsSetter;
import app.membership.StateUpdateLambda;

import app.account.SettingsTextContent;

import app.game.GameReview;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTheme;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.l4_2;
import app.ui2.m3_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;

import java.util.Iterator;

public final class OwnReviewContent implements ig.q_2 {
    /**
     * A null value selects the drafting layout; a non-null review selects the read-only display of
     * that review.
     */
    public final GameReview ownReview;
    public final boolean signedIn;
    /**
     * Bound to the sign-in button, which appears only in the drafting layout and only while
     * signedIn is false.
     */
    public final ig.a_2 onSignIn;
    /**
     * Enables the sign-in button and is the first test in canSubmit; in the existing-review layout
     * it is passed on to the edit and delete content.
     */
    public final boolean enabled;
    public final boolean hasPlayed;
    /**
     * Chooses between the two draft field setups and is captured by the option, toggle and submit
     * actions, so a change to it rebuilds each of them.
     */
    public final boolean editorExpanded;
    public final String draftText;
    /**
     * Null means no option is chosen yet; while the editor is collapsed a null value keeps submit
     * disabled.
     */
    public final Boolean draftRecommend;
    public final ig.p_2 onSubmit;
    /**
     * While true, option clicks, the draft field and the expand toggle are disabled; it plays no
     * part in canSubmit.
     */
    public final boolean submitting;
    public final ig.l_2 onRecommendChange;
    /**
     * The same holder is handed to the option actions, the overlay opener, the expand toggle and
     * the submit action.
     */
    public final b1_2 editorState;
    public final ig.l_2 onDraftChange;
    /**
     * Only the expand toggle action captures this holder.
     */
    public final b1_2 expandState;
    public final ig.a_2 onEdit;
    public final ig.a_2 onDelete;

    public OwnReviewContent(GameReview ownReview, boolean signedIn, ig.a_2 onSignIn, boolean enabled, boolean hasPlayed,
            boolean editorExpanded, String draftText, Boolean draftRecommend, ig.p_2 onSubmit, boolean submitting,
            ig.l_2 onRecommendChange, b1_2 editorState, ig.l_2 onDraftChange, b1_2 expandState, ig.a_2 onEdit,
            ig.a_2 onDelete) {
        this.ownReview = ownReview;
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.enabled = enabled;
        this.hasPlayed = hasPlayed;
        this.editorExpanded = editorExpanded;
        this.draftText = draftText;
        this.draftRecommend = draftRecommend;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
        this.onRecommendChange = onRecommendChange;
        this.editorState = editorState;
        this.onDraftChange = onDraftChange;
        this.expandState = expandState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Only the second and third arguments are read: the composer and the changed flags.
        g1.i0_2 composer = (g1.i0_2) o1;
        int changed = (Integer) o2;
        x1.f_2 centerVertically = x1.b_2.D;
        // The whole body runs only when composer.X accepts the changed flags; otherwise
        // composer.a0 is the only call. Both paths return tf.x_2.a.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            x1.l_2 baseModifier = x1.l_2.b;
            x1.o_2 paddedModifier = c0.b_2.C(baseModifier, 16);
            // The same 12 is used for the column gap, the gap between the two options and each
            // option's vertical padding.
            float spacing = 12;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves; for
            // example 0x0000000500000003 gives 5 ^ 3 = 6. The same fold is repeated for every node
            // below.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Each node below follows this order: j0, then k with the factory when composer.S is
            // true or s0 otherwise, then the policy, locals, key hash, owner and modifier setters.
            // Keep that order when adding nodes.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, localMap);
            Integer hashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 setNodeOwner = w2.g_2.h;
            g1.r_2.E(composer, setNodeOwner);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            String title = y8.r_2.O(R.string.reviews_your_review, composer);
            // The heading semantics object captures nothing. It is built only when the read
            // returns the g1.l_2.a marker and is reused after that.
            Object headingSemantics = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsBlocks(6);
                composer.p0(headingSemantics);
            }
            c7_2.b(title, e3.q_2.b(baseModifier, false, (ig.l_2) headingSemantics), NeonTheme.currentNeonColors(composer).textPrimary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).titleStyle,
                    composer, 0, 0, 131064);
            // The review and the enabled flag are copied once here. notRecommendedRes is used only
            // by the existing-review verdict text.
            GameReview review = ownReview;
            boolean isEnabled = this.enabled;
            int notRecommendedRes = R.string.reviews_not_recommended;
            if (review == null) {
                // No review yet: recommendation choice, draft editor and submit button
                composer.g0(372943634);
                c7_2.b(y8.r_2.O(R.string.reviews_recommend_question, composer), null,
                        NeonTheme.currentNeonColors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138);
                // The options row fills the full width and lays out its two children with the
                // shared spacing.
                x1.o_2 optionsModifier = j0.c_2.c(f2_2.e(baseModifier, 1.0F));
                b2_2 rowPolicy = z1_2.a(c0.g_2.g(spacing), x1.b_2.C, composer, 6);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowModifier = x1.a_2.c(composer, optionsModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                g1.r_2.I(composer, setLocals, rowLocals);
                r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, setNodeOwner);
                g1.r_2.I(composer, setModifier, rowModifier);
                composer.g0(-1480304296);
                // The loop visits TRUE and then FALSE, so the recommend option is emitted before
                // the not-recommend option.
                Iterator iterator = lg.a_2.H(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                boolean isSubmitting;
                b1_2 editor;
                boolean expanded;
                Boolean recommend;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // These four locals are assigned before the hasNext test. After the break they
                    // still hold the field values that the draft field, notices and submit action
                    // below depend on.
                    expanded = this.editorExpanded;
                    recommend = draftRecommend;
                    isSubmitting = submitting;
                    editor = editorState;
                    if (!hasNext) {
                        break;
                    }
                    Boolean option = (Boolean) iterator.next();
                    boolean positive = option;
                    long optionColor;
                    // The positive option takes accent from NeonLocals.LocalColors and the
                    // negative one takes danger. The g0 and q(false) pair around each branch keeps
                    // both paths issuing the same calls.
                    if (positive) {
                        composer.g0(-1480302876);
                        optionColor = ((NeonColors) composer.j(NeonLocals.LocalColors)).accent;
                    } else {
                        composer.g0(-1480301789);
                        optionColor = ((NeonColors) composer.j(NeonLocals.LocalColors)).danger;
                    }
                    composer.q(false);
                    k0.d_2 shape = k0.e_2.a(11);
                    // An option is selected when jg.j.b holds for the current draftRecommend and
                    // that option's Boolean.
                    boolean selected = jg.j.b(recommend, option);
                    // Selected option uses a contrasting content color over its filled background
                    long contentColor = !selected ? optionColor
                            : e2.f0_2.w(optionColor) > 0.179F ? e2.y_2.b : e2.y_2.d;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A selected option is filled with optionColor and bordered with width 2 at
                    // factor 1.0. An unselected one is filled with e2.y_2.b(0.04F, optionColor)
                    // and bordered with width 1 at factor 0.25.
                    x1.o_2 optionModifier = w.n_2.i(w.n_2.g(b2.g_2.b(new k1_2(1.0F, true), shape),
                            selected ? optionColor : e2.y_2.b(0.04F, optionColor), e2.f0_2.b),
                            selected ? (float) 2 : 1, e2.y_2.b(selected ? 1.0F : 0.25F, optionColor), shape);
                    boolean clickEnabled = !isSubmitting;
                    e3.j role = new e3.j(3);
                    // The click action is rebuilt when expanded, onRecommendChange or this
                    // option's value changes. It captures the editor holder, the callback,
                    // expanded and positive.
                    boolean changedExpanded = composer.g(expanded);
                    ig.l_2 onChange = onRecommendChange;
                    boolean invalid = changedExpanded | composer.f(onChange) | composer.g(positive);
                    Object onClick = composer.S();
                    if (invalid || onClick == empty) {
                        onClick = new RecommendOptionAction(editor, onChange, expanded, positive);
                        composer.p0(onClick);
                    }
                    x1.o_2 optionTagged = x2.f0_2.v(c0.b_2.E(f2_2.h(j0.c_2.b(optionModifier, selected, clickEnabled,
                            role, (ig.a_2) onClick, 8), 76, 0.0F, 2), 0.0F, spacing, 1),
                            positive ? "own-review-recommend" : "own-review-not-recommend");
                    x1.e_2 centerHorizontally = x1.b_2.G;
                    c0.x_2 optionPolicy = c0.v_2.a(c0.g_2.g(6), centerHorizontally, composer, 54);
                    long optionKey = composer.T;
                    int optionKeyHash = (int) (optionKey ^ optionKey >>> 32);
                    q1.h_2 optionLocals = composer.l();
                    x1.o_2 optionMaterialized = x1.a_2.c(composer, optionTagged);
                    w2.f_2 optionFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(optionFactory);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 optionSetPolicy = w2.g_2.f;
                    g1.r_2.I(composer, optionSetPolicy, optionPolicy);
                    w2.e_2 optionSetLocals = w2.g_2.e;
                    g1.r_2.I(composer, optionSetLocals, optionLocals);
                    Integer optionHashValue = optionKeyHash;
                    w2.e_2 optionSetKeyHash = w2.g_2.g;
                    g1.r_2.I(composer, optionSetKeyHash, optionHashValue);
                    w2.d_2 optionSetOwner = w2.g_2.h;
                    g1.r_2.E(composer, optionSetOwner);
                    w2.e_2 optionSetModifier = w2.g_2.d;
                    g1.r_2.I(composer, optionSetModifier, optionMaterialized);
                    b2_2 iconRowPolicy = z1_2.a(c0.g_2.g(8), centerVertically, composer, 54);
                    long iconRowKey = composer.T;
                    int iconRowKeyHash = (int) (iconRowKey ^ iconRowKey >>> 32);
                    q1.h_2 iconRowLocals = composer.l();
                    x1.o_2 iconRowModifier = x1.a_2.c(composer, baseModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(optionFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, optionSetPolicy, iconRowPolicy);
                    g1.r_2.I(composer, optionSetLocals, iconRowLocals);
                    r.h0_2.I(iconRowKeyHash, composer, optionSetKeyHash, composer, optionSetOwner);
                    g1.r_2.I(composer, optionSetModifier, iconRowModifier);
                    // The thumb icon is 24 in size. The 20-size check icon is added only to the
                    // selected option, with a g0 and q(false) pair on each path.
                    UiComponentsKt.labelRow(positive ? IconPath.ThumbUp : IconPath.ThumbDown, f2_2.l(baseModifier, 24), contentColor,
                            false, composer, 48, 8);
                    if (selected) {
                        composer.g0(-2094065316);
                        UiComponentsKt.labelRow(IconPath.Check, x2.f0_2.v(f2_2.l(baseModifier, 20), "own-review-selected-check"),
                                contentColor, false, composer, 54, 8);
                    } else {
                        composer.g0(-491420215);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The label picks its string from the option; its weight is l3.u_2.A when
                    // selected and l3.u_2.x otherwise.
                    c7_2.b(y8.r_2.O(positive ? R.string.reviews_recommend : R.string.reviews_not_recommended,
                            composer), null, contentColor, null, 0L, selected ? l3.u_2.A : l3.u_2.x, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                    composer.q(true);
                }
                // These two calls close the options loop group and the options row node.
                composer.q(false);
                composer.q(true);
                x1.o_2 fieldBoxModifier = f2_2.e(baseModifier, 1.0F);
                u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
                long boxKey = composer.T;
                int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                q1.h_2 boxLocals = composer.l();
                x1.o_2 boxMaterialized = x1.a_2.c(composer, fieldBoxModifier);
                w2.f_2 boxFactory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, boxPolicy);
                g1.r_2.I(composer, w2.g_2.e, boxLocals);
                Integer boxHashValue = boxKeyHash;
                g1.r_2.I(composer, w2.g_2.g, boxHashValue);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, boxMaterialized);
                x1.o_2 fillWidth = f2_2.e(baseModifier, 1.0F);
                x1.o_2 draftModifier;
                // When expanded, the field gets SemanticsBlocks(7) semantics and the overlay below
                // takes the own-review-draft tag. When collapsed, the field itself carries that
                // tag, so exactly one element has it either way.
                if (expanded) {
                    composer.g0(800076886);
                    Object clearSemantics = composer.S();
                    if (clearSemantics == empty) {
                        clearSemantics = new SemanticsBlocks(7);
                        composer.p0(clearSemantics);
                    }
                    draftModifier = e3.q_2.a(baseModifier, (ig.l_2) clearSemantics);
                    composer.q(false);
                } else {
                    composer.g0(800078106);
                    composer.q(false);
                    draftModifier = x2.f0_2.v(baseModifier, "own-review-draft");
                }
                x1.o_2 fieldModifier = fillWidth.i(draftModifier);
                boolean fieldEnabled = !isSubmitting;
                ig.l_2 onDraft = onDraftChange;
                // The adapter wrapping onDraftChange is rebuilt only when that callback changes.
                boolean changedOnDraft = composer.f(onDraft);
                Object onValueChange = composer.S();
                if (changedOnDraft || onValueChange == empty) {
                    onValueChange = new ValueCallbackAdapter(9, onDraft);
                    composer.p0(onValueChange);
                }
                ig.l_2 valueCallback = (ig.l_2) onValueChange;
                q1.d_2 label = ReviewsScreensKt.lambda5;
                q1.d_2 placeholder = ReviewsScreensKt.lambda6;
                String text;
                // text is assigned here and is later used by canSubmit and captured by the submit
                // action, so all three see the same draftText.
                q1.d_2 counterSlot = q1.i_2.d(249171878, new SettingsTextContent(text = this.draftText, 3), composer);
                m3_2.a(text, valueCallback, fieldModifier, fieldEnabled, expanded, null, label, placeholder,
                        counterSlot, false, null, null, null, false, 6, 3, null, null, composer, 806879232, 905970048,
                        7597472);
                c0.s_2 boxScope = c0.s_2.a;
                // editorRef is assigned on every path because the toggle and submit actions built
                // after this block capture it.
                b1_2 editorRef;
                if (expanded) {
                    // Read-only inline field: a clickable overlay opens the editor
                    composer.g0(-966791442);
                    String hint = y8.r_2.O(R.string.reviews_content_hint, composer);
                    x1.o_2 overlay = x2.f0_2.v(boxScope.b(), "own-review-draft");
                    boolean changedHint = composer.f(hint);
                    Object hintSemantics = composer.S();
                    // The hint semantics object is rebuilt whenever the hint string changes.
                    if (changedHint || hintSemantics == empty) {
                        hintSemantics = new SemanticsSetter(hint, 12);
                        composer.p0(hintSemantics);
                    }
                    x1.o_2 describedOverlay = e3.q_2.b(overlay, false, (ig.l_2) hintSemantics);
                    Object openEditor = composer.S();
                    // The overlay opener is built only when the read returns the empty marker. No
                    // change check applies, so it keeps the holder it was built with.
                    if (openEditor == empty) {
                        openEditor = new StateUpdateAction((app.compose.runtime.MutableValue) (editorRef = editor), 23);
                        composer.p0(openEditor);
                    } else {
                        editorRef = editor;
                    }
                    c0.o_2.a(w.n_2.l(describedOverlay, fieldEnabled, null, null, (ig.a_2) openEditor, 14), composer,
                            0);
                    composer.q(false);
                } else {
                    editorRef = editor;
                    composer.g0(-966463741);
                    composer.q(false);
                }
                String expandLabel = y8.r_2.O(R.string.reviews_editor_expand, composer);
                // The expand button is aligned with x1.b_2.v inside the box and given top padding
                // of 10.
                x1.o_2 expandTagged = x2.f0_2.v(c0.b_2.G(boxScope.a(baseModifier, x1.b_2.v), 0.0F, 10, 0.0F, 0.0F,
                        13), "own-review-editor-expand");
                boolean changedExpandLabel = composer.f(expandLabel);
                Object expandSemantics = composer.S();
                if (changedExpandLabel || expandSemantics == empty) {
                    expandSemantics = new SemanticsSetter(expandLabel, 13);
                    composer.p0(expandSemantics);
                }
                x1.o_2 expandModifier = e3.q_2.b(expandTagged, false, (ig.l_2) expandSemantics);
                boolean changedExpandedFlag = composer.g(expanded);
                b1_2 expandToggle = expandState;
                // The toggle action is rebuilt when expanded or the expandState holder changes. It
                // captures both, plus editorRef, with variant 0.
                boolean invalidToggle = changedExpandedFlag | composer.f(expandToggle);
                Object onToggle = composer.S();
                if (invalidToggle || onToggle == empty) {
                    onToggle = new EditorToggleAction(expanded, editorRef, expandToggle, 0);
                    composer.p0(onToggle);
                }
                // The toggle is disabled while submitting and uses ReviewsScreensKt.lambda7 as its
                // content.
                c1.j.d((ig.a_2) onToggle, expandModifier, fieldEnabled, null, null, ReviewsScreensKt.lambda7,
                        composer, 1572864, 56);
                composer.q(true);
                // The sign-in test is checked first. A signed-out user gets a sign-in button
                // enabled by `enabled`. A signed-in user with hasPlayed false gets the
                // play-required text in textMuted. Anyone else gets neither.
                if (!signedIn) {
                    composer.g0(377119303);
                    q1.d_2 signInContent = ReviewsScreensKt.lambda8;
                    c1.j.l(onSignIn, null, isEnabled, null, null, null, signInContent, composer, 805306368, 506);
                    composer.q(false);
                } else if (!hasPlayed) {
                    composer.g0(377296189);
                    c7_2.b(y8.r_2.O(R.string.reviews_play_required, composer), null,
                            ((NeonColors) composer.j(NeonLocals.LocalColors)).textMuted, null, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.q(false);
                } else {
                    composer.g0(377425924);
                    composer.q(false);
                }
                boolean canSubmit;
                // Worked cases: enabled false gives false. Enabled and expanded gives true
                // regardless of text or choice. Enabled and collapsed gives false when
                // rg.k_2.z0(text) is true or recommend is null; with z0 false and recommend TRUE
                // it gives true.
                if (isEnabled) {
                    if (!expanded) {
                        if (rg.k_2.z0(text)) {
                            canSubmit = false;
                        } else if (recommend == null) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    } else {
                        canSubmit = true;
                    }
                } else {
                    canSubmit = false;
                }
                x1.o_2 submitModifier = x2.f0_2.v(f2_2.e(baseModifier, 1.0F), "own-review-submit");
                // The submit action is rebuilt when expanded, recommend, onSubmit or text changes.
                // It captures all of these plus editorRef, with variant 2.
                boolean changedSubmitInputs = composer.g(expanded) | composer.f(recommend);
                ig.p_2 submit = onSubmit;
                boolean invalidSubmit = changedSubmitInputs | composer.f(submit) | composer.f(text);
                Object onSubmitClick = composer.S();
                if (invalidSubmit || onSubmitClick == empty) {
                    l4_2 submitAction = new l4_2(2, recommend, editorRef, submit, text, expanded);
                    composer.p0(submitAction);
                    onSubmitClick = submitAction;
                }
                // The button's enabled state comes only from canSubmit; its label is
                // ReviewsScreensKt.lambda9.
                UiComponentsKt.premiumButton((ig.a_2) onSubmitClick, submitModifier, canSubmit, null, null,
                        ReviewsScreensKt.lambda9, composer, 196656, 24);
                // This closes the group opened for the drafting layout.
                composer.q(false);
            } else {
                // Existing review: verdict, content, moderation status and actions
                String status = review.moderationStatus;
                String content = review.content;
                String id = review.id;
                composer.g0(378060432);
                int recommendation = review.recommendation;
                // The verdict row appears only for recommendation 1 or 2, so 0 or 3 skips it.
                // Inside the row, isRecommended picks the icon, color and string.
                if (recommendation != 1 && recommendation != 2) {
                    composer.g0(378570692);
                    composer.q(false);
                } else {
                    composer.g0(378034857);
                    b2_2 verdictPolicy = z1_2.a(c0.g_2.g(8), centerVertically, composer, 54);
                    long verdictKey = composer.T;
                    int verdictKeyHash = (int) (verdictKey ^ verdictKey >>> 32);
                    q1.h_2 verdictLocals = composer.l();
                    x1.o_2 verdictModifier = x1.a_2.c(composer, baseModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, verdictPolicy);
                    g1.r_2.I(composer, setLocals, verdictLocals);
                    r.h0_2.I(verdictKeyHash, composer, setKeyHash, composer, setNodeOwner);
                    g1.r_2.I(composer, setModifier, verdictModifier);
                    long verdictColor;
                    if (review.isRecommended()) {
                        composer.g0(1923399336);
                        verdictColor = NeonTheme.currentNeonColors(composer).accent;
                    } else {
                        composer.g0(1923400423);
                        verdictColor = NeonTheme.currentNeonColors(composer).danger;
                    }
                    composer.q(false);
                    UiComponentsKt.labelRow(review.isRecommended() ? IconPath.ThumbUp : IconPath.ThumbDown, f2_2.l(baseModifier, 22),
                            verdictColor, false, composer, 48, 8);
                    c7_2.b(y8.r_2.O(review.isRecommended() ? R.string.reviews_recommended : notRecommendedRes,
                            composer), null, verdictColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                    composer.q(true);
                    composer.q(false);
                }
                // contentExpanded is read through t1.j.c with id and content as keys. Its
                // initializer, RouteProvider(9), is created once.
                Object[] keys = {id, content};
                Object initExpanded = composer.S();
                if (initExpanded == empty) {
                    initExpanded = new RouteProvider(9);
                    composer.p0(initExpanded);
                }
                b1_2 contentExpanded = (b1_2) t1.j.c(keys, (ig.a_2) initExpanded, composer, 48);
                boolean keysChanged = composer.f(id) | composer.f(content);
                Object overflowState = composer.S();
                // A fresh FALSE holder replaces hasOverflow whenever the review id or content
                // changes, so another review never inherits the old flag.
                if (keysChanged || overflowState == empty) {
                    overflowState = g1.r_2.B(Boolean.FALSE);
                    composer.p0(overflowState);
                }
                b1_2 hasOverflow = (b1_2) overflowState;
                String reviewText = review.content;
                x1.o_2 contentModifier = x2.f0_2.v(baseModifier, "own-review-content");
                // A collapsed review shows at most 4 lines; an expanded one gets
                // Integer.MAX_VALUE, which means no limit.
                int maxLines = ((Boolean) contentExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                long textColor = NeonTheme.currentNeonColors(composer).textSecondary;
                h3.p0_2 bodyStyle = NeonTheme.currentNeonTypography(composer).bodyStyle;
                boolean layoutInvalid = composer.f(contentExpanded) | composer.f(hasOverflow);
                Object onTextLayout = composer.S();
                // The layout callback gets both holders and is rebuilt when either holder instance
                // changes.
                if (layoutInvalid || onTextLayout == empty) {
                    onTextLayout = new StateUpdateLambda(1, (g1.b1_2) contentExpanded, (g1.b1_2) hasOverflow);
                    composer.p0(onTextLayout);
                }
                c7_2.b(reviewText, contentModifier, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, maxLines,
                        0, (ig.l_2) onTextLayout, bodyStyle, composer, 48, 384, 45048);
                // The toggle is hidden only when both flags are false. For example, when expanded
                // with no overflow it is still shown.
                if (!(Boolean) hasOverflow.getValue() && !(Boolean) contentExpanded.getValue()) {
                    composer.g0(379558724);
                    composer.q(false);
                } else {
                    composer.g0(379294449);
                    boolean changedExpandedState = composer.f(contentExpanded);
                    Object toggleContent = composer.S();
                    if (changedExpandedState || toggleContent == empty) {
                        // StateUpdateAction variant 18 acts on contentExpanded. The label content
                        // reads the same holder through ToggleTextContent.
                        toggleContent = new StateUpdateAction((app.compose.runtime.MutableValue) contentExpanded, 18);
                        composer.p0(toggleContent);
                    }
                    c1.j.l((ig.a_2) toggleContent, x2.f0_2.v(baseModifier, "own-review-expand"), false, null, null,
                            null, q1.i_2.d(-1651185135, new ToggleTextContent(contentExpanded, 2), composer), composer,
                            805306416, 508);
                    composer.q(false);
                }
                c0.e_2 rowSpacing = c0.g_2.g(20);
                float smallSpacing = 8;
                GameReview shown;
                // The details row uses spacing 20 and 8, and its content gets the review through
                // ContentLambda variant 7.
                c0.b_2.c(null, rowSpacing, c0.g_2.g(smallSpacing), null, 0, 0,
                        q1.i_2.d(-648280473, new ContentLambda(7, shown = review), composer), composer, 1573296, 57);
                // Unless jg.j.b matches the status with PUBLISHED, a status text appears in
                // accent: the pending string when it matches PENDING, otherwise the rejected
                // string, for example for REJECTED or null.
                if (!jg.j.b(status, "PUBLISHED")) {
                    composer.g0(380850060);
                    c7_2.b(y8.r_2.O(jg.j.b(status, "PENDING") ? R.string.community_pending
                            : R.string.community_rejected, composer), null, NeonTheme.currentNeonColors(composer).accent, null,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    String note = shown.moderationNote;
                    String visibleNote = null;
                    // The note is shown only when it is non-null and rg.k_2.z0 is false; the two
                    // branches use g0 keys that differ by one.
                    if (note != null && !rg.k_2.z0(note)) {
                        visibleNote = note;
                    }
                    if (visibleNote == null) {
                        composer.g0(381106088);
                    } else {
                        composer.g0(381106089);
                        c7_2.b(visibleNote, null, NeonTheme.currentNeonColors(composer).textMuted, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.g0(381180644);
                    composer.q(false);
                }
                // The edit and delete content receives onEdit, enabled and onDelete through
                // MembershipComposable4 variant 1.
                c0.b_2.c(null, c0.g_2.g(smallSpacing), null, null, 0, 0,
                        q1.i_2.d(2060610590, new MembershipComposable4(onEdit, isEnabled, onDelete, 1), composer), composer,
                        1572912, 61);
                composer.q(false);
            }
            // This closes the outer column opened before the heading.
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
