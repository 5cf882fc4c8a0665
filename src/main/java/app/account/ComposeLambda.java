/*
 * Packs one of many composable calls into a single two-argument function object. A constructor
 * records a kind code, an int, and up to three captured values. Later, invoke switches on that
 * kind and passes those values, plus the composer from its first argument, to the matching
 * composable. Most calling branches forward changed | 1 through
 * ComposerHelpers.updateChangedFlags, while kinds 0, 24, 25 and the default pass changed as an
 * ordinary argument with a fixed flag value instead. Fourteen kinds only throw
 * IllegalStateException, and every other branch returns UnitValue.INSTANCE.
 */
package app.account;


import box.BoxLayout;
import box.BoxParams;
import composable.ComposableCache;
import app.content.SavesScreenKt;
import core.AnyFunction;
import core.UnitValue;
import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;
import app.detail.ScreenshotPreview;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import app.game.CatalogGame;
import app.game.Tags;
import app.startup2.HomeScreenKt;
import runtime.ComposeContext;
import app.compose.runtime.ComposerHelpers;
import app.session.SessionIngameUiKt;
import app.session.SessionScreens;
import app.session.SignInErrorState;
import app.settings.SettingsScreenKt;
import ui.ModifierBuilder;

import app.content.ErrorState;
import app.library2.LibraryScreenKt;
import app.session.InGameDisplaySettings;

import java.util.List;

/**
 * Kind codes 0 to 25 each select a branch in invoke, and any other code falls to the default
 * branch.
 */
public final class ComposeLambda implements Lambda2 {
	// Selects which composable call invoke performs.
	public final int kind;
	/**
	 * Holds change flags fed to updateChangedFlags for most kinds, but for kinds 0, 24, 25 and the
	 * default it is an ordinary int argument of the target.
	 */
	public final int changed;
	/**
	 * The three captured values are cast in invoke to whatever the chosen kind's target takes, so
	 * a value stored in the wrong slot fails with ClassCastException only when invoke runs, not at
	 * construction.
	 */
	public final Object captured1;
	public final Object captured2;
	public final Object captured3;

	/**
	 * Fixes kind at 16, so invoke calls DetailActionRow with captured1 and captured2 as its first
	 * two arguments and captured3 third.
	 */
	public ComposeLambda(int changed, int defaults, ig.a_2 captured1, ig.a_2 captured2, x1.o_2 captured3) {
		kind = 16;
		this.changed = changed;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		switch (kind) {
			case 0:
				// Here changed is passed as a plain first argument, and the flag value is the
				// constant 49 rather than one derived from changed.
				LoadingScreensKt.showActionItem(changed, (String) captured2, (x1.o_2) captured3, (ig.a_2) captured1, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(49));
				break;
			case 1:
				// SavesScreenKt's restart makes this kind with (errorState, onRetry, modifier).
				SavesScreenKt.SavesErrorState((ErrorState) captured2, (ig.a_2) captured3, (x1.o_2) captured1, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 2:
				throw new IllegalStateException("ComposeLambda kind 2: no composable (StyledFrame) in the app");
			case 3:
				throw new IllegalStateException("ComposeLambda kind 3: no composable (FilterPanel) in the app");
			case 4:
				throw new IllegalStateException("ComposeLambda kind 4: no composable (ItemContent) in the app");
			case 5:
				throw new IllegalStateException("ComposeLambda kind 5: no composable (Item) in the app");
			case 6:
				throw new IllegalStateException("ComposeLambda kind 6: no composable (SessionPicker) in the app");
			case 7:
				// SessionScreens.showSessionError's restart makes this kind with (state, onEnd, onDismiss).
				SessionScreens.showSessionError((SignInErrorState) captured2, (ig.a_2) captured3, (ig.a_2) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 8:
				// SessionIngameUiKt.sectionCard's restart makes this kind with (config, onChange, modifier).
				SessionIngameUiKt.sectionCard((InGameDisplaySettings) captured2, (ig.l_2) captured3, (x1.o_2) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 9:
				throw new IllegalStateException("ComposeLambda kind 9: no composable (SectionCard) in the app");
			case 10:
				SettingsScreenKt.settingsSection((String) captured2, (String) captured3, (q1.d_2) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 11:
				throw new IllegalStateException("ComposeLambda kind 11: no composable (Provide) in the app");
			case 12:
				throw new IllegalStateException("ComposeLambda kind 12: no composable (OptionPicker) in the app");
			case 13:
				((ComposableCache) captured2).invoke(captured3, captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed) | 1);
				break;
			case 14:
				throw new IllegalStateException("ComposeLambda kind 14: no composable (HomeScaffold) in the app");
			case 15:
				DetailScreenKt.ReviewPager((DetailReviewUiState) captured2, (ig.l_2) captured3, (ig.a_2) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 16:
				DetailScreenKt.DetailActionRow((ig.a_2) captured1, (ig.a_2) captured2, (x1.o_2) captured3, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 17:
				DetailScreenKt.ScreenshotViewer((CatalogGame) captured2, (ScreenshotPreview) captured3, (ig.a_2) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 18:
				throw new IllegalStateException("ComposeLambda kind 18: no composable (Render) in the app");
			case 19:
				throw new IllegalStateException("ComposeLambda kind 19: no composable (ObserveFlags) in the app");
			case 20:
				throw new IllegalStateException("ComposeLambda kind 20: no composable (ObserveOptions) in the app");
			case 21:
				// With changed = 4, this forwards updateChangedFlags(5), the same changed | 1
				// pattern as the other restart-style branches.
				BoxLayout.Box((BoxParams) captured2, (ModifierBuilder) captured3, (ComposableCache) captured1, (ComposeContext) composer, ComposerHelpers.updateChangedFlags(changed | 1));
				break;
			case 22:
				throw new IllegalStateException("ComposeLambda kind 22: no composable (Pages) in the app");
			case 23:
				throw new IllegalStateException("ComposeLambda kind 23: no composable (PageIndicator) in the app");
			case 24:
				// The first argument is changed itself, and captured3 and captured1 must both be
				// Function1 instances for the casts to pass.
				HomeScreenKt.renderSettingsSheet(changed, (String) captured2, (kotlin.jvm.functions.Function1) captured3, (kotlin.jvm.functions.Function1) captured1, (g1.i0_2) composer, ComposerHelpers.updateChangedFlags(1));
				break;
			case 25:
				// Note the argument order: captured2, then changed, then captured1 before
				// captured3, matching the constructor that takes (captured2, changed, captured1,
				// captured3, unused, kind).
				LibraryScreenKt.renderTagList((List) captured2, changed, (ig.l_2) captured1, (app.compose.ui.Modifier) captured3, (app.compose.runtime.Composer) composer, ComposerHelpers.updateChangedFlags(3073));
				break;
			default:
				// Reached for every kind outside 0 to 25, so any such code renders categories with
				// captured2 cast to Tags.
				LibraryScreenKt.renderCategories((Tags) captured2, changed, (ig.l_2) captured1, (app.compose.ui.Modifier) captured3, (app.compose.runtime.Composer) composer, ComposerHelpers.updateChangedFlags(3073));
				break;
		}
		// Every non-throwing branch ends here, so callers get UnitValue.INSTANCE whatever the
		// target did.
		return UnitValue.INSTANCE;
	}

	/**
	 * Takes kind from the caller, and captured2 is typed String here, which fits kinds 1, 10 and
	 * 24 that cast it to String or ErrorState.
	 */
	public ComposeLambda(int changed, String captured2, Object captured3, kotlin.Function captured1, int unused, int kind) {
		this.kind = kind;
		this.changed = changed;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured1 = captured1;
	}

	public ComposeLambda(Object captured2, Object captured3, int changed, Object captured1, int unused) {
		// Fixes kind at 4, a code that invoke answers only by throwing IllegalStateException.
		kind = 4;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.changed = changed;
		this.captured1 = captured1;
	}

	/**
	 * Pairs with kind 25 and the default branch, whose targets take captured2, changed, captured1
	 * and captured3 in this order.
	 */
	public ComposeLambda(Object captured2, int changed, ig.l_2 captured1, x1.o_2 captured3, int unused, int kind) {
		this.kind = kind;
		this.captured2 = captured2;
		this.changed = changed;
		this.captured1 = captured1;
		this.captured3 = captured3;
	}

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
	 * Fixes kind at 14, which invoke handles by throwing IllegalStateException.
	 */
	public ComposeLambda(x1.o_2 captured3, Object captured2, ComposableCache captured1, int changed) {
		kind = 14;
		this.captured3 = captured3;
		this.captured2 = captured2;
		this.captured1 = captured1;
		this.changed = changed;
	}

	public ComposeLambda(x1.o_2 captured3, Object captured2, ig.l_2 captured1, int unused, int changed) {
		// Fixes kind at 22, which invoke handles by throwing IllegalStateException.
		kind = 22;
		this.captured3 = captured3;
		this.captured2 = captured2;
		this.captured1 = captured1;
		this.changed = changed;
	}
}
