/*
 * Implements a two-argument function whose body is picked by caseIndex, which is fixed at
 * construction together with two captured objects, first and second. invoke casts those objects
 * and its own two arguments to the types the chosen case expects. Most cases treat p1 as a
 * Composer and p2 as an int change mask, then either emit UI or skip the group; cases 0 and 25
 * instead take two floats and move a FloatRef toward a target. Some cases hand off to screen-level
 * composables, while cases 2 and 11 build layout nodes inline. A few indices throw
 * IllegalStateException, and any index not listed, including negatives and values above 28, runs
 * the default library page-error body.
 */
package app.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.account2.ValueWriter;
import app.anim.SpringSpec;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.compose.internal.ComposableCache;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.BoxMeasure;
import app.session3.BoxModifiers;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.ColumnPolicy;
import app.compose.lambda.RowMeasure;
import app.compose.lambda.RowPolicy;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.Spacing;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.compose.ui.ModifierRoot;
import app.compose.util.KeyHashHelper;
import app.contextmenu.ContextMenuHost;
import app.contextmenu.ContextMenuState;
import app.contextmenu.source.ContextMenuSource;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.detail.ContentState;
import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;
import app.detail.DetailUiState;
import app.detail.LongCallback;
import app.detail.PlayAccess;
import app.dispatch2.LambdaDispatcher;
import app.draw.Backgrounds;
import app.errors.ErrorReporter;
import app.feed.ScreenState;
import app.feed.TextLambda;
import app.library.FilterState;
import app.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.game.CatalogGame;
import app.game.ErrorKind;
import app.game.FriendTab;
import app.game.IdentityProvider;
import app.game.NotificationCategory;
import app.game.RegionSwitchPolicy;
import app.home.FeatureItem;
import app.home.HomeComponents;
import app.home.HomeContent2;
import app.home.HomeLayoutSpec;
import app.inbox.InboxScreen;
import app.inbox.InboxUiState;
import app.compose.lambda.MeasurePolicy;
import app.library2.LibraryScreenKt;
import app.measure.Density;
import app.navigation.FilterDispatch;
import app.refs.FloatRef;
import app.resources.StringResources;
import app.scroll.DecayAnimation;
import app.session.StateUpdateLambda;
import app.settings.AccountLinkState;
import app.settings.AccountScreens;
import app.settings.PromoUtils;
import app.settings.RoomState;
import app.settings.RoomStateBase;
import app.settings.SessionViewModel;
import app.settings.SettingsScreenKt;
import app.shape.Shapes;
import app.ui.screens.OffsetCalc;
import app.ui.screens.TextSpec;
import app.ui.screens.TimeValue;
import app.textfield.DetailViewModel;
import app.textfield.MenuBuilder;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.startup2.HomeScreenKt;
import app.ui.selection.SelectionTaskRunner;
import app.ui.selection.SelectionMenu;
import app.ui.selection.SelectionOverlay;
import app.ui2.Button;
import app.ui2.Switch;
import app.ui2.TabItem;
import app.ui2.TextComponents;
import app.text.CommonUtils;

import com.ixviro.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Composable and callback lambdas shared by several screens; {@code caseIndex} selects the body to run.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value without its own case, including a negative
     * one, reaches the default branch rather than failing.
     */
    public final int caseIndex;
    /**
     * First captured object. Its runtime type must match what the selected case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, with the same per-case type rule as first.
     */
    public final Object second;

    /**
     * The type argument is never stored or read, so this constructor builds the same object as the
     * three-argument one below.
     */
    public ComposeContentLambda(int type, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Composable cases return Unit after emitting or skipping. Case 17 returns null if a tab
     * ordinal has no label branch. Cases that throw never return.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.caseIndex;
        ModifierRoot baseModifier = ModifierRoot.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it tells
        // whether a remembered callback has to be built for the first time.
        Empty empty = ComposerCompanion.Empty;
        Unit unit = Unit.Instance;

        Object second = this.second;
        Object first = this.first;

        switch (selector) {
            case 0: {
                // consumed holds how far the scroller has already moved toward targets, so only
                // the remaining gap is requested each call. For example, with consumed 30 and
                // target 100 the call requests 70; if scrollBy returns 50, consumed becomes 80 and
                // the next call with target 100 requests 20.
                FloatRef consumed = (FloatRef) first;
                DecayAnimation decay = (DecayAnimation) second;
                float target = (Float) p1;
                ((Float) p2).getClass();
                float remaining = target - consumed.value;
                float delta = decay.scroller.scrollBy(remaining);
                // Adding what scrollBy returned, rather than the requested amount, keeps consumed
                // accurate when the scroller stops short.
                consumed.value += delta;
                return unit;
            }
            case 1: {
                SessionViewModel vm = (SessionViewModel) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming change mask is discarded. A fixed value passed through
                // updateChangedFlags is forwarded instead, so the dialog decides for itself
                // whether to skip.
                AccountScreens.AccountActionDialog(vm, (ig.a_2) callback, composer, ComposerHelpers.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                RoomStateBase roomState = (RoomStateBase) first;
                ComposeState revisionState = (MutableValue) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, and 0, 1 or 3 give true. When shouldExecute says
                // no, skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Vertical column whose children are spaced 12 apart and aligned to the start
                    // edge. All the text below is emitted as its children.
                    ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Spacing.spacedBy(12), AlignmentSpecs.horizontalStart, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState locals = composer.currentLocals();
                    Modifier modifier = ModifierHelpers.materialize(composer, baseModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // A new node is created while inserting and the existing one is reused
                    // otherwise. The setters below run on both paths, so a reused node still gets
                    // the current policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposerHelpers.set(composer, ComposeNodeSetters.measurePolicySetter, columnPolicy);
                    ComposerHelpers.set(composer, ComposeNodeSetters.localsSetter, locals);
                    Integer hashValue = hash;
                    ComposerHelpers.set(composer, ComposeNodeSetters.keyHashSetter, hashValue);
                    ComposerHelpers.applyKeyHash(composer, ComposeNodeSetters.keyHashUpdater);
                    ComposerHelpers.set(composer, ComposeNodeSetters.modifierSetter, modifier);

                    RegionSwitchPolicy policy;
                    // Only a RoomState carries a region policy. Any other RoomStateBase leaves
                    // policy null, which selects the plain confirmation body and no detail lines.
                    if (roomState instanceof RoomState rs) policy = rs.regionPolicy;
                    else policy = null;

                    String message;
                    // A non-legacy policy shows its own confirmation message after sanitizing.
                    // When sanitizeCode yields null, the migration body resource is used instead.
                    if (policy != null && policy.isNotLegacy()) {
                        composer.startReplaceGroup(200813740);
                        message = PromoUtils.sanitizeCode(policy.confirmationMessage);
                        if (message == null) {
                            message = StringResources.stringInGroup(composer, -547708955, R.string.settings_region_migration_body, composer, false);
                        } else {
                            // The empty group on the non-null path gives both branches a group at
                            // this position, so switching between them on recomposition replaces
                            // the group instead of misaligning later slots.
                            composer.startReplaceGroup(-547711466);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        message = StringResources.stringInGroup(composer, -547707005, R.string.settings_region_confirm_body, composer, false);
                    }

                    TextComponents.text(message, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    // Labelled block: the break after the migration lines skips the legacy cost
                    // section below.
                    details: {
                        if (policy != null && policy.isNotLegacy()) {
                            long revision = policy.revision;
                            Long currentRevision = (Long) revisionState.getValue();
                            // Migration details appear only when the policy revision equals the
                            // value held in revisionState. A null state value never matches.
                            if (currentRevision != null && revision == currentRevision.longValue()) {
                                composer.startReplaceGroup(201111278);
                                Long cooldown = policy.migrationCooldownSeconds;
                                TextComponents.text(CommonUtils.formatStringResource(R.string.settings_region_migration_cooldown, new Object[]{SettingsScreenKt.durationText(cooldown != null ? cooldown.longValue() : 0L, composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                Integer maxUndo = policy.maxUndoCount;
                                Integer undoCountDisplay = maxUndo != null ? maxUndo.intValue() : 0;
                                Long undoSeconds = policy.undoWindowSeconds;
                                TextComponents.text(CommonUtils.formatStringResource(R.string.settings_region_migration_undo, new Object[]{undoCountDisplay, SettingsScreenKt.durationText(undoSeconds != null ? undoSeconds.longValue() : 0L, composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.end(false);
                                break details;
                            }
                        }

                        // Reached for a legacy policy, for a non-legacy policy whose revision does
                        // not match, or for no policy. For a non-legacy policy this second
                        // revision test also fails, so it falls to the empty group.
                        if (policy != null) {
                            int count = policy.count;
                            long revision = policy.revision;
                            Long currentRevision = (Long) revisionState.getValue();
                            if (currentRevision != null && revision == currentRevision.longValue()) {
                                composer.startReplaceGroup(201508264);
                                // The cost line shows policy.count plus one. For example, count 2
                                // displays 3, and with maxMonthlySwitches 3 the condition 3 >= 3
                                // also adds the month-limit line.
                                count++;
                                Integer costCountDisplay = count;
                                Long costCooldown = policy.nextCooldownSeconds;
                                TextComponents.text(CommonUtils.formatStringResource(R.string.settings_region_confirm_cost, new Object[]{costCountDisplay, SettingsScreenKt.durationText(costCooldown != null ? costCooldown.longValue() : 0L, composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                if (count >= policy.maxMonthlySwitches) {
                                    // Both sides of the limit test open a group with its own key
                                    // and share the single end call below, keeping the group
                                    // structure balanced either way.
                                    composer.startReplaceGroup(-547680368);
                                    TextComponents.text(CommonUtils.stringResource(R.string.settings_region_confirm_month_limit, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                } else {
                                    composer.startReplaceGroup(201841204);
                                }
                                composer.end(false);
                                TextComponents.text(CommonUtils.stringResource(R.string.settings_region_undo_explanation, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.end(false);
                            } else {
                                // The same empty group key is used for a mismatched revision and
                                // for a missing policy, since both emit nothing here.
                                composer.startReplaceGroup(201950324);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(201950324);
                            composer.end(false);
                        }
                    }

                    // Closes the column node opened by startReusableNode. end(true) pairs with the
                    // reusable-node start, unlike the end(false) calls that close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Dead kind 3 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 4: {
                // Unlike case 2, the toggle casts first straight to RoomState, so any other
                // RoomStateBase subtype throws ClassCastException here.
                RoomStateBase roomState = (RoomStateBase) first;
                Function1 onToggle = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch shows wifiOnly from the room state and reports changes through
                    // onToggle. No state is stored in this lambda.
                    SettingsScreenKt.toggleItem(CommonUtils.stringResource(R.string.settings_video_wifi, composer), CommonUtils.stringResource(R.string.settings_video_wifi_description, composer), ((RoomState) roomState).wifiOnly, (ig.l_2) onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Dead kind 5 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 6: {
                // Dead kind 6 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 7: {
                ContextMenuHost host = (ContextMenuHost) first;
                ContextMenuState state = (ContextMenuState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards to the selection menu with a fixed changed value, ignoring the caller's
                // mask, as the other forwarding cases do.
                SelectionMenu.show(host, state, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                SelectionOverlay overlay = (SelectionOverlay) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Draws the overlay with the captured drawable. The incoming mask is replaced by a
                // fixed value.
                overlay.draw(drawable, composer, ComposerHelpers.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                Function0 onClick = (Function0) first;
                DetailReviewUiState review = (DetailReviewUiState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The review sheet's Cancel button is disabled while a save is in progress.
                    Button.button(onClick, null, !review.saving, null, null, null, DetailScreenKt.ScoreLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // first must be a ContentState at runtime, since the body casts it before reading
                // the favorite flag.
                DetailUiState uiState = (DetailUiState) first;
                NeonColors colors = (NeonColors) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPath path = IconPath.Heart;
                    ContentState detail = (ContentState) uiState;
                    // Unboxing isFavorite means a null value throws here. A favorite uses the
                    // primary color and anything else uses the secondary text color.
                    long tint = detail.isFavorite.booleanValue() ? colors.primary : colors.textSecondary;
                    UiComponentsKt.labelRow(path, null, tint, detail.isFavorite, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PlayAccess access = (PlayAccess) first;
                ContentState detail = (ContentState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column with spacing 10 that holds the section title and then a card
                    // box.
                    ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Spacing.spacedBy(10), AlignmentSpecs.horizontalStart, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState locals = composer.currentLocals();
                    Modifier modifier = ModifierHelpers.materialize(composer, baseModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                    ComposerHelpers.set(composer, measurePolicySetter, columnPolicy);
                    ComposeNodeSetter localsSetter = ComposeNodeSetters.localsSetter;
                    ComposerHelpers.set(composer, localsSetter, locals);
                    Integer hashValue = hash;
                    ComposeNodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    ComposerHelpers.set(composer, keyHashSetter, hashValue);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
                    ComposerHelpers.applyKeyHash(composer, keyHashUpdater);
                    ComposeNodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
                    ComposerHelpers.set(composer, modifierSetter, modifier);
                    String label = CommonUtils.stringResource(R.string.detail_before_play, composer);
                    DetailScreenKt.SectionTitle(label, composer, 0);

                    // The card fills the width, gets the card color from the current theme on a
                    // 12-rounded shape, and then pads its content by 14. Padding is applied after
                    // the background, so the colored area includes the padding.
                    Modifier cardModifier = BoxModifiers.padding(Backgrounds.background(SizeModifiers.fillWidth(baseModifier, 1.0F), ((NeonColors) composer.consume(NeonLocals.LocalColors)).card, Shapes.rounded(12)), 14);

                    // Box layout aligned top-start, with the second argument false. It reuses the
                    // same node factory and setters as the column, because both are layout nodes.
                    MeasurePolicy boxPolicy = BoxMeasure.policy(AlignmentSpecs.topStart, false);
                    long boxKeyHash = composer.compoundKeyHash;
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    ComposerState boxLocals = composer.currentLocals();
                    Modifier boxModifier = ModifierHelpers.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposerHelpers.set(composer, measurePolicySetter, boxPolicy);
                    ComposerHelpers.set(composer, localsSetter, boxLocals);
                    // Combines the set of the key hash and its update into a single helper call,
                    // matching the two separate calls made for the outer column.
                    KeyHashHelper.apply(boxHash, composer, keyHashSetter, composer, keyHashUpdater);
                    ComposerHelpers.set(composer, modifierSetter, boxModifier);
                    DetailScreenKt.ControlsSection(access, detail.supportedControls, composer, 0);
                    // The first end closes the inner card box and the second closes the outer
                    // column. Their order must mirror the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ContentState detail = (ContentState) first;
                Function1 retryCallback = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the related list and the callback through, with a full-width modifier
                    // added. The value 384 is forwarded as given.
                    DetailScreenKt.RelatedGames(detail.detail.related, (ig.l_2) retryCallback, SizeModifiers.fillWidth(baseModifier, 1.0F), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ContentState detail = (ContentState) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ErrorKind failure = detail.refreshFailure;
                    int messageRes;
                    // A specific refresh failure maps to its own message resource. With no
                    // recorded failure, the banner falls back to the offline text.
                    if (failure != null) messageRes = UiComponentsKt.requestFailureMessageRes(failure);
                    else messageRes = R.string.detail_offline;
                    // The captured Function0 is adapted by method reference, so the banner calls
                    // back into the same callback object.
                    DetailScreenKt.NoticeBanner(messageRes, 384, composer, callback::invoke, SizeModifiers.fillWidth(baseModifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Dead kind 14 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 15: {
                PlayAccess access = (PlayAccess) first;
                Set controls = (Set) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DetailScreenKt.ControlsSection(access, controls, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Dead kind 16 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 17: {
                ScreenState state = (ScreenState) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits one tab per FriendTab in FriendTab.all, in that list's order. Each
                    // iteration consumes its own remembered slot, so the tab order must stay
                    // stable between compositions.
                    for (FriendTab tab : (Iterable<FriendTab>) FriendTab.all) {
                        int ordinal = tab.ordinal();
                        int labelRes;
                        // Maps ordinals 0, 1 and 2 to following, followers and mutual labels. Any
                        // other ordinal reports a missing branch and returns null from invoke, so
                        // the remaining tabs are not emitted.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorReporter.noWhenBranch();
                                    return null;
                                }
                                labelRes = R.string.friends_mutual;
                            } else {
                                labelRes = R.string.friends_followers;
                            }
                        } else {
                            labelRes = R.string.friends_following;
                        }
                        // A pending player action disables every tab (selectRelation ignores a
                        // switch meanwhile).
                        boolean emptyState = state.pendingActions.isEmpty();
                        CompositionLocal colorsLocal = NeonLocals.LocalColors;
                        long containerColor = ((NeonColors) composer.consume(colorsLocal)).accent;
                        long selectedColor = ((NeonColors) composer.consume(colorsLocal)).textSecondary;
                        // No tab is marked selected while the state is loading, even if
                        // selectedTab matches.
                        boolean selected = !state.loading && state.selectedTab == tab;
                        // Both checks run because of the non-short-circuit |, so each call records
                        // its input in the composer every time. The click runner is rebuilt only
                        // when the callback or this tab's ordinal changes, or the slot is empty.
                        boolean inputsChanged = composer.changed(callback) | composer.changedInt(tab.ordinal());
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == empty) {
                            cached = new SelectionTaskRunner(14, callback, tab);
                            composer.updateRememberedValue(cached);
                        }
                        // The fourth argument is the pending-actions flag described above. The
                        // label lambda is built with a fixed key around the resource chosen for
                        // this tab.
                        TabItem.tab(selected, (Function0) cached, null, emptyState, ComposableLambda.composableLambda(-288082090, new TextLambda(labelRes), composer), containerColor, selectedColor, composer, 24576, 292);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Dead kind 18 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 19: {
                CatalogGame game = (CatalogGame) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cached click handler is rebuilt when the callback or the game instance
                    // changes, so a new game object gets a handler bound to it.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInstance(game);
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new LongCallback(callback, game, 3);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered LongCallback is passed as a no-argument click action wrapping
                    // the captured callback and game.
                    HomeComponents.showMoodSection(game, (Function0) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                FeatureItem item = (FeatureItem) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the shelf item and callback with a fixed changed value.
                HomeComponents.showShelfItem(item, callback, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                HomeLayoutSpec spec = (HomeLayoutSpec) first;
                ComposableCache content = (ComposableCache) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the layout spec and cached content lambda, passing a fixed value
                // through updateChangedFlags in place of the incoming mask.
                HomeComponents.showIconRow(spec, content, composer, ComposerHelpers.updateChangedFlags(49));
                return unit;
            }
            case 22: {
                HomeContent2 data = (HomeContent2) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the playedGames list of the home data is shown. Case 23 renders the
                    // same section from a list that is already extracted.
                    HomeComponents.showContinueSection(data.playedGames, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                List games = (List) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                HomeComponents.showContinueSection(games, callback, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                // Dead kind 24 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 25: {
                FloatRef ref = (FloatRef) first;
                SpringSpec spring = (SpringSpec) second;
                // Case 25 moves ref toward target by whatever part of the remaining gap
                // spring.consume returns.
                float target = (Float) p1;
                ((Float) p2).getClass();
                float current = ref.value;
                // For example, with current 10, target 40 and consume returning 12, ref becomes
                // 22. The next call then works on the remaining 18.
                ref.value = spring.consume(target - current) + current;
                return unit;
            }
            case 26: {
                // Dead kind 26 (no caller builds it; the daily reward dialog is startup2.DailyRewardContent): its banner,
                // HomeScreenKt.banner, exists nowhere under any name. The first-commit body is in git (290c5cb).
                throw new IllegalStateException();
            }
            case 27: {
                // Dead kind 27 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 28: {
                InboxUiState inbox = (InboxUiState) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocal colorsLocal = NeonLocals.LocalColors;
                    long containerColor = ((NeonColors) composer.consume(colorsLocal)).accent;
                    long selectedColor = ((NeonColors) composer.consume(colorsLocal)).textSecondary;
                    // The system tab is selected only when the inbox kind is SYSTEM, and the
                    // social tab below only when it is SOCIAL. Any other kind leaves both
                    // unselected.
                    boolean systemSelected = inbox.kind == NotificationCategory.SYSTEM;
                    // Each tab's dispatcher is remembered in its own slot and rebuilt only when
                    // the callback changes. The two dispatchers differ only in the first
                    // constructor argument they pass.
                    boolean systemChanged = composer.changed(callback);
                    Object systemAction = composer.rememberedValue();
                    if (systemChanged || systemAction == empty) {
                        systemAction = new FilterDispatch(20, callback);
                        composer.updateRememberedValue(systemAction);
                    }
                    // The fourth argument is false for both inbox tabs, while the friends tabs in
                    // case 17 pass the pending-actions flag in that position.
                    TabItem.tab(systemSelected, (Function0) systemAction, null, false, InboxScreen.systemTabLabel, containerColor, selectedColor, composer, 24576, 300);
                    long containerColor2 = ((NeonColors) composer.consume(colorsLocal)).accent;
                    long selectedColor2 = ((NeonColors) composer.consume(colorsLocal)).textSecondary;
                    boolean socialSelected = inbox.kind == NotificationCategory.SOCIAL;
                    boolean socialChanged = composer.changed(callback);
                    Object socialAction = composer.rememberedValue();
                    if (socialChanged || socialAction == empty) {
                        socialAction = new FilterDispatch(21, callback);
                        composer.updateRememberedValue(socialAction);
                    }
                    TabItem.tab(socialSelected, (Function0) socialAction, null, false, InboxScreen.socialTabLabel, containerColor2, selectedColor2, composer, 24576, 300);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 callback = (Function0) first;
                // The captured value is passed on as a boxed Integer, so any null check is left to
                // renderPageError.
                Integer value = (Integer) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Renders the library page error with the captured callback. Any caseIndex without
                // its own branch ends up here.
                LibraryScreenKt.renderPageError(callback, value, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the four-argument constructor. Either constructor yields an
     * object that behaves the same in invoke.
     */
    public ComposeContentLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
