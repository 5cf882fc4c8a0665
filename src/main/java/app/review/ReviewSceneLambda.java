/*
 * Bundles several composable bodies behind one two-argument callback, picked by kind. The bodies
 * are a scrollable review form with recommendation chips and a text field, a filled submit button,
 * a themed wrapper that assembles colors and typography, a progress-or-outlined-button slot, and
 * direct calls into the inbox and library screens. Constructors fix kind and store two Objects and
 * two booleans whose meaning changes per kind; invoke copies them into locals and casts the
 * Objects inside the chosen branch. Composing branches either run their body or call
 * skipToGroupEnd, while kinds 5 and 6 call their target unconditionally.
 */
package app.review;

import app.membership.SettingsSectionContent;

import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;

import app.ui2.BillingGateway;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.CircularProgress;
import app.ui2.Connected;
import app.ui2.ContentColor;
import app.ui2.NeonTypeScale;
import app.ui2.TextField;
import app.ui2.ThemeColorTokens;

import com.ixviro.app.R;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;

import app.compose.internal.ComposableBlock;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;

import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;

import app.compose.ui.AlignmentSpecs;
import app.compose.ui.BaseModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;

import app.compose.text.TextStyle;

import app.session3.BoxModifiers;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonThemes;
import app.theme.TypographySet;

import app.session.SessionUiKt;

import app.content.SavesScreenKt;
import app.content.ValueCallbackAction;

import app.coroutine.StateUpdater;
import app.coroutine.ToggleTextContent;

import app.game.FavoriteGame;
import app.game.InboxNotification;

import app.detail.DispatchLambda;

import app.inbox.InboxScreen;

import app.library2.LibraryScreenKt;

import app.text.CommonUtils;

import app.compose.tokens.SpacingTokens;

import app.compose.shape.ContentColorProvider;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lang.Unit;

public final class ReviewSceneLambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * This is the first flag, and its meaning depends on kind. It shows the failure text in kind
     * 0, disables the button in kind 1, selects the stock theme in kind 3, and shows the progress
     * indicator in kind 4.
     */
    public final boolean goToLogin;

    /**
     * Holds the text state in kind 0, the state given to the submit wrapper in kind 1, the colors
     * in kind 3, the click callback in kind 4, the notification in kind 5, and a string in kind 6.
     */
    public final Object ownIn;

    /**
     * Holds the chip selection state in kind 0, the submit callback in kind 1, the themed content
     * in kind 3, the game handed to the button content in kind 4, and the callback forwarded in
     * kinds 5 and 6.
     */
    public final Object onAction;

    /**
     * This is the second flag. It locks the text field in kind 0, enables the button in kind 1
     * (only while goToLogin is false), switches the color choices in kind 3, and enables the
     * outlined button in kind 4.
     */
    public final boolean selectedTab;

    /**
     * This is the kind 1 constructor. Its argument order differs from the kind 0 constructor
     * below, which takes the flags first.
     */
    public ReviewSceneLambda(MutableValue ownIn, Function1 onAction, boolean goToLogin, boolean selectedTab) {
        this.kind = 1;
        this.onAction = onAction;
        this.ownIn = ownIn;
        this.goToLogin = goToLogin;
        this.selectedTab = selectedTab;
    }

    public ReviewSceneLambda(boolean goToLogin, boolean selectedTab, MutableValue ownIn, MutableValue onAction) {
        this.kind = 0;
        this.goToLogin = goToLogin;
        this.selectedTab = selectedTab;
        this.ownIn = ownIn;
        this.onAction = onAction;
    }

    public ReviewSceneLambda(boolean goToLogin, boolean selectedTab, Function0 ownIn, Modifier onAction, int flags) {
        this.kind = 2;
        this.goToLogin = goToLogin;
        this.selectedTab = selectedTab;
        this.ownIn = ownIn;
        this.onAction = onAction;
    }

    /**
     * This is the only constructor that takes kind from the caller, so it is the only way to build
     * kinds 3 and 4.
     */
    public ReviewSceneLambda(int kind, Object ownIn, Object onAction, boolean goToLogin, boolean selectedTab) {
        this.kind = kind;
        this.goToLogin = goToLogin;
        this.ownIn = ownIn;
        this.selectedTab = selectedTab;
        this.onAction = onAction;
    }

    /**
     * The trailing flags argument is not stored, because the call in invoke supplies its own
     * flags.
     */
    public ReviewSceneLambda(String ownIn, boolean goToLogin, kotlin.jvm.functions.Function0 onAction, boolean selectedTab, int flags) {
        this.kind = 6;
        this.ownIn = ownIn;
        this.goToLogin = goToLogin;
        this.onAction = onAction;
        this.selectedTab = selectedTab;
    }

    public ReviewSceneLambda(InboxNotification ownIn, boolean goToLogin, boolean selectedTab, Function1 onAction, int flags) {
        this.kind = 5;
        this.ownIn = ownIn;
        this.goToLogin = goToLogin;
        this.selectedTab = selectedTab;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        final boolean selectedTab = this.selectedTab;
        final boolean goToLogin = this.goToLogin;
        Object ownIn = this.ownIn;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object onAction = this.onAction;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits equal 2. Flags 2 lets the composer skip,
                // while 0, 1 or 3 force the body. The same test guards kinds 1, 3 and 4.
                if (composer.shouldExecute(((Number) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) != 2)) {
                    // Wraps the base modifier with the scroll state from rememberScroll, so the
                    // column's content can scroll.
                    Modifier scrollModifier = BoxModifiers.scrollable(modifier, BoxModifiers.rememberScroll(composer), true);
                    // Children are spaced 12 apart and placed by the shared column alignment.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Key2.spacing(12), AlignmentSpecs.columnAlignment, composer, 6);
                    // Example for the fold below: 0x0000000100000002 XOR its upper half 0x1 gives
                    // 0x0000000100000003, and the int cast keeps 3.
                    long keyHash = composer.groupKeyHash;
                    // Fold the long key hash into an int
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState locals = composer.currentLocals();
                    Modifier materialized = ModifierHelpers.materialize(composer, scrollModifier);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // startNode must come before createNode or useNode. The inserting flag decides
                    // whether a new layout node is created on first composition or the existing
                    // one is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Once the node exists, its properties are applied in this order: measure
                    // policy, locals, key hash, the attach callback, and then the modifier.
                    ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, locals);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(hash));
                    ComposerHelpers.apply(composer, ComposeNodeSetters.onAttach);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // Each branch opens a group with its own key so the composer can tell which
                    // branch was emitted last time. The single end(false) below closes whichever
                    // group was opened, so any new branch must keep that pairing.
                    if (goToLogin) {
                        composer.startGroup(463013094);
                        // The failure text takes the theme's danger color, read from the
                        // composition local.
                        ButtonComponents.text(CommonUtils.resolveString(R.string.reviews_operation_failed, composer), null, ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startGroup(1468592440);
                    }
                    composer.end(false);
                    ButtonComponents.text(CommonUtils.resolveString(R.string.reviews_recommend_question, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The chips wrap onto rows using spacings 8 and 4. Their content reads and
                    // writes the selection state held in onAction.
                    LayoutHelpers.wrapRow(null, Key2.spacing(8), Key2.spacing(4), null, 0, 0, ComposableLambda.create(1966299375, new ToggleTextContent((MutableValue) onAction, 3), composer), composer, 1573296, 57);
                    MutableValue textState = (MutableValue) ownIn;
                    String text = (String) textState.getValue();
                    // When selectedTab is true, the field is still shown but cannot be edited.
                    boolean editable = !selectedTab;
                    Modifier fillModifier = ColorPalette.fillWidth(modifier, 1.0f);
                    // The updater is rebuilt only when the state object itself changes, so typing
                    // reuses a single callback.
                    boolean changed = composer.changed(textState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.MARKER) {
                        remembered = new StateUpdater(textState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field shows the state's text and writes edits back through the
                    // remembered updater. It also receives a composable slot built over the same
                    // state.
                    TextField.render(text, (kotlin.jvm.functions.Function1) remembered, fillModifier, editable, false, null, ReviewsScreensKt.lambda30, null, ComposableLambda.create(-969771343, new SettingsSectionContent(textState, 6), composer), false, null, null, null, false, 8, 4, null, null, composer, 1573248, 905970048, 7598000);
                    // end(true) closes the node opened by startNode, so every child emitted above
                    // sits inside that column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Number) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) != 2)) {
                    // Both the callback and the state act as keys: a change in either one rebuilds
                    // the wrapper, and otherwise the stored wrapper is reused.
                    boolean changed = composer.changed(onAction) | composer.changed(ownIn);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.MARKER) {
                        remembered = new ValueCallbackAction((kotlin.jvm.functions.Function1) onAction, (MutableValue) ownIn, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // For example, goToLogin false with selectedTab true enables the button, while
                    // goToLogin true disables it whatever selectedTab is.
                    Button.filled((kotlin.jvm.functions.Function0) remembered, null, !goToLogin && selectedTab, null, null, null, SavesScreenKt.savesLambda10, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Dead case: nothing calls the kind 2 constructor, and the function it restarted
                // (SessionUiKt.SessionButton) exists nowhere here.
                throw new IllegalStateException("ReviewSceneLambda: kind 2 is not constructed");
            }
            case 3: {
                NeonColors colors = (NeonColors) ownIn;
                ComposableBlock content = (ComposableBlock) onAction;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Number) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) != 2)) {
                    NeonTypeScale neonTypeScale;
                    // goToLogin selects the stock scheme directly; otherwise a scheme is assembled
                    // from the passed colors.
                    if (goToLogin) {
                        neonTypeScale = NeonThemes.neonTypography;
                    } else {
                        NeonColors lightColors = NeonThemes.lightColors;
                        if (selectedTab) {
                            g1.s2_2 localAppColors = ThemeColorTokens.LocalColors;
                            int spacingTokens2 = SpacingTokens.BASE;
                            int spacingTokens3 = SpacingTokens.BASE;
                            int spacingTokens4 = SpacingTokens.BASE;
                            int spacingTokens5 = SpacingTokens.BASE;
                            int spacingTokens6 = SpacingTokens.BASE;
                            int spacingTokens7 = SpacingTokens.BASE;
                            int spacingTokens8 = SpacingTokens.BASE;
                            int spacingTokens9 = SpacingTokens.BASE;
                            int spacingTokens10 = SpacingTokens.BASE;
                            int spacingTokens11 = SpacingTokens.BASE;
                            int spacingTokens12 = SpacingTokens.BASE;
                            int spacingTokens13 = SpacingTokens.BASE;
                            int spacingTokens14 = SpacingTokens.BASE;
                            int spacingTokens15 = SpacingTokens.BASE;
                            int spacingTokens16 = SpacingTokens.BASE;
                            int spacingTokens17 = SpacingTokens.BASE;
                            int spacingTokens18 = SpacingTokens.BASE;
                            int spacingTokens19 = SpacingTokens.BASE;
                            int spacingTokens20 = SpacingTokens.BASE;
                            int spacingTokens21 = SpacingTokens.BASE;
                            int spacingTokens22 = SpacingTokens.BASE;
                            int spacingTokens23 = SpacingTokens.BASE;
                            int spacingTokens24 = SpacingTokens.BASE;
                            int spacingTokens25 = SpacingTokens.BASE;
                            int spacingTokens26 = SpacingTokens.BASE;
                            int spacingTokens27 = SpacingTokens.BASE;
                            int spacingTokens28 = SpacingTokens.BASE;
                            int spacingTokens29 = SpacingTokens.BASE;
                            int spacingTokens30 = SpacingTokens.BASE;
                            int spacingTokens31 = SpacingTokens.BASE;
                            int spacingTokens32 = SpacingTokens.BASE;
                            int spacingTokens33 = SpacingTokens.BASE;
                            int spacingTokens34 = SpacingTokens.BASE;
                            int spacingTokens35 = SpacingTokens.BASE;
                            int spacingTokens36 = SpacingTokens.BASE;
                            int spacingTokens37 = SpacingTokens.BASE;
                            int spacingTokens38 = SpacingTokens.BASE;
                            int spacingTokens39 = SpacingTokens.BASE;
                            int spacingTokens40 = SpacingTokens.BASE;
                            int spacingTokens41 = SpacingTokens.BASE;
                            int spacingTokens42 = SpacingTokens.BASE;
                            int spacingTokens43 = SpacingTokens.BASE;
                            int spacingTokens44 = SpacingTokens.BASE;
                            int spacingTokens45 = SpacingTokens.BASE;
                            int spacingTokens46 = SpacingTokens.BASE;
                            int spacingTokens47 = SpacingTokens.BASE;
                            int spacingTokens48 = SpacingTokens.BASE;
                        } else {
                            ThemeColorTokens.defaultColors();
                        }
                        long primary = colors.primary;
                        long onPrimary = colors.onPrimary;
                        long primaryContainer = colors.primaryContainer;
                        // selectedTab swaps three slots. inversePrimary comes from the
                        // high-contrast primary instead of the light primary, and brightSurface
                        // and containerSurface become surfaceHigh and background instead of
                        // surface and surfaceHigh.
                        long inversePrimary = selectedTab ? NeonThemes.highContrastColors.primary : lightColors.primary;
                        long secondary = colors.secondary;
                        long onSecondary = colors.onSecondary;
                        long surfaceVariant = colors.surfaceVariant;
                        long onSurface = colors.onSurface;
                        long tertiary = colors.tertiary;
                        long background = colors.background;
                        long surfaceHigh = colors.surfaceHigh;
                        long surface = colors.surface;
                        long onSurfaceVariant = colors.onSurfaceVariant;
                        long danger = colors.danger;
                        long outline = colors.outline;
                        long outlineVariant = colors.outlineVariant;
                        long scrim = colors.scrim;
                        long brightSurface = selectedTab ? surfaceHigh : surface;
                        long containerSurface = selectedTab ? background : surfaceHigh;
                        // In this branch, the fixed slots come from the light palette whatever
                        // colors were passed in.
                        long fixedPrimary = lightColors.primary;
                        long fixedPrimaryDim = lightColors.primaryDim;
                        long onFixedPrimary = lightColors.onPrimary;
                        long fixedSecondary = lightColors.secondary;
                        long fixedSecondaryDim = lightColors.secondaryDim;
                        long onFixedSecondary = lightColors.onSecondary;
                        long fixedTertiary = lightColors.tertiary;
                        long onFixedTertiary = lightColors.background;
                        // Several slots receive the same color, such as onSurface or background,
                        // so the scheme holds fewer distinct colors than it has slots.
                        neonTypeScale = new NeonTypeScale(primary, onPrimary, primaryContainer, primary, inversePrimary, secondary, onSecondary, surfaceVariant, onSurface, tertiary, background, surfaceHigh, onSurface, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, surface, onSurface, background, danger, background, surfaceVariant, danger, outline, outlineVariant, scrim, brightSurface, containerSurface, surface, surfaceVariant, surfaceHigh, surface, background, fixedPrimary, fixedPrimaryDim, onFixedPrimary, onFixedPrimary, fixedSecondary, fixedSecondaryDim, onFixedSecondary, onFixedSecondary, fixedTertiary, fixedTertiary, onFixedTertiary, onFixedTertiary);
                    }
                    BillingGateway typographySet2;
                    // The non-stock typography copies the base set except for one slot: the one
                    // after labelMedium takes bodySmall from the alternate set.
                    if (goToLogin) {
                        typographySet2 = TypographySet.base;
                    } else {
                        BillingGateway base = TypographySet.base;
                        TextStyle alternateBodySmall = TypographySet.alternate.bodySmall;
                        typographySet2 = new BillingGateway(base.displayLarge, base.displayMedium, base.displaySmall, base.headlineLarge, base.headlineMedium, base.headlineSmall, base.titleLarge, base.titleMedium, base.titleSmall, base.bodyLarge, base.bodyMedium, base.bodySmall, base.labelLarge, base.labelMedium, alternateBodySmall, base.displayLargeEmphasized, base.displayMediumEmphasized, base.displaySmallEmphasized, base.headlineLargeEmphasized, base.headlineMediumEmphasized, base.headlineSmallEmphasized, base.titleLargeEmphasized, base.titleMediumEmphasized, base.titleSmallEmphasized, base.bodyLargeEmphasized, base.bodyMediumEmphasized, base.bodySmallEmphasized, base.labelLargeEmphasized, base.labelMediumEmphasized, base.labelSmallEmphasized);
                    }
                    // The scheme, the content colors and the typography go to Connected.apply
                    // together with the wrapped content. The stock path uses a default
                    // ContentColor, and the other path builds one from five providers.
                    Connected.apply(neonTypeScale, goToLogin ? new ContentColor() : new ContentColor(ContentColorProvider.of(6), ContentColorProvider.of(10), ContentColorProvider.of(12), ContentColorProvider.of(16), ContentColorProvider.of(24)), typographySet2, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Number) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) != 2)) {
                    // While goToLogin is true, a spinner of size 24 replaces the button. The two
                    // groups use distinct keys so the composer can track a switch between them.
                    if (goToLogin) {
                        composer.startGroup(99463066);
                        CircularProgress.render(ColorPalette.size(modifier, 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startGroup(99465914);
                        // The click goes to ownIn, the button content is built from the game in
                        // onAction, and selectedTab enables the button.
                        Button.outlined((Function0) ownIn, null, selectedTab, null, null, ComposableLambda.create(1450898132, new DispatchLambda(3, (FavoriteGame) onAction), composer), composer, 1572864, 58);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Calls InboxSection again with the stored arguments. The changed flags come from
                // updateChangedFlags(1), not from flagsArg.
                InboxScreen.InboxSection((InboxNotification) ownIn, goToLogin, selectedTab, (Function1) onAction, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Any kind outside 0 to 5 lands here and is treated as kind 6, so ownIn must hold
                // a String and onAction a no-argument callback.
                LibraryScreenKt.renderPageItem((String) ownIn, goToLogin, (kotlin.jvm.functions.Function0) onAction, selectedTab, composer, ComposerHelpers.updateChangedFlags(3073));
                return unit;
            }
        }
    }
}
