/*
 * Renders one of two composable bodies from values captured at construction; the Function0
 * constructor yields a pair of buttons and the PlayerFriend constructor a friend row. invoke
 * receives the scope, the Composer and boxed change flags, casts action and content to the types
 * its branch expects, and either emits the content or skips the whole group. Layout nodes are
 * created only while the composer is inserting and reused otherwise, then updated through a fixed
 * sequence of setters. Every optional part opens a group on both branches and closes it with
 * endReplaceableGroup(false), so the group sequence matches whichever branch runs.
 */
package app.content;

import app.ui.selection.SelectionTaskRunner;
import app.check.PreconditionLogger;
import app.compose.helpers.NodeUpdates;
import app.compose.internal.ComposableCache;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.AlignmentProvider;
import app.compose.lambda.Arrangement;
import app.compose.lambda.BoxLayout;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ModifierElement;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowMeasure;
import app.compose.lambda.RowMeasurePolicy;
import app.compose.lambda.SettingsScope;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.BoxMeasure;
import app.session3.BoxModifiers;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.ComposeNodeUpdater2;
import app.compose.node.NodeAction;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Alignments;
import app.compose.ui.BoxAlignment;
import app.compose.ui.ComposeNodeHelpers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.draw.ClipModifiers;
import app.foundation.Backgrounds;
import app.game.PlayerFriend;
import app.graphics.Shape;
import app.graphics.ShapeDefaults;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.text.StringSlices;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.CircularProgress;
import app.avatars.AvatarView;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable bodies for the save row buttons (kind 0) and a friend row (kind 1).
public final class SettingsFooterLambda implements Function3 {

    /**
     * Set only by the constructors: 0 for the button pair, 1 for the friend row; invoke sends
     * every value other than 1 to the button pair.
     */
    public final int kind;
    /**
     * Pair: the first button's callback. Friend row: a Function1 listener that is remembered
     * together with the friend in a SelectionTaskRunner for the action button.
     */
    public final Function action;
    /**
     * Pair: disables both buttons while true. Friend row: replaces the action button with a
     * 24-size progress indicator while true.
     */
    public final boolean isLoading;
    /**
     * Pair: the second button's callback. Friend row: the PlayerFriend whose avatar, online state,
     * name and signature are drawn.
     */
    public final Object content;
    /**
     * Pair: when true the second button stays disabled even if not loading. Friend row: passed
     * unchanged as the action button's enabled flag.
     */
    public final boolean isEnabled;

    /**
     * Pair constructor; action and content must both be Function0, since the default branch of
     * invoke casts them that way.
     */
    public SettingsFooterLambda(Function0 action, boolean isLoading, Function0 content, boolean isEnabled) {
        this.kind = 0;
        this.action = action;
        this.isLoading = isLoading;
        this.content = content;
        this.isEnabled = isEnabled;
    }

    /**
     * p1 is the layout scope, p2 the Composer and p3 the Integer change flags; both branches
     * return Unit, and a wrong argument type throws ClassCastException.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 1: {
                Function1 gameClickListener = (Function1) this.action;
                PlayerFriend game = (PlayerFriend) this.content;
                SettingsScope scope = (SettingsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Fails with NullPointerException on a null scope before any composer call.
                scope.getClass();
                // If neither bit of 6 is set, the composer is asked whether the scope changed:
                // flags 0 becomes 4 if it did and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18; flags 18 gives 18
                // and passes false, while flags 20 gives 16 and passes true. shouldRecompose
                // combines this with bit 1 to decide between emitting the row and skipping to the
                // group end.
                if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
                    Modifier row = scope.weight(1.0f, true);
                    ModifierElement spacer = new ModifierElement();
                    Modifier rowMod = row.then(spacer);
                    // Avatar, details and trailing control are spaced 12 apart and centered
                    // vertically.
                    RowMeasurePolicy alignment = RowMeasure.policy(Arrangement.spacedBy(12), Alignments.centerVertically, composer, 0x36);
                    // The 64-bit composite key is folded into an int by XORing its high and low
                    // halves; 0x0000000100000002 gives 1 ^ 2 = 3. The result is written to the
                    // node through setKeyHash.
                    long compositeHash = composer.compositeKeyHash;
                    int key = (int) (compositeHash ^ (compositeHash >>> 32));
                    ComposerState parent = composer.currentState();
                    Modifier rowNode = ComposeNodeHelpers.materialize(composer, rowMod);
                    ComposeNodeUpdater.companion.getClass();
                    NodeFactory createNode = ComposeNodeUpdater2.create;
                    // A new node is built with createNode only while the composer is inserting; on
                    // later passes useNode keeps the existing node and the setters below update it
                    // in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals,
                    // key hash with its endNodeSlot update, then modifier. The avatar box and
                    // details column repeat this order, with applyKeyHash covering the key step.
                    NodeSetter setMeasure = ComposeNodeUpdater2.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(composer, setMeasure, alignment);
                    NodeSetter setLocals = ComposeNodeUpdater2.setLocals;
                    ComposerHelpers.setNodeValue(composer, setLocals, parent);
                    Integer key2 = key;
                    NodeSetter setKeyHash = ComposeNodeUpdater2.setKeyHash;
                    ComposerHelpers.setNodeValue(composer, setKeyHash, key2);
                    NodeAction keyHashUpdate = ComposeNodeUpdater2.keyHashUpdate;
                    ComposerHelpers.endNodeSlot(composer, keyHashUpdate);
                    NodeSetter setModifier = ComposeNodeUpdater2.setModifier;
                    ComposerHelpers.setNodeValue(composer, setModifier, rowNode);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // The avatar box is 44 square, clipped to rounded(15), then given the theme's
                    // avatarBackground colour as a rectangle background.
                    Modifier avatarMod = ClipModifiers.clip(SizeModifiers.size(empty, 44), RoundedShapes.rounded(15));
                    long avatarBackground = ((NeonColors) composer.consume(NeonLocals.colors)).avatarBackground;
                    Shape rectangle = ShapeDefaults.rectangle;
                    Modifier avatarBox = Backgrounds.background(avatarMod, avatarBackground, rectangle);
                    u2.r0_2 boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    long boxHash = composer.compositeKeyHash;
                    int boxKey = (int) (boxHash ^ (boxHash >>> 32));
                    ComposerState boxParent = composer.currentState();
                    Modifier boxNode = ComposeNodeHelpers.materialize(composer, avatarBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, setMeasure, boxPolicy);
                    ComposerHelpers.setNodeValue(composer, setLocals, boxParent);
                    NodeUpdates.applyKeyHash(boxKey, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerHelpers.setNodeValue(composer, setModifier, boxNode);
                    AvatarView.AvatarImage(game.avatarPresetId, game.avatarUrl, SizeModifiers.fillMaxSize, null, composer, 0x180, 8);
                    // An online friend gets an 8-size circular dot in the theme's online colour at
                    // the box's bottom end; the offline case opens an empty group under another
                    // key, so one group sits here either way.
                    if (game.isOnline) {
                        composer.startReplaceableGroup(387083954);
                        BoxAlignment bottomAlignment = Alignments.bottomEnd;
                        Modifier onlineMarker = SizeModifiers.size(AlignmentProvider.INSTANCE.align(empty, bottomAlignment), 8);
                        onlineMarker = ClipModifiers.clip(onlineMarker, RoundedShapes.circle);
                        onlineMarker = Backgrounds.background(onlineMarker, ((NeonColors) composer.consume(NeonLocals.colors)).online, rectangle);
                        BoxLayout.box(onlineMarker, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-885193602);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    // With the constant weight 1.0 the condition is false and nothing is reported.
                    if (!(1.0F > 0.0)) {
                        PreconditionLogger.reportInvalid("invalid weight; must be greater than zero");
                    }
                    ProgressOptions detailsWeight = new ProgressOptions(1.0f, true);
                    // Name and signature are stacked 4 apart and aligned to the start.
                    MeasurePolicy column = ColumnMeasure.policy(Arrangement.spacedBy(4), Alignments.start, composer, 6);
                    long detailsHash = composer.compositeKeyHash;
                    int detailsKey = (int) (detailsHash ^ (detailsHash >>> 32));
                    ComposerState detailsParent = composer.currentState();
                    Modifier detailsMod = ComposeNodeHelpers.materialize(composer, detailsWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, setMeasure, column);
                    ComposerHelpers.setNodeValue(composer, setLocals, detailsParent);
                    NodeUpdates.applyKeyHash(detailsKey, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerHelpers.setNodeValue(composer, setModifier, detailsMod);
                    String displayName = game.displayName;
                    long nameColor = ((NeonColors) composer.consume(NeonLocals.colors)).textPrimary;
                    ButtonComponents.text(displayName, null, nameColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ColorPalette) composer.consume(NeonLocals.typography)).titleMedium, composer, 0, 0, 0x1FFFA);
                    // A signature that StringSlices.isBlank reports blank is skipped; otherwise it
                    // is drawn under the name in textSecondary with bodySmall. Both cases open one
                    // group, each under its own key.
                    if (!StringSlices.isBlank(game.signature)) {
                        composer.startReplaceableGroup(2037131390);
                        String statusText = game.signature;
                        long statusColor = ((NeonColors) composer.consume(NeonLocals.colors)).textSecondary;
                        ButtonComponents.text(statusText, null, statusColor, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ColorPalette) composer.consume(NeonLocals.typography)).bodySmall, composer, 0, 0, 0x1FFFA);
                    } else {
                        composer.startReplaceableGroup(-1273334482);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // While loading, a 24-size progress indicator stands in for the action button,
                    // so no click callback is built or remembered on that pass.
                    if (this.isLoading) {
                        composer.startReplaceableGroup(670798387);
                        Modifier spinnerMod = SizeModifiers.size(empty, 24);
                        ModifierElement sizeElem = new ModifierElement();
                        spinnerMod = spinnerMod.then(sizeElem);
                        CircularProgress.indicator(spinnerMod, 0L, 2, 0L, 0, 0.0f, composer, 0x180, 0x3A);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(670802342);
                        // The | operator makes both change checks run on every pass. The runner is
                        // rebuilt when the listener or friend instance changed or nothing is
                        // remembered yet; otherwise the remembered one is reused, so the button
                        // keeps the same callback across passes.
                        boolean changed = composer.changed(gameClickListener) | composer.changedInstance(game);
                        Object stateValue = composer.rememberedValue();
                        if (changed || stateValue == ComposerCompanion.EMPTY) {
                            // SelectionTaskRunner is given 13 together with the listener and
                            // friend, and is used below as the Function0 click action.
                            stateValue = new SelectionTaskRunner(13, gameClickListener, game);
                            composer.updateRememberedValue(stateValue);
                        }
                        Function0 clickAction = (Function0) stateValue;
                        RoundedShape style2 = RoundedShapes.rounded(8);
                        // The button's content lambda is cached under a fixed key and wraps a
                        // ContentLambda built from 26 and the friend.
                        ComposableCache trailingContent = ComposableLambda.create(1157490360,
                                new app.coroutine.ContentLambda(26, game), composer);
                        // Uses rounded(8) as its shape, and isEnabled is passed unchanged as the
                        // enabled flag.
                        Button.primaryButton(clickAction, null, isEnabled, style2, null, null,
                                null, trailingContent, composer, 0x30000000, 0x1F2);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 confirmAction = (Function0) this.action;
                Function0 cancelAction = (Function0) this.content;
                SettingsScope scope = (SettingsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Unlike the friend row, this branch never checks the scope with composer.changed.
                // The second argument is false only when flags & 0x11 equals 16: flags 16 or 18
                // give that, while flags 0 or 17 do not.
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    boolean loading = this.isLoading;
                    // The first button is enabled exactly while not loading, and shows the fixed
                    // content savesLambda8.
                    Button.secondaryButton(confirmAction, null, !loading, null, null, null,
                            SavesScreenKt.savesLambda8, composer, 805306368, 506);
                    // The second button needs both not loading and isEnabled false: isLoading
                    // false with isEnabled true gives false, so it stays disabled while the first
                    // button is enabled.
                    boolean secondEnabled = !loading && !isEnabled;
                    Button.primaryButton(cancelAction, null, secondEnabled, RoundedShapes.rounded(8), null, null,
                            null, SavesScreenKt.savesLambda9, composer, 805306368, 498);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Friend-row constructor; rendering casts action to Function1 and content to PlayerFriend, so
     * invoke throws ClassCastException on other types.
     */
    public SettingsFooterLambda(boolean isLoading, Function1 action, PlayerFriend content, boolean isEnabled) {
        this.kind = 1;
        this.isLoading = isLoading;
        this.action = action;
        this.content = content;
        this.isEnabled = isEnabled;
    }
}
