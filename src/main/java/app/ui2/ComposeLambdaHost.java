/*
 * Dispatches one of fifteen composable bodies by caseId, running it with four captured objects and
 * a Composer passed as p1. Cases 0–5, 7 and 11–13 forward the captured values to screen or
 * component functions. Case 6 builds an on-screen keyboard grid, case 8 a settings block with
 * version and legal-link buttons, case 9 an expandable single-choice selector, and case 10 a menu
 * anchor box. The inline bodies share one pattern: open a node with startReusableNode, create or
 * reuse it, set policy, local map, key hash and modifier, then close it with end(true). Click
 * lambdas are kept in remembered slots and rebuilt only when their captured inputs change.
 */
package app.ui2;

import com.ixviro.app.R;

import app.account.LegalLinkOpener;
import app.avatars.IconPath;
import app.avatars.StateResetAction;
import app.avatars.UiComponentsKt;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.FillModifier;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutWeight;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.RowMeasure;
import app.compose.lambda.RowMeasurePolicy;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.content.ContentViewModel;
import app.content.ResetStateAction;
import app.content.SavesScreenKt;
import app.coroutine.DeferredAction;
import app.detail.DetailScreenKt;
import app.detail.DetailTab;
import app.game.AccountSession;
import app.game.PlayerAvatar;
import app.home.HomeLayoutSpec;
import app.paging.FavoritesScreenKt;
import app.paging.FavoritesViewModel;
import app.settings.AppLocale;
import app.profile.ProfileComposablesKt;
import app.review.ReviewsScreensKt;
import app.review.SafetyUiState;
import app.search.SearchScreensKt;
import app.search.SearchViewModel;
import app.session.ActionRunner;
import app.session.CatalogDaoAction;
import app.session.ControlPickerKey;
import app.session.IngameSection;
import app.session.KeyBindings;
import app.session.KeyboardLayout;
import app.session.SessionIngameUiKt;
import app.session.SessionPickerKt;
import app.session.StateUpdateLambda;
import app.settings.SettingsButtons;
import app.settings.SettingsScreenKt;
import app.support.AppHelpers;
import app.text.CommonUtils;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import base.Credentials;
import base.Unit;
import collections.CollectionUtils;
import collections.ConfigState;
import collections.ListUtils;
import collections.MapLookups;
import composables.ComposableCache;
import composables.ComposerState;
import effects.CursorUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.ClickableModifiers;
import helpers.Failures;
import helpers.NodeKeys;
import layout.ClickModifiers;
import layout.LayoutPolicy;
import menus.ScreenHost;
import node.Applier;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import platform.LinkHandler;
import preconditions.PreconditionLogger;
import ranges.IntIterator;
import ranges.IntRangeSequence;
import ranges.IntSequence;
import resources.StringAppender;
import selection.SelectionModifiers;
import semantics.ButtonBorder;
import semantics.ToggleModifiers;
import strings.StringSlices;
import ui.Alignment;
import ui.AlignmentSpecs;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Composable content lambdas; caseId selects which body runs with the captured values.
public final class ComposeLambdaHost implements Function2 {
  /**
   * Chooses the branch in invoke. The constructors accept any int, and every value outside 0–13
   * falls into the default branch.
   */
  public final int caseId;
  /**
   * The four captured values have no fixed type; each branch casts them to the types it needs, so
   * building a host with the wrong objects for its caseId fails with ClassCastException when
   * invoke runs.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Always builds case 10. The ScreenHost parameter is stored in third and the ComposableCache in
   * fourth, which matches the casts in case 10 even though the parameter order differs.
   */
  public ComposeLambdaHost(Modifier first, MutableValue second, ComposableCache fourth, ScreenHost third) {
    caseId = 10;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * p1 is always cast to Composer. p2 is unboxed as the Integer change-flag word only in cases 6,
   * 8, 9, 10 and the default branch. Cases 0–5, 7 and 11–13 ignore p2 and pass a fixed constant
   * through updateChangedFlags instead.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Sentinel that rememberedValue returns for a slot that has never been written; every remember
    // block below compares against it to decide whether to create its lambda.
    Empty empty = ComposerCompanion.empty;
    // Stays false, so in the default branch the execute test depends only on the low bits of p2.
    boolean forceExecute = false;
    switch (caseId) {
      case 0: {
    NeonTypeScale typeScale = (NeonTypeScale) first;
    ContentColor contentColor = (ContentColor) second;
    BillingGateway billingGateway = (BillingGateway) third;
    ComposableCache currentStore = (ComposableCache) fourth;
    Composer composer = (Composer) p1;
        // Every forwarding case follows this shape: cast the captures, call the target with the
        // composer and a recomputed flag word, and return Unit.INSTANCE.
        Connected.show(typeScale, contentColor, billingGateway, currentStore, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 1: {
    Function0 currentProfile = (Function0) first;
    Function0 exportYourData = (Function0) second;
    Function0 createInvite = (Function0) third;
    Function0 manageFriends = (Function0) fourth;
    Composer composer = (Composer) p1;
        ProfileComposablesKt.ProfileMenuItems(currentProfile, exportYourData, createInvite, manageFriends, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 2: {
    AccountSession session = (AccountSession) first;
    Function0 signIn = (Function0) second;
    PlayerAvatar playerAvatar = (PlayerAvatar) third;
    Function0 openSettings = (Function0) fourth;
    Composer composer = (Composer) p1;
        ProfileComposablesKt.ProfileIdentityCard(session, signIn, playerAvatar, openSettings, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 3: {
    SafetyUiState safetyDialog = (SafetyUiState) first;
    kotlin.jvm.functions.Function2 onSafetyReport = (kotlin.jvm.functions.Function2) second;
    kotlin.jvm.functions.Function1 onBlockChange = (kotlin.jvm.functions.Function1) third;
    kotlin.jvm.functions.Function0 onSafetyDialogDismiss = (kotlin.jvm.functions.Function0) fourth;
    Composer composer = (Composer) p1;
        // The flag constant varies by case (1, 7 or 9) and is passed unchanged through
        // updateChangedFlags.
        ReviewsScreensKt.SafetyDialog(safetyDialog, onSafetyReport, onBlockChange, onSafetyDialogDismiss, composer, ComposerHelpers.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 4: {
    ContentViewModel savesViewModel = (ContentViewModel) first;
    ig.a_2 onOpenGame = (ig.a_2) second;
    ig.a_2 onBrowseCatalog = (ig.a_2) third;
    Modifier modifier = (Modifier) fourth;
    Composer composer = (Composer) p1;
        SavesScreenKt.SavesScreen(savesViewModel, onOpenGame, onBrowseCatalog, modifier, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 5: {
    SearchViewModel searchViewModel = (SearchViewModel) first;
    Function0 onBack = (Function0) second;
    Function1 onOpenGame = (Function1) third;
    kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) fourth;
    Composer composer = (Composer) p1;
        SearchScreensKt.showSearchScreen(searchViewModel, onBack, onOpenGame, onSearch, composer, ComposerHelpers.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 6: {
    ComposeState currentKeyboardLayout = (MutableValue) first;
    List heldKeys = (List) second;
    List tapKeys = (List) third;
    Function1 runAction = (Function1) fourth;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
        // Passes bit 0 of the flag word and whether the low two bits differ from 2. For example,
        // changed = 2 gives (0, false), and changed = 3 gives (1, true). When shouldExecute
        // returns false, skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          FillModifier fullWidth = ColorPalette.fullWidth;
          // The same 3-unit gap is used between rows in the column and between keys inside each
          // row.
          float spacing = 3;
          // Outer column node: full width, start-aligned, rows spaced by spacing. It is closed by
          // the end(false)/end(true) pair after the row loop.
          MeasurePolicy policy = ColumnMeasure.measurePolicy(Key2.spacedBy(spacing), AlignmentSpecs.start, composer, 6);
          long compositeKey = composer.compositeKeyHash;
          // Folds the 64-bit hash into an int by XORing its high and low halves. For example,
          // 0x0000000100000002 gives 1 ^ 2 = 3.
          int hash = (int) (compositeKey ^ compositeKey >>> 32);
          ComposerState scope = composer.currentLocalMap();
          Modifier modifier = ModifierHelpers.materialize(composer, fullWidth);
          ComposeNode.companion.getClass();
          Applier applier = ComposeNodeSetters.constructor;
          // Node emission: createNode runs only while the composer is inserting new content;
          // otherwise useNode reuses the existing node at this position. The setters then update
          // it in a fixed order, with the hash applied before the modifier.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
          ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, scope);
          ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hash));
          ComposerHelpers.apply(composer, ComposeNodeSetters.applyCompositeKeyHash);
          ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifier);
          // The replace group wraps all generated rows so their count can change between layouts;
          // it is closed by end(false) just before the column node's end(true).
          composer.startReplaceGroup(-539444498);
          LinkedHashMap keyMap = KeyBindings.keyMap;
          KeyboardLayout layout = (KeyboardLayout) currentKeyboardLayout.getValue();
          // ordinal 0 selects the letter rows, 1 the digit and symbol rows, and 2 the function and
          // numeric-pad rows; any other ordinal yields an empty list, so the column gets no rows.
          int ordinal = layout.ordinal();
          Iterable layoutRows;
          if (ordinal != 0) {
            if (ordinal == 1) {
              List firstKeys = AppHelpers.singleList("");
              // Each number in the sequence becomes its decimal string, and "0" is appended after
              // the concatenated list, so the first row ends with the zero key.
              IntSequence numbers = new IntRangeSequence(1, 9, 1);
              ArrayList digits = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(numbers, 10));
              Iterator numberIterator = numbers.iterator();
              while (true) {
                IntIterator digitIterator = (IntIterator) numberIterator;
                if (!digitIterator.hasMore) {
                  break;
                }
                digits.add(String.valueOf(digitIterator.nextInt()));
              }
              layoutRows = AppHelpers.listOf(new List[]{ListUtils.withElement(ListUtils.concat(firstKeys, digits), "0"),
                  AppHelpers.listOf(new String[]{"`", "-", "=", "[", "]", "\\", ";", "'", ",", ".", "/"}),
                  AppHelpers.listOf(new String[]{"Tab", "R Shift", "", "", "Space", "Backspace",
                  "Enter"})});
            } else if (ordinal == 2) {
              // Labels here are the bare numbers converted with "" + n, one per element of the
              // sequence.
              IntSequence numbers = new IntRangeSequence(1, 12, 1);
              ArrayList functionKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(numbers, 10));
              Iterator numberIterator = numbers.iterator();
              while (true) {
                IntIterator numberKeyIterator = (IntIterator) numberIterator;
                if (!numberKeyIterator.hasMore) {
                  break;
                }
                functionKeys.add("" + numberKeyIterator.nextInt());
              }
              layoutRows = AppHelpers.listOf(new List[]{functionKeys,
                  AppHelpers.listOf(new String[]{"Insert", "Delete", "Home", "End", "", "",
                  "Num Lock"}),
                  AppHelpers.listOf(new String[]{"", "", "", "", "Num 7", "Num 8",
                  "Num 9", "Num 4", "Num 5", "Num 6"}),
                  AppHelpers.listOf(new String[]{"Num 1", "Num 2", "Num 3", "Num 0", "Num .", "Num +",
                  "", "Num /", "Num *", "Enter"})});
            } else {
              layoutRows = ConfigState.EMPTY;
            }
          } else {
            layoutRows = AppHelpers.listOf(new List[]{StringSlices.splitChars("", new char[]{}, 6),
                ListUtils.concat(AppHelpers.singleList("Caps"), StringSlices.splitChars("", new char[]{}, 6)),
                ListUtils.withElement(ListUtils.concat(AppHelpers.singleList("Shift"),
                StringSlices.splitChars("", new char[]{}, 6)), "Backspace"),
                AppHelpers.listOf(new String[]{"", "Win", "", "Space", "Enter"})});
          }
          // Converts each label row into a row of ControlPickerKey by looking the label up in
          // KeyBindings.keyMap, keeping both row order and key order.
          ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layoutRows, 10));
          Iterator rowIterator = layoutRows.iterator();
          while (rowIterator.hasNext()) {
            Iterable labels = (List) rowIterator.next();
            ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labels, 10));
            for (String label : (Iterable<String>) labels) {
              keys.add((ControlPickerKey) MapLookups.valueFor(label, KeyBindings.keyMap));
            }
            rows.add(keys);
          }
          int size = rows.size();
          int index = 0;
          // One Row node per key row; each row gets weight 1, so all rows are sized alike inside
          // the column.
          while (index < size) {
            Object row = rows.get(index);
            index++;
            Iterable rowKeys = (List) row;
            if (!(1.0F > 0.0)) {
              PreconditionLogger.report("invalid weight; must be greater than zero");
            }
            Modifier rowModifier = ColorPalette.fillWidth(new LayoutWeight(1.0F, true), 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Key2.spacedBy(spacing), AlignmentSpecs.top, composer, 6);
            long rowKey = composer.compositeKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            ComposerState rowScope = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            Applier rowApplier = ComposeNodeSetters.constructor;
            // Each row node is opened here and closed by the end(true) after its key loop; its
            // inner replace group is closed by the end(false) just before that.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(rowApplier);
            } else {
              composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, rowScope);
            ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(rowHash));
            ComposerHelpers.apply(composer, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, rowMaterialized);
            composer.startReplaceGroup(-1454095186);
            for (ControlPickerKey key : (Iterable<ControlPickerKey>) rowKeys) {
              // Width shares follow from the weights. For example, a row of nine 1.0 keys plus
              // Backspace totals 10.5, so Backspace gets 1.5/10.5 ≈ 14% of the row width.
              String label = key.label;
              // Backspace, Enter, Shift and Space take wider slots in the row
              float weight;
              switch (label) {
                case "Backspace":
                  weight = 1.5F;
                  break;
                case "Enter":
                  weight = 1.5F;
                  break;
                case "Shift":
                  weight = 1.5F;
                  break;
                case "Space":
                  weight = 4.0F;
                  break;
                default:
                  weight = 1.0F;
                  break;
              }
              // The | operator (not ||) makes both changed calls run every time, so the composer
              // reads its slots in the same order on every pass. The ActionRunner is rebuilt when
              // either runAction or the key instance changes.
              boolean actionChanged = composer.changed(runAction) | composer.changedInstance(key);
              Object action = composer.rememberedValue();
              if (actionChanged || action == empty) {
                action = new ActionRunner(runAction, key, 3);
                composer.updateRememberedValue(action);
              }
              Function0 onPress = (Function0) action;
              if (!(weight > 0.0)) {
                PreconditionLogger.report("invalid weight; must be greater than zero");
              }
              // The weight is capped at Float.MAX_VALUE before it reaches LayoutWeight, so an
              // infinite weight becomes the largest finite float.
              SessionPickerKt.keyButton(key, heldKeys, tapKeys, onPress,
                  ColorPalette.fillHeight(new LayoutWeight(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                  1.0F), null, false, composer, 0, 96);
            }
            // Closes the row's replace group, then the row node itself.
            composer.end(false);
            composer.end(true);
          }
          // Closes the column's replace group, then the column node opened before the rows.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
    IngameSection section = (IngameSection) second;
    Function1 onAction = (Function1) third;
    Modifier modifier = (Modifier) fourth;
    Composer composer = (Composer) p1;
        SessionIngameUiKt.sectionContent((List) first, section, onAction, modifier, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 8: {
    String appVersionLabel = (String) first;
    kotlin.jvm.functions.Function0 runNetworkAction = (kotlin.jvm.functions.Function0) second;
    x2.o0_2 linkHandler = (x2.o0_2) third;
    String app = (String) fourth;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String versionTitle = CommonUtils.resolveString(R.string.settings_app_version, composer);
          // A blank label counts as missing, so null and all-whitespace labels both take the
          // unavailable-string path.
          if (appVersionLabel == null || StringSlices.isBlank(appVersionLabel)) {
            appVersionLabel = null;
          }
          if (appVersionLabel == null) {
            // groupedString opens its own group under one key, while the else branch opens and
            // closes an empty group under another key; either way, the group structure stays
            // balanced for the composer.
            appVersionLabel = StringAppender.groupedString(composer, -1568853759, R.string.settings_version_unavailable, composer, false);
          } else {
            composer.startReplaceGroup(-1568855557);
            composer.end(false);
          }
          SettingsScreenKt.statusRow(versionTitle, appVersionLabel, composer, 0);
          // Runs runNetworkAction when pressed, labelled by SettingsButtons.versionLabel.
          PageState.textButton(runNetworkAction, null, false, null, null, null, SettingsButtons.versionLabel, composer, 805306368, 510);
          SettingsScreenKt.loadingIndicator(0, composer);
          SettingsScreenKt.statusRow(CommonUtils.resolveString(R.string.settings_privacy_consent_version, composer), "", composer, 48);
          // The terms and privacy lambdas are both LegalLinkOpener over the same linkHandler and
          // app and differ only in the int argument. Each sits in its own remembered slot and is
          // rebuilt when the linkHandler instance or app changes.
          boolean termsChanged = composer.changedInstance(linkHandler) | composer.changed(app);
          Object termsClick = composer.rememberedValue();
          if (termsChanged || termsClick == empty) {
            termsClick = new LegalLinkOpener(linkHandler, app, 2);
            composer.updateRememberedValue(termsClick);
          }
          PageState.textButton((kotlin.jvm.functions.Function0) termsClick, null, false, null, null, null, SettingsButtons.termsLabel, composer, 805306368, 510);
          boolean privacyChanged = composer.changedInstance(linkHandler) | composer.changed(app);
          Object privacyClick = composer.rememberedValue();
          if (privacyChanged || privacyClick == empty) {
            privacyClick = new LegalLinkOpener(linkHandler, app, 3);
            composer.updateRememberedValue(privacyClick);
          }
          PageState.textButton((kotlin.jvm.functions.Function0) privacyClick, null, false, null, null, null, SettingsButtons.privacyLabel, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
    MutableValue expanded = (MutableValue) first;
    Iterable councils = (List) second;
    AppLocale store = (AppLocale) third;
    kotlin.jvm.functions.Function1 setRegulationStore = (kotlin.jvm.functions.Function1) fourth;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
        // The vertical alignment is shared by the header row and every option row; the start
        // alignment is shared by both columns.
        VerticalAlignment rowAlignment = AlignmentSpecs.centerVertically;
        HorizontalAlignment columnAlignment = AlignmentSpecs.start;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Outer column holding the header row and, when expanded, the option list; it is closed
          // by the last end(true) in this branch.
          MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Key2.top, columnAlignment, composer, 0);
          long compositeKey = composer.compositeKeyHash;
          int hash = (int) (compositeKey ^ compositeKey >>> 32);
          ComposerState currentState = composer.currentLocalMap();
          Alignment base = Alignment.INSTANCE;
          Modifier modifier = ModifierHelpers.materialize(composer, base);
          ComposeNode.companion.getClass();
          Applier applier = ComposeNodeSetters.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          // The setter references are kept in locals so the header row node can reuse them.
          ComposeNodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
          ComposerHelpers.set(composer, setPolicy, columnPolicy);
          ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
          ComposerHelpers.set(composer, setLocalMap, currentState);
          Integer keyHash = hash;
          ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          ComposerHelpers.set(composer, setKeyHash, keyHash);
          ComposeNodeUpdater applyKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
          ComposerHelpers.apply(composer, applyKeyHash);
          ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
          ComposerHelpers.set(composer, setModifier, modifier);
          Modifier headerWidth = ColorPalette.fillWidth(base, 1.0F);
          // The header's click lambda is a ResetStateAction bound to expanded, rebuilt whenever
          // expanded changes identity.
          boolean expandedChanged = composer.changed(expanded);
          Object toggle = composer.rememberedValue();
          if (expandedChanged || toggle == empty) {
            toggle = new ResetStateAction(expanded, 27);
            composer.updateRememberedValue(toggle);
          }
          Modifier headerClick = ClickableModifiers.clickable(headerWidth, false, null, null, (kotlin.jvm.functions.Function0) toggle, 15);
          // 14 is horizontal padding for the header and option rows; 12 is the item gap in both
          // row policies and also the vertical padding of each option row.
          float horizontalPadding = 14;
          Modifier headerModifier = LayoutHelpers.padding(headerClick, horizontalPadding);
          float itemSpacing = 12;
          RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(Key2.spacedBy(itemSpacing), rowAlignment, composer, 54);
          long headerKey = composer.compositeKeyHash;
          int headerHash = (int) (headerKey ^ headerKey >>> 32);
          ComposerState headerState = composer.currentLocalMap();
          Modifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
          composer.startReusableNode();
          // The header row reuses the outer column's applier rather than fetching a new one.
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposerHelpers.set(composer, setPolicy, headerPolicy);
          ComposerHelpers.set(composer, setLocalMap, headerState);
          // Sets the header's key hash and applies it in one call, the same two steps the other
          // nodes perform separately.
          NodeKeys.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
          ComposerHelpers.set(composer, setModifier, headerMaterialized);
          UiComponentsKt.labelRow(IconPath.Filter, ColorPalette.size(base, 20), 0L, false, composer, 54, 12);
          // the header shows the label of the currently selected option
          Iterator optionIterator = councils.iterator();
          tf.i_2 selected;
          do {
            if (!optionIterator.hasNext()) {
              Failures.noSuchElement("Collection contains no element matching the predicate.");
              return null;
            }
            selected = (tf.i_2) optionIterator.next();
          } while (selected.t != store);
          String selectedLabel = (String) selected.u;
          double defaultWeight = 1.0F;
          int weightSign = defaultWeight > 0.0 ? 1 : defaultWeight == 0.0 ? 0 : -1;
          if (weightSign <= 0) {
            PreconditionLogger.report("invalid weight; must be greater than zero");
          }
          UiComponents.text(selectedLabel, new LayoutWeight(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).labelStyle, composer, 0, 0, 131068);
          // Trailing icon is Back while expanded holds true and Arrow otherwise.
          UiComponentsKt.labelRow(((Boolean) expanded.getValue()).booleanValue() ? IconPath.Back : IconPath.Arrow,
              ColorPalette.size(base, 18), 0L, false, composer, 48, 12);
          // Closes the header row, so the option list that follows is its sibling inside the outer
          // column.
          composer.end(true);
          // Each branch opens a replace group with its own key; the collapsed branch leaves its
          // group empty, so toggling expanded swaps whole groups instead of misaligning slots.
          if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1806128312);
            Modifier groupModifier = SelectionModifiers.group(base);
            MeasurePolicy listPolicy = ColumnMeasure.measurePolicy(Key2.top, columnAlignment, composer, 0);
            long listKey = composer.compositeKeyHash;
            int listHash = (int) (listKey ^ listKey >>> 32);
            ComposerState listState = composer.currentLocalMap();
            Modifier listModifier = ModifierHelpers.materialize(composer, groupModifier);
            ComposeNode.companion.getClass();
            Applier listApplier = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(listApplier);
            } else {
              composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, listPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, listState);
            ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(listHash));
            ComposerHelpers.apply(composer, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, listModifier);
            composer.startReplaceGroup(563554316);
            // Slots inside the loop are positional: the option at index i reads what index i wrote
            // on the previous pass, so a different option at that index forces fresh lambdas.
            for (tf.i_2 option : (Iterable<tf.i_2>) councils) {
              AppLocale optionStore = (AppLocale) option.t;
              String optionLabel = (String) option.u;
              String description = CommonUtils.resolveFormattedString(R.string.settings_language_option_description, new Object[]{optionLabel},
                  composer);
              Modifier optionWidth = ColorPalette.fillWidth(base, 1.0F);
              boolean isSelected = store == optionStore;
              ButtonBorder role = new ButtonBorder(3);
              // The selection action is rebuilt when the callback, the option's ordinal or
              // expanded changes; it runs a DeferredAction over setRegulationStore, this option
              // and expanded.
              boolean selectChanged = composer.changed(setRegulationStore) | composer.changedInt(optionStore.ordinal()) | composer.changed(expanded);
              Object selectAction = composer.rememberedValue();
              if (selectChanged || selectAction == empty) {
                selectAction = new DeferredAction(setRegulationStore, optionStore, expanded, 22);
                composer.updateRememberedValue(selectAction);
              }
              Modifier selectableModifier = SelectionModifiers.selectable(optionWidth, isSelected, false, role, (kotlin.jvm.functions.Function0) selectAction, 10);
              // The semantics lambda depends only on the resolved description, which embeds the
              // option label through the formatted resource.
              boolean descriptionChanged = composer.changed(description);
              Object semanticsAction = composer.rememberedValue();
              if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new CatalogDaoAction(description, 12);
                composer.updateRememberedValue(semanticsAction);
              }
              Modifier optionModifier = LayoutHelpers.symmetricPadding(ToggleModifiers.withSemantics(selectableModifier, false, (kotlin.jvm.functions.Function1) semanticsAction),
                  horizontalPadding, itemSpacing);
              RowMeasurePolicy optionPolicy = RowMeasure.measurePolicy(Key2.spacedBy(itemSpacing), rowAlignment, composer, 54);
              long groupId = composer.compositeKeyHash;
              int groupIndex = (int) (groupId ^ groupId >>> 32);
              ComposerState groupComposer = composer.currentLocalMap();
              Modifier groupMaterialized = ModifierHelpers.materialize(composer, optionModifier);
              ComposeNode.companion.getClass();
              Applier groupApplier = ComposeNodeSetters.constructor;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(groupApplier);
              } else {
                composer.useNode();
              }
              ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, optionPolicy);
              ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, groupComposer);
              ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(groupIndex));
              ComposerHelpers.apply(composer, ComposeNodeSetters.applyCompositeKeyHash);
              ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, groupMaterialized);
              // The radio state uses the same identity test as isSelected, so the button and the
              // selectable modifier always agree.
              RadioButtonKt.radioButton(store == optionStore, null, null, false, null, composer, 48);
              if (weightSign <= 0) {
                PreconditionLogger.report("invalid weight; must be greater than zero");
              }
              UiComponents.text(optionLabel, new LayoutWeight(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).optionStyle, composer, 0, 0, 131068);
              // Closes this option's row node.
              composer.end(true);
            }
            // Closes, in order: the loop's replace group, the list column node, and the
            // expanded-branch replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-154639788);
            composer.end(false);
          }
          // Closes the outer column opened at the start of this branch.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
    Modifier actionMenuModifier = (Modifier) first;
    MutableValue menuOpen = (MutableValue) second;
    ComposableCache menuContent = (ComposableCache) fourth;
    ScreenHost menuHost = (ScreenHost) third;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Remembered only on the empty check, so the lambda is never rebuilt while the slot
          // holds a value and stays bound to the menuOpen seen on first composition. The same
          // holds for dismissCallback below.
          Object clickAction = composer.rememberedValue();
          if (clickAction == empty) {
            clickAction = new StateUpdateLambda(menuOpen, 16);
            composer.updateRememberedValue(clickAction);
          }
          // Attaches the StateUpdateLambda over menuOpen as the onLayout callback of the caller's
          // modifier.
          Modifier menuModifier = ClickModifiers.onLayout(actionMenuModifier, (Function1) clickAction);
          // Top-start aligned box policy; the true flag is passed unchanged to
          // RowHelpers.alignedPolicy.
          LayoutPolicy menuAlignment = RowHelpers.alignedPolicy(AlignmentSpecs.topStart, true);
          long compositeKey = composer.compositeKeyHash;
          int hash = (int) (compositeKey ^ compositeKey >>> 32);
          ComposerState slotHolder = composer.currentLocalMap();
          Modifier menuClickModifier = ModifierHelpers.materialize(composer, menuModifier);
          ComposeNode.companion.getClass();
          Applier applier = ComposeNodeSetters.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, menuAlignment);
          ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, slotHolder);
          ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hash));
          ComposerHelpers.apply(composer, ComposeNodeSetters.applyCompositeKeyHash);
          ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, menuClickModifier);
          // The content and the menu host are emitted inside the same node, before end(true), so
          // both are children of this anchor.
          menuContent.invoke(composer, 0);
          Object dismissCallback = composer.rememberedValue();
          if (dismissCallback == empty) {
            dismissCallback = new StateResetAction(menuOpen, 7);
            composer.updateRememberedValue(dismissCallback);
          }
          // The host receives a StateResetAction over menuOpen as its dismiss callback.
          menuHost.show((Function0) dismissCallback, composer, 6);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
    DetailTab activeTab = (DetailTab) first;
    String onPlay = (String) second;
    Modifier actionModifier = (Modifier) third;
    Function0 title = (Function0) fourth;
    Composer composer = (Composer) p1;
        DetailScreenKt.DetailLinkRow(activeTab, onPlay, actionModifier, title, composer, ComposerHelpers.updateChangedFlags(7));
        return Unit.INSTANCE;
      }
      case 12: {
    Boolean value = (Boolean) second;
    androidx.lifecycle.v_2 source = (androidx.lifecycle.v_2) third;
    Function1 difference = (Function1) fourth;
    Composer composer = (Composer) p1;
        // The argument order differs from the other forwarding cases: flags come first, and first
        // is passed uncast as the last argument.
        CursorUtils.lifecycleEffect(ComposerHelpers.updateChangedFlags(1), source, composer, difference, value, first);
        return Unit.INSTANCE;
      }
      case 13: {
    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) first;
    app.functions.Function0 onBack = (app.functions.Function0) second;
    app.functions.Function1 onOpenGame = (app.functions.Function1) third;
    app.functions.Function0 onBrowse = (app.functions.Function0) fourth;
    Composer composer = (Composer) p1;
        FavoritesScreenKt.FavoritesScreen(favoritesViewModel, onBack, onOpenGame, onBrowse, composer, ComposerHelpers.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      default: {
    HomeLayoutSpec spec = (HomeLayoutSpec) first;
    Function0 sessionControls = (Function0) second;
    Function0 notifications = (Function0) third;
    Function0 profile = (Function0) fourth;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
        // forceExecute is false here, so the second argument reduces to (changed & 3) != 2, as in
        // the other inline cases.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceExecute)) {
          // Dead kind (no caller builds it): the home top bar it composed exists nowhere.
          throw new IllegalStateException();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * reserved is accepted but not stored; otherwise this matches the five-argument constructor.
   */
  public ComposeLambdaHost(Object first, Object second, Object third, Object fourth, int reserved, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Stores the four captures in positional order with the given caseId, without the argument swap
   * of the case-10 constructor.
   */
  public ComposeLambdaHost(Object first, Object second, Object third, Object fourth, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
