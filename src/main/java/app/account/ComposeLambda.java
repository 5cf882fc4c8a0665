package app.account;

import androidx.lifecycle.v_2;

import box.BoxLayout;
import box.BoxParams;
import choices.OptionState;
import composable.ComposableCache;
import content.ErrorState;
import app.content.SavesScreenKt;
import core.AnyFunction;
import core.UnitValue;
import cursor.CursorUtils;
import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;
import app.detail.ScreenshotPreview;
import frame.FrameKt;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import app.game.CatalogGame;
import app.game.Tags;
import app.startup2.HomeScreenKt;
import items.ItemProvider;
import items.ItemState;
import items.ItemsKt;
import keyed.KeyedRegistry;
import app.library.FilterState;
import app.library.LibraryFilterPanelKt;
import options.OptionSpec;
import paging.PageState;
import paging.PagesKt;
import picker.OptionPickerKt;
import render.ItemRenderer;
import runtime.ComposeContext;
import app.compose.runtime.ComposeState;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableValue;
import selection.SelectionPanelKt;
import session.SectionSpec;
import app.session.SessionIngameUiKt;
import app.session.SessionPickerKt;
import app.session.SessionPreparationPresentation;
import app.session.SessionScreens;
import app.session.SessionUiKt;
import app.session.SignInErrorState;
import app.settings.SettingsScreenKt;
import style.StyleSpec;
import sync.SyncScreensKt;
import ui.ModifierBuilder;
import ui.ViewModifier;
import view.ViewFlags;
import view.ViewOptions;

import java.util.List;

/**
 * Adapter that makes one of 27 composable calls, chosen by kind, from three captured objects and
 * one int. Each constructor fixes the kind or takes it from the caller, so the field types must
 * match what the chosen branch casts them to.
 */
public final class ComposeLambda implements Lambda2 {
	// Selects which composable call invoke performs.
	public final int kind;
	/**
	 * In most kinds this value is OR'd with 1 and passed through updateChangedFlags. In kinds 0,
	 * 4, 16, 22, 24, 25 and the default branch it is passed unchanged as an ordinary int argument
	 * instead.
	 */
	public final int changed;
	public final Object captured1;
	public final Object captured2;
	public final Object captured3;

	/**
	 * The defaults argument is not stored. Only the kind 16 call reads these three captures.
	 */
	public ComposeLambda(int changed, int defaults, Lambda0 captured1, Lambda0 captured2, ViewModifier captured3) {
		kind = 16;
		this.changed = changed;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
	}

	/**
	 * The cast on each capture must match the order of the callee's parameters. A capture stored
	 * under the wrong kind fails here with ClassCastException, not at construction.
	 */
	@Override
	public final Object invoke(Object composer, Object changedArg) {
		switch (kind) {
			case 0:
				// The changed field is the first call argument here. The flags passed are a fixed
				// updateChangedFlags(49).
				LoadingScreensKt.showActionItem(changed, (String) captured2, (x1.o_2) captured3, (ig.a_2) captured1, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(49));
				break;
			case 1:
				SavesScreenKt.ErrorView((ErrorState) captured2, (Lambda0) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 2:
				FrameKt.StyledFrame((StyleSpec) captured2, (MutableValue) captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 3:
				LibraryFilterPanelKt.FilterPanel((FilterState) captured2, (Lambda0) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 4:
				// The capture types for this kind are checked only at construction, through the
				// dedicated kind 4 constructor.
				ItemsKt.ItemContent((ItemState) captured2, captured3, changed, captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(1));
				break;
			case 5:
				((ItemProvider) captured2).Item(captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 6:
				SessionPickerKt.SessionPicker((List) captured2, (List) captured3, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 7:
				SessionUiKt.SignInErrorPanel((SignInErrorState) captured2, (Lambda0) captured1, (Lambda0) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 8:
				SessionIngameUiKt.IngameMenu((SessionPreparationPresentation) captured2, (Lambda1) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 9:
				SessionScreens.SectionCard((SectionSpec) captured2, (Lambda0) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 10:
				SyncScreensKt.SyncHeader((String) captured2, (String) captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 11:
				((KeyedRegistry) captured2).Provide((Object[]) captured3, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 12:
				OptionPickerKt.OptionPicker((OptionSpec) captured2, (OptionState) captured3, (Lambda0) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 13:
				((ComposableCache) captured2).invoke(captured3, captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed) | 1);
				break;
			case 14:
				HomeScreenKt.HomeScaffold((ViewModifier) captured3, (ComposeState) captured2, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 15:
				DetailScreenKt.ReviewSection((DetailReviewUiState) captured2, (Lambda1) captured3, (Lambda0) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 16:
				DetailScreenKt.ActionBar(changed, (Lambda0) captured1, (Lambda0) captured2, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(1));
				break;
			case 17:
				DetailScreenKt.ScreenshotSection((CatalogGame) captured2, (ScreenshotPreview) captured3, (Lambda0) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 18:
				((ItemRenderer) captured2).Render(captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 19:
				CursorUtils.ObserveFlags((v_2) captured2, (ViewFlags) captured3, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 20:
				CursorUtils.ObserveOptions((v_2) captured2, (ViewOptions) captured3, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 21:
				BoxLayout.Box((BoxParams) captured2, (ModifierBuilder) captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 22:
				// The flags come first, and the stored int follows as a trailing argument.
				PagesKt.Pages((ViewModifier) captured3, (PageState) captured2, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(1), changed);
				break;
			case 23:
				PagesKt.PageIndicator((PageState) captured2, (ViewModifier) captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 24:
				SettingsScreenKt.SettingRow(changed, (String) captured2, (Lambda1) captured3, (Lambda1) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(1));
				break;
			case 25:
				SelectionPanelKt.SelectionList((List) captured2, changed, (Lambda1) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(3073));
				break;
			// Every kind not matched above ends here, including values outside 0 to 25.
			default:
				SelectionPanelKt.TagSelection((Tags) captured2, changed, (Lambda1) captured1, (ViewModifier) captured3, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(3073));
				break;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * This constructor serves the kinds whose first argument is the stored int, such as 0 and 16.
	 * The fifth parameter is ignored.
	 */
	public ComposeLambda(int changed, String captured2, Object captured3, kotlin.Function captured1, int unused, int kind) {
		this.kind = kind;
		this.changed = changed;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured1 = captured1;
	}

	/**
	 * Fixes kind 4. The trailing int is ignored.
	 */
	public ComposeLambda(ItemState captured2, Object captured3, int changed, Object captured1, int unused) {
		kind = 4;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.changed = changed;
		this.captured1 = captured1;
	}

	/**
	 * This constructor serves kinds 25 and the default branch, where the int sits between the list
	 * or tags and the callback. The fifth parameter is ignored.
	 */
	public ComposeLambda(Object captured2, int changed, Lambda1 captured1, ViewModifier captured3, int unused, int kind) {
		this.kind = kind;
		this.captured2 = captured2;
		this.changed = changed;
		this.captured1 = captured1;
		this.captured3 = captured3;
	}

	/**
	 * This is the generic form. The caller must supply a kind whose casts fit the captured
	 * objects.
	 */
	public ComposeLambda(Object captured2, Object captured3, Object captured1, int changed, int kind) {
		this.kind = kind;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured1 = captured1;
		this.changed = changed;
	}

	public ComposeLambda(Object captured2, AnyFunction captured1, Object captured3, int changed, int kind) {
		this.kind = kind;
		this.captured2 = captured2;
		this.captured1 = captured1;
		this.captured3 = captured3;
		this.changed = changed;
	}

	/**
	 * Fixes kind 14, where the modifier is passed before the state.
	 */
	public ComposeLambda(ViewModifier captured3, ComposeState captured2, ComposableCache captured1, int changed) {
		kind = 14;
		this.captured3 = captured3;
		this.captured2 = captured2;
		this.captured1 = captured1;
		this.changed = changed;
	}

	/**
	 * Fixes kind 22. The fourth int is ignored, and the fifth becomes the trailing argument to
	 * Pages.
	 */
	public ComposeLambda(ViewModifier captured3, PageState captured2, Lambda1 captured1, int unused, int changed) {
		kind = 22;
		this.captured3 = captured3;
		this.captured2 = captured2;
		this.captured1 = captured1;
		this.changed = changed;
	}
}
