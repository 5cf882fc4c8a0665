/*
 * Implements one three-argument function, g, whose body is chosen by tag. Tags 0 to 21 each have
 * their own branch, five of which are moved into private helpers, and any other tag runs the inbox
 * footer. Each instance carries two captured values that the branch casts to the types it needs,
 * so every constructor call must pair a tag with matching objects. Drawing branches take a scope,
 * the g1.i0_2 composer and an Integer of flags, gate their work on composer.X and return tf.x_2.a.
 * Tag 10 instead returns a Float bound, tags 13 and 20 return modifiers, and tag 15 sets a
 * typeface span on a Spannable.
 */
package app.membership;

import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.membership.ActionMapper;
import app.detail.DetailScreenKt;
import app.detail.DetailTab;
import app.detail.PlayAccess;
import app.artwork2.CoroutineBlock;
import app.inbox.InboxUiState;
import app.game.AccountSession;
import app.game.MembershipSnapshot;
import app.game.ControlType;
import app.paging.PagedState;
import app.paging.PagingHolder;
import app.account.LoadingScreensKt;
import app.account.RequiredState;
import app.profile.ProfileComposablesKt;
import app.profile.SignedInState;
import app.review.ContentState;
import app.review.ReviewActionStatus;
import app.review.ReviewFooterLambda;
import app.review.ReviewsScreensKt;
import app.content.RestoreOutcome;
import app.content.SavesScreenKt;
import app.session.DragGestureHandler;
import app.session.DragIndicatorMode;
import app.session.SelectionCallback;

import app.session.StatusColors;
import app.preferences.SignalEnvelope;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

import app.ui2.c7_2;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several composable lambda bodies merged into one class; the tag picks the body to run.
public final class DetailScreenLambda implements ig.q_2 {
	/**
	 * Selects the branch g runs. Tags 0 through 21 have their own case, and any other value falls
	 * to the default inbox footer. It is final and set in the constructor, so one instance runs
	 * the same body on every call.
	 */
	public final int tag;
	/**
	 * First captured value, whose type depends on tag: for example a MembershipSnapshot for tag 0
	 * or a Set of ControlType for tag 16. Each branch casts it without a check, so a wrong pairing
	 * fails with ClassCastException when g runs.
	 */
	public final Object capturedFirst;
	/**
	 * Second captured value, cast per branch like capturedFirst. The list-footer branches read it
	 * as the ig.a_2 click callback, while tags 0, 1, 16 and 17 read it as NeonColors.
	 */
	public final Object capturedSecond;

	/**
	 * Fixed-tag constructor for the supported-controls body. The Set goes to capturedFirst and the
	 * colors go to capturedSecond, which is the order drawSupportedControls casts them in.
	 */
	public DetailScreenLambda(NeonColors neonColors, Set set) {
		this.tag = 16;
		this.capturedSecond = neonColors;
		this.capturedFirst = set;
	}

	/**
	 * Dispatches on tag and reads the three arguments per branch. Most branches take a scope, the
	 * g1.i0_2 composer and an Integer of flag bits. Tag 10 takes three Floats instead, and tag 15
	 * takes a text spec plus a start and end index.
	 */
	@Override
	public final Object g(Object first, Object second, Object third) {
		// Values used by many branches are read once here. empty is the sentinel that composer.S()
		// results are compared with before a cached object is built and stored with p0. alignment
		// is the base modifier that sizes are chained onto, and unit is what drawing branches
		// return.
		int tag1 = tag;
		g1.e_2 empty = g1.l_2.a;
		x1.l_2 alignment = x1.l_2.b;
		tf.x_2 unit = tf.x_2.a;
		Object capturedSecond1 = capturedSecond;
		Object capturedFirst1 = capturedFirst;
		// Style handed to the font lookup in tag 15 when the text spec has no weight spec.
		int defaultStyle = 0;
		switch (tag1) {
			case 0:
				{
					MembershipSnapshot membershipSnapshot = (MembershipSnapshot) capturedFirst1;
					NeonColors neonColors = (NeonColors) capturedSecond1;
					c0.c2_2 actionScope = (c0.c2_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					// getClass on the scope throws NullPointerException for a null scope before
					// anything is drawn.
					actionScope.getClass();
					// The body runs only when composer.X accepts bit 1 of flags together with
					// whether flags & 0x11 differs from 16. For example, flags 16 passes false as
					// the second argument and flags 17 passes true. On the other path only
					// composer.a0 runs.
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						// The heading depends on whether the snapshot has a subscription: a
						// non-null subscription picks membership_manage_basic and null picks
						// membership_basic_options. The text is drawn in secondaryText with
						// xa.b0_2.C(12).
						c7_2.b(y8.r_2.O(membershipSnapshot.subscription != null ? R.string.membership_manage_basic
										: R.string.membership_basic_options, composer), null, neonColors.secondaryText, null, xa.b0_2.C(12), null, 0L,
								null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
						// A spacer built from c0.f2_2.p with 5 separates the heading from the
						// chevron, which is sized 15 and shares the heading's tint.
						c0.b_2.g(composer, c0.f2_2.p(alignment, 5));
						UiComponentsKt.labelRow(IconPath.ChevronRight, c0.f2_2.l(alignment, 15), neonColors.secondaryText, false, composer, 54, 8);
					} else {
						// On the skip path nothing is drawn, but unit is still returned.
						composer.a0();
					}
					return unit;
				}
			case 1:
				{
					boolean isSaving = ((RequiredState) capturedFirst1).isSaving;
					NeonColors neonColors = (NeonColors) capturedSecond1;
					c0.c2_2 actionScope = (c0.c2_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					actionScope.getClass();
					// When bits 2 and 4 of flags are both clear, bit 4 or bit 2 is added according
					// to composer.f(actionScope), so the mask 0x13 tested against 18 below sees
					// that result. For example, flags 0 with f true becomes 4, and 4 & 0x13 is 4,
					// which differs from 18.
					if ((flags & 6) == 0) {
						flags |= composer.f(actionScope) ? 4 : 2;
					}
					if (composer.X(flags & 1, (flags & 0x13) != 18)) {
						// While saving, a 16-sized indicator in subtleContent and a 6 spacer come
						// before the label. Both paths call g0 with different keys and close with
						// q(false), so the begin and end calls stay paired whichever path runs.
						if (isSaving) {
							composer.g0(1668291181);
							c1.w3_2.a(c0.f2_2.l(alignment, 16), neonColors.subtleContent, 2, 0L, 0, 0.0F, composer, 390, 56);
							c0.b_2.g(composer, c0.f2_2.p(alignment, 6));
							composer.q(false);
						} else {
							composer.g0(1668480498);
							composer.q(false);
						}
						// The label is privacy_saving while isSaving is true and
						// privacy_accept_compact otherwise. The mask flags & 0xe passes only bits
						// 2, 4 and 8 on to showHeaderText.
						LoadingScreensKt.showHeaderText(actionScope, y8.r_2.O(isSaving ? R.string.privacy_saving : R.string.privacy_accept_compact, composer),
								(app.compose.runtime.i0_2) composer, flags & 0xe);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 2:
				{
					// Tags 2, 3, 4 and 7 share one shape: the captured state and the ig.a_2
					// callback are handed unchanged to a single composable, behind the same flags
					// gate as tag 0. Tag 3 passes 8 as the last argument where the others pass 0.
					AccountSession accountSession = (AccountSession) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						ProfileComposablesKt.ProfilePremiumBanner(accountSession, onClick, composer, 0);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 3:
				{
					SignedInState signedInState = (SignedInState) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						ProfileComposablesKt.ProfileSignOutSection(signedInState, onClick, composer, 8);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 4:
				{
					ReviewActionStatus reviewActionStatus = (ReviewActionStatus) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						ReviewsScreensKt.StatusMessage(reviewActionStatus, onClick, composer, 0);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 5:
				{
					ContentState contentState = (ContentState) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						// The primary button is disabled while contentState is loading more.
						boolean enabled = !contentState.isLoadingMore;
						// The button is built over c0.f2_2.e with fraction 1.0, and its content is
						// ReviewFooterLambda tag 1 over the same contentState, wrapped by
						// q1.i_2.d.
						UiComponentsKt.premiumButton(onClick, c0.f2_2.e(alignment, 1.0F), enabled, null, null,
								q1.i_2.d(-962139522, new ReviewFooterLambda(contentState, 1), composer), composer, 196656, 24);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 6:
				{
					// This is app.content.ContentState, a different type from the
					// app.review.ContentState used by tag 5 despite the shared simple name.
					app.content.ContentState savesState = (app.content.ContentState) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						x1.o_2 modifier = c0.f2_2.e(alignment, 1.0F);
						x1.f_2 horizontalAlignment = x1.b_2.D;
						// The row-style measure policy comes from c0.z1_2.a with
						// horizontalAlignment. It is followed by the node-setup sequence this
						// class repeats for every node it opens.
						c0.b2_2 boxAlignmentSlot = c0.z1_2.a(c0.g_2.a, horizontalAlignment, composer, 48);
						// The 64-bit composer.T is folded to 32 bits by XORing its high and low
						// halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
						long compoundKey = composer.T;
						int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
						q1.h_2 composerState = composer.l();
						x1.o_2 modifier1 = x1.a_2.c(composer, modifier);
						w2.h_2.o.getClass();
						w2.f_2 applier = w2.g_2.b;
						composer.j0();
						// composer.S picks composer.k(applier) or composer.s0 before the node's
						// properties are written. The five writes that follow store the measure
						// policy, composerState, keyHash, the h setter and the modifier, and
						// composer.q(true) later closes the node.
						if (composer.S) {
							composer.k(applier);
						} else {
							composer.s0();
						}
						g1.r_2.I(composer, w2.g_2.f, boxAlignmentSlot);
						g1.r_2.I(composer, w2.g_2.e, composerState);
						Integer integer = keyHash;
						g1.r_2.I(composer, w2.g_2.g, integer);
						g1.r_2.E(composer, w2.g_2.h);
						g1.r_2.I(composer, w2.g_2.d, modifier1);
						// The number shown is the size of archives.saves, not a stored total.
						String pointsText = y8.r_2.P(R.string.saves_points, new Object[]{savesState.archives.saves.size()}, composer);
						// The weight is the literal 1.0, so this check passes and the text gets
						// c0.k1_2 with weight 1 and fill true inside the row beside the sync
						// button.
						if (!(1.0F > 0.0)) {
							d0.a_2.a("invalid weight; must be greater than zero");
						}
						c7_2.b(pointsText, new c0.k1_2(1.0F, true), ((NeonColors) composer.j(NeonLocals.colors)).secondaryText, null, 0L, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).bodyStyle, composer, 0, 0, 131064);
						// Sync is enabled only when no refresh is running and no save operation is active.
						c1.j.l(onClick, null, !savesState.isRefreshing && savesState.activeSaveId == null, null, null, null, SavesScreenKt.savesLambda5, composer, 805306368, 506);
						// Closes the row node opened above. It must follow the button, or the
						// button would be emitted outside the row.
						composer.q(true);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 7:
				{
					RestoreOutcome archiveState = (RestoreOutcome) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						SavesScreenKt.SavesOperationMessage(archiveState, onClick, (app.compose.runtime.i0_2) composer, 0);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 8:
				{
					// The Boolean held in mutableValue picks the icon: true shows Play and false
					// shows Clock. mutableIntState.h() supplies the number formatted into
					// session_guide_seconds.
					g1.r2_2 mutableValue = (g1.b1_2) capturedFirst1;
					g1.i1_2 mutableIntState = (g1.i1_2) capturedSecond1;
					c0.c2_2 actionScope = (c0.c2_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					actionScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						IconPath iconPath = ((Boolean) mutableValue.getValue()).booleanValue() ? IconPath.Play : IconPath.Clock;
						x1.o_2 modifier = c0.f2_2.l(alignment, 14);
						// One tint, StatusColors.hintText, is used for both the icon and the
						// seconds text.
						long tint = StatusColors.hintText;
						UiComponentsKt.labelRow(iconPath, modifier, tint, false, composer, 432, 8);
						c0.b_2.g(composer, c0.f2_2.p(alignment, 5));
						c7_2.b(y8.r_2.P(R.string.session_guide_seconds, new Object[]{mutableIntState.h()}, composer), null, tint, null,
								xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
								262122);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 9:
				{
					WebView view = (WebView) capturedFirst1;
					DragIndicatorMode inputMode = (DragIndicatorMode) capturedSecond1;
					c0.u_2 layoutBox = (c0.u_2) first;
					g1.i0_2 composer1 = (g1.i0_2) second;
					int flags = (Integer) third;
					layoutBox.getClass();
					if ((flags & 6) == 0) {
						flags |= composer1.f(layoutBox) ? 4 : 2;
					}
					if (composer1.X(flags & 1, (flags & 0x13) != 18)) {
						// scaledWidth is the box's c() value multiplied by 1.8461539, the same
						// factor later passed to c0.b_2.l. y8.r_2.G takes that and the box's d()
						// width, and the t of the t3.f_2 it returns becomes viewWidth.
						float boxWidth = layoutBox.d();
						t3.f_2 dp = new t3.f_2(boxWidth);
						float scaledWidth = layoutBox.c() * 1.8461539F;
						float viewWidth = ((t3.f_2) y8.r_2.G(dp, new t3.f_2(scaledWidth))).t;
						// When a WebView is captured it is shown through w3.h_2.a at viewWidth.
						// With a null view, an icon chosen from inputMode is drawn instead.
						if (view != null) {
							composer1.g0(-1479243018);
							composer1.e0(784064130, view);
							// The g1.h2_2 factory over view is rebuilt only when composer.h(view)
							// reports a change or the slot holds empty. Otherwise the object read
							// from composer.S is used as is.
							boolean viewChanged = composer1.h(view);
							Object factory = composer1.S();
							if (viewChanged || factory == empty) {
								factory = new g1.h2_2(1, view);
								composer1.p0(factory);
							}
							ig.l_2 function1 = (ig.l_2) factory;
							x1.o_2 modifier = c0.b_2.l(c0.f2_2.p(alignment, viewWidth), 1.8461539F);
							Object semantics = composer1.S();
							// ActionMapper(24) has no inputs, so it is built only when the slot
							// holds empty and is then applied to the modifier through e3.q_2.a.
							if (semantics == empty) {
								semantics = new ActionMapper(24);
								composer1.p0(semantics);
							}
							w3.h_2.a(function1, e3.q_2.a(modifier, (kotlin.jvm.functions.Function1) semantics), null, composer1, 0, 4);
							// Two q(false) calls follow, matching the g0 and e0 calls made at the
							// start of this path.
							composer1.q(false);
							composer1.q(false);
						} else {
							composer1.g0(-1463532900);
							// Ordinal 0 shows Settings, 1 shows KeyboardMouse and 2 shows
							// Controller. Any other ordinal calls e2.a_2.c and makes g return null
							// instead of unit.
							int ordinal = inputMode.ordinal();
							IconPath iconPath;
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2) {
										e2.a_2.c();
										return null;
									}
									iconPath = IconPath.Controller;
								} else {
									iconPath = IconPath.KeyboardMouse;
								}
							} else {
								iconPath = IconPath.Settings;
							}
							UiComponentsKt.labelRow(iconPath, c0.f2_2.l(alignment, 64), StatusColors.placeholderTint, false, composer1, 432, 8);
							composer1.q(false);
						}
					} else {
						composer1.a0();
					}
					return unit;
				}
			case 10:
				{
					h0.c_2 changeSpec = (h0.c_2) capturedFirst1;
					t3.m_2 layoutDirection = (t3.m_2) capturedSecond1;
					// This branch draws nothing. It takes a velocity and two candidate bounds as
					// Floats and returns one of the bounds.
					float velocity = (Float) first;
					float lowerBound = (Float) second;
					float upperBound = (Float) third;
					// forward starts from xa.m_2.H on the velocity. It is negated when the
					// orientation in changeSpec.m().e is not Vertical and the layout direction is
					// not Ltr.
					boolean forward = xa.m_2.H(changeSpec, velocity);
					if (changeSpec.m().e != y.m1_2.Vertical && layoutDirection != t3.m_2.Ltr) {
						if (!forward) {
							forward = true;
						} else {
							forward = false;
						}
					}
					// A page size of 0 gives offsetFraction 0 instead of a division by zero.
					// fractionPart keeps the part after the int cast, with the sign of
					// offsetFraction: 2.7 gives 0.7, and -1.25 gives -0.25.
					int pageSize = changeSpec.m().b;
					float offsetFraction;
					if (pageSize == 0) {
						offsetFraction = 0.0F;
					} else {
						offsetFraction = xa.m_2.w(changeSpec) / pageSize;
					}
					float fractionPart = offsetFraction - (int) offsetFraction;
					t3.c_2 density = changeSpec.n;
					int direction;
					// A velocity whose magnitude is below the threshold converted by density.V
					// counts as direction 0. Otherwise a positive velocity is 1 and a negative one
					// is 2.
					if (Math.abs(velocity) < density.V(z.k_2.a)) {
						direction = 0;
					} else if (velocity > 0.0F) {
						direction = 1;
					} else {
						direction = 2;
					}
					if (direction == 0) {
						// For direction 0 the tests run in order. If more than half past a
						// boundary, forward decides; otherwise, if offsetFraction reaches
						// min(threshold, o()/2) divided by o(), the opposite of forward decides;
						// otherwise the bound with the smaller magnitude wins, with ties going to
						// upperBound. For example, fractionPart 0.7 with forward true returns
						// upperBound.
						if (Math.abs(fractionPart) > 0.5F ? forward
								: Math.abs(offsetFraction) >= Math.abs(Math.min(changeSpec.n.V(h0.h0_2.a), changeSpec.o() / 2.0F) / changeSpec.o()) ? !forward
								: !(Math.abs(lowerBound) < Math.abs(upperBound))) {
							lowerBound = upperBound;
						}
					} else if (direction != 1) {
						// Direction 1 returns upperBound, and direction 2 returns lowerBound as it
						// was passed in.
						if (direction != 2) {
							lowerBound = 0.0F;
						}
					} else {
						lowerBound = upperBound;
					}
					return lowerBound;
				}
			case 11:
				{
					SignalEnvelope signalEnvelope = (SignalEnvelope) capturedFirst1;
					ig.l_2 onSelect = (ig.l_2) capturedSecond1;
					c0.s0_2 layoutScope = (c0.s0_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					layoutScope.getClass();
					if ((flags & 6) == 0) {
						flags |= composer.f(layoutScope) ? 4 : 2;
					}
					if (composer.X(flags & 1, (flags & 0x13) != 18)) {
						// One card is drawn per option, in the order LIGHT, DARK, SYSTEM.
						// lightMode and darkMode are kept so the preview colors below can be
						// picked by identity.
						SignalEnvelope[] signalEnvelopes = new SignalEnvelope[3];
						SignalEnvelope lightMode = SignalEnvelope.LIGHT;
						signalEnvelopes[0] = lightMode;
						SignalEnvelope darkMode = signalEnvelopes[1] = SignalEnvelope.DARK;
						signalEnvelopes[2] = SignalEnvelope.SYSTEM;
						for (SignalEnvelope option : (List<SignalEnvelope>) lg.a_2.H(signalEnvelopes)) {
							// The label resource is chosen from the option's ordinal. An ordinal
							// outside 0 to 2 calls e2.a_2.c and ends g with null in the middle of
							// the loop.
							int ordinal = option.ordinal();
							int labelRes;
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2) {
										e2.a_2.c();
										return null;
									}
									labelRes = R.string.settings_theme_light;
								} else {
									labelRes = R.string.settings_theme_dark;
								}
							} else {
								labelRes = R.string.settings_theme_system;
							}
							String label = y8.r_2.O(labelRes, composer);
							// Each card's modifier starts from layoutScope.a(1.0F, true), is then
							// clipped to corner radius 12, and is given a background and a border
							// of radius 10.
							x1.o_2 modifier = layoutScope.a(1.0F, true);
							float cornerRadius = 12;
							x1.o_2 modifier1 = b2.g_2.b(modifier, k0.e_2.a(cornerRadius));
							long backgroundColor;
							// The option equal to the captured signalEnvelope gets selectedSurface
							// as background and accent as border, and the others get surface and
							// outline. Each color lookup sits in its own g0 key closed by
							// q(false).
							if (option == signalEnvelope) {
								composer.g0(-1523398899);
								backgroundColor = ((NeonColors) composer.j(NeonLocals.colors)).selectedSurface;
							} else {
								composer.g0(-1523397625);
								backgroundColor = ((NeonColors) composer.j(NeonLocals.colors)).surface;
							}
							composer.q(false);
							e2.p0_2 rectangleShape = e2.f0_2.b;
							x1.o_2 modifier3 = w.n_2.g(modifier1, backgroundColor, rectangleShape);
							float borderWidth = 1;
							long borderColor;
							if (option == signalEnvelope) {
								composer.g0(-1523394745);
								borderColor = ((NeonColors) composer.j(NeonLocals.colors)).accent;
							} else {
								composer.g0(-1523393654);
								borderColor = ((NeonColors) composer.j(NeonLocals.colors)).outline;
							}
							composer.q(false);
							x1.o_2 modifier4 = w.n_2.i(modifier3, borderWidth, borderColor, k0.e_2.a(10));
							boolean selected = option == signalEnvelope;
							e3.j role = new e3.j(3);
							// The click object is rebuilt only when composer.f(onSelect) or
							// composer.d on the option's ordinal reports a change, or when the
							// slot holds empty. SelectionCallback(17, ...) captures both onSelect
							// and this option.
							boolean changed = composer.f(onSelect) | composer.d(option.ordinal());
							Object onClick = composer.S();
							if (changed || onClick == empty) {
								onClick = new SelectionCallback(17, onSelect, option);
								composer.p0(onClick);
							}
							// j0.c_2.b applies selected, the role and the click object to the
							// bordered card. The result then goes through c0.f2_2.h with 114 and
							// c0.b_2.D with spacing 8 and 12.
							x1.o_2 modifier5 = c0.f2_2.h(j0.c_2.b(modifier4, selected, false, role, (ig.a_2) onClick, 10), 114, 0.0F, 2);
							float spacing = 8;
							x1.o_2 modifier6 = c0.b_2.D(modifier5, spacing, cornerRadius);
							x1.e_2 horizontal = x1.b_2.G;
							// The card's node uses c0.v_2.a with spacing 8 and holds a preview box
							// followed by the label text.
							c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(spacing), horizontal, composer, 54);
							long compoundKey = composer.T;
							int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
							q1.h_2 composerState = composer.l();
							x1.o_2 modifier7 = x1.a_2.c(composer, modifier6);
							w2.h_2.o.getClass();
							w2.f_2 applier = w2.g_2.b;
							composer.j0();
							if (composer.S) {
								composer.k(applier);
							} else {
								composer.s0();
							}
							// The setters are kept in locals because the same five are written for
							// every nested node of the card: the preview box, its split row, the
							// bar stack and the badge. r.h0_2.I takes the place of the separate id
							// and h writes in those nodes.
							w2.e_2 setMeasurePolicy = w2.g_2.f;
							g1.r_2.I(composer, setMeasurePolicy, measurePolicy);
							w2.e_2 setDensity = w2.g_2.e;
							g1.r_2.I(composer, setDensity, composerState);
							Integer integer = keyHash;
							w2.e_2 setId = w2.g_2.g;
							g1.r_2.I(composer, setId, integer);
							w2.d_2 resetSetter = w2.g_2.h;
							g1.r_2.E(composer, resetSetter);
							w2.e_2 setModifier = w2.g_2.d;
							g1.r_2.I(composer, setModifier, modifier7);
							// The preview box is built from c0.f2_2.m with 48 and 62, clipped to
							// radius 7, bordered in outline and aligned by x1.b_2.t.
							x1.o_2 modifier8 = c0.f2_2.m(alignment, 48, 62);
							float previewRadius = 7;
							x1.o_2 modifier9 = b2.g_2.b(modifier8, k0.e_2.a(previewRadius));
							g1.s2_2 colorsLocal = NeonLocals.colors;
							x1.o_2 modifier10 = w.n_2.i(modifier9, borderWidth, ((NeonColors) composer.j(colorsLocal)).outline, k0.e_2.a(previewRadius));
							u2.r0_2 alignment2 = c0.o_2.d(x1.b_2.t, false);
							long previewKey = composer.T;
							int previewKeyHash = (int) (previewKey ^ previewKey >>> 32);
							q1.h_2 composerState1 = composer.l();
							x1.o_2 modifier11 = x1.a_2.c(composer, modifier10);
							composer.j0();
							if (composer.S) {
								composer.k(applier);
							} else {
								composer.s0();
							}
							g1.r_2.I(composer, setMeasurePolicy, alignment2);
							g1.r_2.I(composer, setDensity, composerState1);
							r.h0_2.I(previewKeyHash, composer, setId, composer, resetSetter);
							g1.r_2.I(composer, setModifier, modifier11);
							c0.f0_2 textFieldSpec = c0.f2_2.c;
							// Inside the preview, a row holds two halves with constant colors. The
							// left half uses the first constant only for DARK, and the right half
							// uses the second constant only for LIGHT. So LIGHT and DARK come out
							// as one color across the preview, and SYSTEM is split.
							c0.b2_2 boxAlignmentSlot = c0.z1_2.a(c0.g_2.a, x1.b_2.C, composer, 0);
							long splitKey = composer.T;
							int splitKeyHash = (int) (splitKey ^ splitKey >>> 32);
							q1.h_2 composerState3 = composer.l();
							x1.o_2 modifier12 = x1.a_2.c(composer, textFieldSpec);
							composer.j0();
							if (composer.S) {
								composer.k(applier);
							} else {
								composer.s0();
							}
							g1.r_2.I(composer, setMeasurePolicy, boxAlignmentSlot);
							g1.r_2.I(composer, setDensity, composerState3);
							r.h0_2.I(splitKeyHash, composer, setId, composer, resetSetter);
							g1.r_2.I(composer, setModifier, modifier12);
							if (!(1.0F > 0.0)) {
								d0.a_2.a("invalid weight; must be greater than zero");
							}
							// The weight is clamped to Float.MAX_VALUE; with the literal 1.0 it
							// stays 1. rightWeight reaches the same 1 through the reverse test
							// below.
							float leftWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
							c0.o_2.a(w.n_2.g(new c0.k1_2(leftWeight, true).i(textFieldSpec),
									option == darkMode ? e2.f0_2.d(4279244048L) : e2.f0_2.d(4294638584L), rectangleShape), composer, 0);
							float rightWeight = Float.MAX_VALUE;
							if (!(1.0F > 0.0)) {
								d0.a_2.a("invalid weight; must be greater than zero");
							}
							if (!(1.0F > Float.MAX_VALUE)) {
								rightWeight = 1.0F;
							}
							c0.o_2.a(w.n_2.g(new c0.k1_2(rightWeight, true).i(textFieldSpec),
									option == lightMode ? e2.f0_2.d(4294638584L) : e2.f0_2.d(4279244048L), rectangleShape), composer, 0);
							composer.q(true);
							// Over the halves, a node using c0.v_2.a with spacing 5 draws three
							// rounded blocks: one from c0.f2_2.p with 23 and height 4, one at
							// fraction 1.0 with height 17, and one at fraction 1.0 with height 4,
							// with radii 2, 3 and 2.
							x1.o_2 modifier13 = c0.b_2.C(alignment, previewRadius);
							c0.x_2 measurePolicy1 = c0.v_2.a(c0.g_2.g(5), x1.b_2.F, composer, 6);
							long barsKey = composer.T;
							int barsKeyHash = (int) (barsKey ^ barsKey >>> 32);
							q1.h_2 composerState4 = composer.l();
							x1.o_2 modifier14 = x1.a_2.c(composer, modifier13);
							composer.j0();
							if (composer.S) {
								composer.k(applier);
							} else {
								composer.s0();
							}
							g1.r_2.I(composer, setMeasurePolicy, measurePolicy1);
							g1.r_2.I(composer, setDensity, composerState4);
							r.h0_2.I(barsKeyHash, composer, setId, composer, resetSetter);
							g1.r_2.I(composer, setModifier, modifier14);
							x1.o_2 modifier15 = c0.f2_2.p(alignment, 23);
							float barHeight = 4;
							x1.o_2 modifier16 = c0.f2_2.g(modifier15, barHeight);
							long barColor = e2.f0_2.d(4288262009L);
							float barRadius = 2;
							c0.o_2.a(w.n_2.g(modifier16, barColor, k0.e_2.a(barRadius)), composer, 0);
							c0.o_2.a(w.n_2.g(c0.f2_2.g(c0.f2_2.e(alignment, 1.0F), 17), e2.f0_2.d(4291162471L), k0.e_2.a(3)),
									composer, 0);
							c0.o_2.a(w.n_2.g(c0.f2_2.g(c0.f2_2.e(alignment, 1.0F), barHeight), e2.f0_2.d(4288262009L), k0.e_2.a(barRadius)),
									composer, 0);
							composer.q(true);
							// Only the selected card draws the accent badge with a Check icon,
							// placed by c0.s_2.a.a with x1.b_2.v. Other cards open an empty g0
							// group, so the q(false) below stays paired on both paths.
							if (option == signalEnvelope) {
								composer.g0(-1603414419);
								x1.g_2 alignmentValue = x1.b_2.v;
								x1.o_2 modifier17 = w.n_2.g(c0.f2_2.l(c0.s_2.a.a(alignment, alignmentValue), 16), ((NeonColors) composer.j(colorsLocal)).accent,
										k0.e_2.a(spacing));
								u2.r0_2 alignment3 = c0.o_2.d(x1.b_2.x, false);
								long badgeKey = composer.T;
								int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
								q1.h_2 composerState5 = composer.l();
								x1.o_2 modifier18 = x1.a_2.c(composer, modifier17);
								composer.j0();
								if (composer.S) {
									composer.k(applier);
								} else {
									composer.s0();
								}
								g1.r_2.I(composer, setMeasurePolicy, alignment3);
								g1.r_2.I(composer, setDensity, composerState5);
								r.h0_2.I(badgeKeyHash, composer, setId, composer, resetSetter);
								g1.r_2.I(composer, setModifier, modifier18);
								UiComponentsKt.labelRow(IconPath.Check, c0.f2_2.l(alignment, 11), ((NeonColors) composer.j(colorsLocal)).onAccent, false, composer, 54, 8);
								composer.q(true);
							} else {
								composer.g0(1833992166);
							}
							// q(false) closes the badge group and q(true) closes the preview box,
							// before the label text is emitted into the card node.
							composer.q(false);
							composer.q(true);
							long labelColor = ((NeonColors) composer.j(colorsLocal)).primaryText;
							h3.p0_2 labelStyle = ((ColorPalette) composer.j(NeonLocals.typography)).labelStyle;
							c7_2.b(label, null, labelColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle,
									composer, 0, 0, 130042);
							// Closes the card node, so each pass of the loop opens and closes the
							// same number of nodes.
							composer.q(true);
						}
					} else {
						composer.a0();
					}
					return unit;
				}
			case 12:
				{
					String title = (String) capturedFirst1;
					q1.d_2 composableCache = (q1.d_2) capturedSecond1;
					c0.r_2 itemScope = (c0.r_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					itemScope.getClass();
					// The title is drawn only when rg.k_2.z0(title) is false. composableCache.m
					// then draws the captured content inside the same node, after the title.
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
						long compoundKey = composer.T;
						int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
						q1.h_2 composerState = composer.l();
						x1.o_2 modifier = x1.a_2.c(composer, alignment);
						w2.h_2.o.getClass();
						w2.f_2 applier = w2.g_2.b;
						composer.j0();
						if (composer.S) {
							composer.k(applier);
						} else {
							composer.s0();
						}
						g1.r_2.I(composer, w2.g_2.f, measurePolicy);
						g1.r_2.I(composer, w2.g_2.e, composerState);
						Integer integer = keyHash;
						g1.r_2.I(composer, w2.g_2.g, integer);
						g1.r_2.E(composer, w2.g_2.h);
						g1.r_2.I(composer, w2.g_2.d, modifier);
						if (!rg.k_2.z0(title)) {
							composer.g0(1185121010);
							c7_2.b(title, c0.b_2.D(alignment, 14, 12), ((NeonColors) composer.j(NeonLocals.colors)).secondaryText, null, 0L, null, 0L, null,
									null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).bodyStyle, composer, 48, 0, 131064);
						} else {
							composer.g0(-1915803475);
						}
						composer.q(false);
						composableCache.m(composer, 0);
						composer.q(true);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 13:
				{
					// Returns a modifier rather than unit. The objects from g1.r_2.q and
					// g1.r_2.B(null) are built only while their slots hold empty, so later calls
					// read the stored ones. mutableValue1 comes from g1.r_2.G over
					// continuationLambda.
					l0.e1_2 continuationLambda = (l0.e1_2) capturedFirst1;
					a0.k_2 sessionHolderScope = (a0.k_2) capturedSecond1;
					x1.o_2 modifier = (x1.o_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					((Integer) third).getClass();
					composer.g0(-102778667);
					Object scopeObject = composer.S();
					if (scopeObject == empty) {
						scopeObject = g1.r_2.q(composer);
						composer.p0(scopeObject);
					}
					ug.y_2 coroutineScope = (ug.y_2) scopeObject;
					Object stateObject = composer.S();
					if (stateObject == empty) {
						stateObject = g1.r_2.B(null);
						composer.p0(stateObject);
					}
					g1.b1_2 mutableValue = (g1.b1_2) stateObject;
					g1.b1_2 mutableValue1 = g1.r_2.G(continuationLambda, composer);
					// The l0.r_2 effect over mutableValue and sessionHolderScope is rebuilt when
					// composer.f reports that the scope changed, and it is passed to g1.r_2.c
					// keyed by sessionHolderScope.
					boolean scopeChanged = composer.f(sessionHolderScope);
					Object effect = composer.S();
					if (scopeChanged || effect == empty) {
						effect = new l0.r_2(2, mutableValue, sessionHolderScope);
						composer.p0(effect);
					}
					g1.r_2.c(sessionHolderScope, (ig.l_2) effect, composer);
					// The DragGestureHandler is rebuilt when any of its three checked inputs
					// reports a change. It is wrapped in the r2.h0_2 keyed by sessionHolderScope,
					// which is the value g returns.
					boolean inputsChanged = composer.h(coroutineScope) | composer.f(sessionHolderScope) | composer.f(mutableValue1);
					Object handlerObject = composer.S();
					if (inputsChanged || handlerObject == empty) {
						handlerObject = new DragGestureHandler(coroutineScope, mutableValue, sessionHolderScope, mutableValue1);
						composer.p0(handlerObject);
					}
					PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
					r2.h0_2 pointerInputModifier = new r2.h0_2(sessionHolderScope, null, null, handler, 6);
					composer.q(false);
					return pointerInputModifier;
				}
			case 14:
				{
					// Only progressScope.b is drawn for progressOwner. Unlike the other drawing
					// tags, the first argument is never read here.
					l8.e_2 progressScope = (l8.e_2) capturedFirst1;
					l8.d_2 progressOwner = (l8.d_2) capturedSecond1;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						progressScope.b.g(progressOwner, composer, 0);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 15:
				{
					Spannable spannable = (Spannable) capturedFirst1;
					e0.g_2 fontHolder = (e0.g_2) capturedSecond1;
					h3.g0_2 textSpecHolder = (h3.g0_2) first;
					int start = (Integer) second;
					int end = (Integer) third;
					// Resolves a Typeface for one span. A missing layout style defaults to
					// l3.u_2.x, a missing weight spec to defaultStyle 0 and a missing scale spec
					// to 65535. The four values go to the loader held in fontHolder.u.
					l3.j fontWeightSpec = textSpecHolder.f;
					l3.u_2 layoutStyle = textSpecHolder.c;
					l3.u_2 layoutStyle1 = layoutStyle == null ? l3.u_2.x : layoutStyle;
					l3.o_2 weightSpec = textSpecHolder.d;
					int style = weightSpec != null ? weightSpec.a : defaultStyle;
					l3.p_2 scaleSpec = textSpecHolder.e;
					int synthesis = scaleSpec != null ? scaleSpec.a : 65535;
					p3.c_2 fontCache = (p3.c_2) fontHolder.u;
					l3.f0_2 fontResult = ((l3.k_2) fontCache.x).b(fontWeightSpec, layoutStyle1, style, synthesis);
					Typeface typeface;
					// An l3.e0_2 result carries its typeface in t. Any other result is wrapped in
					// a new ie.f_2 chained to the previous fontCache.C, that wrapper is stored
					// back into C, and its w is taken as the typeface. getClass throws if either
					// value is null.
					if (!(fontResult instanceof l3.e0_2)) {
						ie.f_2 fontSource = fontCache.C;
						Object resolved = (fontCache.C = new ie.f_2(fontResult, fontSource)).w;
						resolved.getClass();
						typeface = (Typeface) resolved;
					} else {
						Object loaded = ((l3.e0_2) fontResult).t;
						loaded.getClass();
						typeface = (Typeface) loaded;
					}
					// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
					// start or end is not covered by the span.
					spannable.setSpan(new k3.b_2(1, typeface), start, end, 33);
					return unit;
				}
			case 16:
				return drawSupportedControls(first, second, third);
			case 17:
				{
					// PremiumRequired draws the premium icon at 24 in playTint. Any other state
					// draws a Play label at 25, tinted subtleContent for Unavailable and playTint
					// otherwise.
					PlayAccess playAccess = (PlayAccess) capturedFirst1;
					NeonColors neonColors = (NeonColors) capturedSecond1;
					long playTint = neonColors.playTint;
					c0.c2_2 actionScope = (c0.c2_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					actionScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						if (playAccess == PlayAccess.PremiumRequired) {
							composer.g0(716533354);
							UiComponentsKt.premiumIcon(6, playTint, composer, c0.f2_2.l(alignment, 24));
							composer.q(false);
						} else {
							composer.g0(716644303);
							UiComponentsKt.labelRow(IconPath.Play, c0.f2_2.l(alignment, 25), playAccess == PlayAccess.Unavailable ? neonColors.subtleContent : playTint, true, composer,
									3126, 0);
							composer.q(false);
						}
						c0.b_2.g(composer, c0.f2_2.p(alignment, 12));
						// Ordinal 1 picks detail_premium_action, 2 picks
						// detail_unavailable_action, and any other ordinal picks
						// detail_prepare_to_play.
						int ordinal = playAccess.ordinal();
						String actionLabel = y8.r_2.O(ordinal != 1
										? ordinal != 2 ? R.string.detail_prepare_to_play : R.string.detail_unavailable_action
										: R.string.detail_premium_action, composer);
						// The button style from the typography local is copied through h3.p0_2.a
						// with xa.b0_2.C(21) and l3.u_2.A. The label is then drawn with that style
						// and s3.k_2(3).
						h3.p0_2 textStyleSpec = h3.p0_2.a(((ColorPalette) composer.j(NeonLocals.typography)).buttonStyle, 0L, xa.b0_2.C(21), l3.u_2.A, null, 0L, 0L,
								null, 16777209);
						c7_2.b(actionLabel, null, 0L, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, textStyleSpec,
								composer, 0, 0, 130046);
					} else {
						composer.a0();
					}
					return unit;
				}
			case 18:
				return drawDetailTabs(first, second, third);
			case 19:
				return drawPagedFooter(first, second, third);
			case 20:
				return animatedPositionModifier(first, second, third);
			case 21:
				return drawScopedContent(first, second, third);
			default:
				{
					// Runs for any tag outside 0 to 21. !hasMore is passed as the footer's second
					// argument, and the fourth is true only when none of isLoading, isRefreshing
					// and loadingMore is set.
					InboxUiState inboxUiState = (InboxUiState) capturedFirst1;
					ig.a_2 onClick = (ig.a_2) capturedSecond1;
					e0.c_2 listScope = (e0.c_2) first;
					g1.i0_2 composer = (g1.i0_2) second;
					int flags = (Integer) third;
					listScope.getClass();
					if (composer.X(flags & 1, (flags & 0x11) != 16)) {
						UiComponentsKt.listFooter(inboxUiState.loadMoreFailed, !inboxUiState.hasMore, onClick, !inboxUiState.isLoading && !inboxUiState.isRefreshing && !inboxUiState.loadingMore, composer, 0);
					} else {
						composer.a0();
					}
					return unit;
				}
		}
	}

	// Title followed by a row with one chip per control that the game supports.
	private Object drawSupportedControls(Object first, Object second, Object third)
	{
		NeonColors neonColors = (NeonColors) capturedSecond;
		Set supportedControls = (Set) capturedFirst;
		c0.s0_2 layoutScope = (c0.s0_2) first;
		g1.i0_2 composer = (g1.i0_2) second;
		int flags = (Integer) third;
		layoutScope.getClass();
		if (composer.X(flags & 1, (flags & 0x11) != 16)) {
			c7_2.b(y8.r_2.O(R.string.detail_supported_controls, composer), null, neonColors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).captionStyle, composer, 0, 0, 131066);
			// ag.b_2 wraps ControlType.values(). Both dockWidth and the chip order come from it,
			// so chips appear in the order controls iterates, not in the Set's order.
			ag.b_2 controls = new ag.b_2(ControlType.values());
			// The width is sized for every ControlType entry, not just the supported ones: n
			// chips of 30 plus n-1 gaps of 10 is 40n-10. For example, 4 entries give 150.
			float dockWidth = controls.b() * 40 - 10;
			x1.l_2 alignment = x1.l_2.b;
			// The dock width goes to c0.f2_2.q and chipSize 30 goes to c0.f2_2.h. The row's
			// c0.g_2.g(10) spacing matches the gaps of 10 counted in dockWidth.
			x1.o_2 modifier = c0.f2_2.q(alignment, dockWidth, 0.0F, 2);
			float chipSize = 30;
			x1.o_2 modifier1 = c0.f2_2.h(modifier, chipSize, 0.0F, 2);
			c0.b2_2 rowMeasurePolicy = c0.z1_2.a(c0.g_2.g(10), x1.b_2.C, composer, 6);
			long compoundKey = composer.T;
			int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
			q1.h_2 composerState = composer.l();
			x1.o_2 modifier2 = x1.a_2.c(composer, modifier1);
			w2.h_2.o.getClass();
			w2.f_2 applier = w2.g_2.b;
			composer.j0();
			if (composer.S) {
				composer.k(applier);
			} else {
				composer.s0();
			}
			g1.r_2.I(composer, w2.g_2.f, rowMeasurePolicy);
			g1.r_2.I(composer, w2.g_2.e, composerState);
			Integer integer = keyHash;
			g1.r_2.I(composer, w2.g_2.g, integer);
			g1.r_2.E(composer, w2.g_2.h);
			g1.r_2.I(composer, w2.g_2.d, modifier2);
			composer.g0(-1892303380);
			// Supported controls are filtered first. An empty set leaves the row with no chips,
			// but it still takes the width computed from every entry.
			ArrayList list = new ArrayList<>();
			Iterator iterator = controls.iterator();
			while (iterator.hasNext()) {
				Object next;
				Object element = next = iterator.next();
				if (supportedControls.contains((ControlType) next)) {
					list.add(element);
				}
			}
			int size = list.size();
			int index = 0;
			while (index < size) {
				Object item = list.get(index);
				index++;
				ControlType control = (ControlType) item;
				String label = app.detail.DetailScreenKt.controlLabel(control, composer);
				x1.o_2 chipModifier = w.n_2.g(c0.f2_2.l(alignment, chipSize), neonColors.chipBackground, k0.e_2.a(8));
				// The semantics object holding the label is rebuilt only when composer.f(label)
				// reports a change. The test tag appends control.name(), giving
				// detail-dock-control- followed by the constant's name.
				boolean labelChanged = composer.f(label);
				Object semantics = composer.S();
				if (labelChanged || semantics == g1.l_2.a) {
					semantics = new app.detail.SemanticsSetter(label, 23);
					composer.p0(semantics);
				}
				x1.o_2 taggedModifier = x2.f0_2.v(e3.q_2.b(chipModifier, false, (ig.l_2) semantics), "detail-dock-control-" + control.name());
				u2.r0_2 boxMeasurePolicy = c0.o_2.d(x1.b_2.x, false);
				long chipKey = composer.T;
				int chipKeyHash = (int) (chipKey ^ chipKey >>> 32);
				q1.h_2 composerState1 = composer.l();
				x1.o_2 modifier3 = x1.a_2.c(composer, taggedModifier);
				w2.h_2.o.getClass();
				w2.f_2 applier1 = w2.g_2.b;
				composer.j0();
				if (composer.S) {
					composer.k(applier1);
				} else {
					composer.s0();
				}
				g1.r_2.I(composer, w2.g_2.f, boxMeasurePolicy);
				g1.r_2.I(composer, w2.g_2.e, composerState1);
				Integer integer1 = chipKeyHash;
				g1.r_2.I(composer, w2.g_2.g, integer1);
				g1.r_2.E(composer, w2.g_2.h);
				g1.r_2.I(composer, w2.g_2.d, modifier3);
				// Each chip is a 30-sized box with chipBackground and radius 8 that holds a
				// 22-sized icon in accent. q(true) closes that box before the next chip opens.
				app.detail.DetailScreenKt.ControlIcon(control, neonColors.accent, c0.f2_2.l(alignment, 22), composer, 384);
				composer.q(true);
			}
			// q(false) ends the g0 group around the loop and q(true) closes the row, in that
			// order.
			composer.q(false);
			composer.q(true);
		} else {
			composer.a0();
		}
		return tf.x_2.a;
	}

	/**
	 * Draws two link rows, Reviews wired to capturedFirst and Saves to capturedSecond, each with
	 * layoutScope.a(1.0F, true). The flags gate adds bit 4 or 2 first, as in tag 1.
	 */
	private Object drawDetailTabs(Object first, Object second, Object third)
	{
		ig.a_2 onReviews = (ig.a_2) capturedFirst;
		ig.a_2 onSaves = (ig.a_2) capturedSecond;
		c0.s0_2 layoutScope = (c0.s0_2) first;
		g1.i0_2 composer = (g1.i0_2) second;
		int flags = (Integer) third;
		layoutScope.getClass();
		if ((flags & 6) == 0) {
			flags |= composer.f(layoutScope) ? 4 : 2;
		}
		if (composer.X(flags & 1, (flags & 0x13) != 18)) {
			String reviewsTitle = y8.r_2.O(R.string.detail_reviews, composer);
			x1.o_2 reviewsModifier = layoutScope.a(1.0F, true);
			DetailScreenKt.DetailLinkRow(DetailTab.Reviews, reviewsTitle, reviewsModifier, onReviews, composer, 6);
			String savesTitle = y8.r_2.O(R.string.detail_cloud_saves, composer);
			x1.o_2 savesModifier = layoutScope.a(1.0F, true);
			DetailScreenKt.DetailLinkRow(DetailTab.Saves, savesTitle, savesModifier, onSaves, composer, 6);
		} else {
			composer.a0();
		}
		return tf.x_2.a;
	}

	/**
	 * The holder is cast to PagedState, so a PagingHolder of any other type throws
	 * ClassCastException. hasError and isLoadingPage become the footer's first two arguments.
	 */
	private Object drawPagedFooter(Object first, Object second, Object third)
	{
		PagingHolder pagingHolder = (PagingHolder) capturedFirst;
		ig.a_2 onClick = (ig.a_2) capturedSecond;
		e0.c_2 listScope = (e0.c_2) first;
		g1.i0_2 composer = (g1.i0_2) second;
		int flags = (Integer) third;
		listScope.getClass();
		if (composer.X(flags & 1, (flags & 0x11) != 16)) {
			PagedState pagedState = (PagedState) pagingHolder;
			// Here the footer action is enabled only when not loading and not refreshing.
			// This differs from the inbox rule in the default branch.
			UiComponentsKt.listFooter(pagedState.hasError, pagedState.isLoadingPage, onClick, !pagedState.isLoading && !pagedState.isRefreshing, composer, 0);
		} else {
			composer.a0();
		}
		return tf.x_2.a;
	}

	/**
	 * Returns the modifier that modifierFactory builds from a position provider. This branch draws
	 * nothing and closes its g0 group before returning.
	 */
	private Object animatedPositionModifier(Object first, Object second, Object third)
	{
		ig.a_2 targetProvider = (ig.a_2) capturedFirst;
		ig.l_2 modifierFactory = (ig.l_2) capturedSecond;
		x1.o_2 modifier = (x1.o_2) first;
		g1.i0_2 composer = (g1.i0_2) second;
		((Integer) third).getClass();
		composer.g0(759876635);
		// The g1.r_2.t object over targetProvider is built only when the slot holds empty.
		Object derivedObject = composer.S();
		g1.e_2 empty = g1.l_2.a;
		if (derivedObject == empty) {
			derivedObject = g1.r_2.t(targetProvider);
			composer.p0(derivedObject);
		}
		g1.r2_2 composeState = (g1.r2_2) derivedObject;
		// The u.c_2 is built once from the current value's packed offset, with converter w0.u0_2.b
		// and w0.u0_2.c as its third argument. Later calls read the stored instance rather than a
		// fresh one.
		Object animatableObject = composer.S();
		if (animatableObject == empty) {
			long packedOffset = ((d2.b_2) composeState.getValue()).a;
			d2.b_2 delayEvent = new d2.b_2(packedOffset);
			u.t1_2 converter = w0.u0_2.b;
			long threshold = w0.u0_2.c;
			d2.b_2 delayEvent1 = new d2.b_2(threshold);
			animatableObject = new u.c_2(delayEvent, converter, delayEvent1, 8);
			composer.p0(animatableObject);
		}
		u.c_2 sessionHolder = (u.c_2) animatableObject;
		boolean holderChanged = composer.h(sessionHolder);
		Object effect = composer.S();
		// The CoroutineBlock over composeState and sessionHolder is rebuilt only when
		// composer.h(sessionHolder) reports a change, and it is passed to g1.r_2.g with unit as
		// key.
		if (holderChanged || effect == empty) {
			effect = new CoroutineBlock(composeState, sessionHolder, null, 15);
			composer.p0(effect);
		}
		g1.r_2.g(composer, effect, tf.x_2.a);
		u.k_2 sessionSource = sessionHolder.c;
		boolean sourceChanged = composer.f(sessionSource);
		Object positionProvider = composer.S();
		// The e1.k0_2 provider over sessionHolder.c is rebuilt only when that source reports a
		// change, and modifierFactory.b turns it into the returned modifier.
		if (sourceChanged || positionProvider == empty) {
			positionProvider = new e1.k0_2(sessionSource, 2);
			composer.p0(positionProvider);
		}
		x1.o_2 modifier1 = (x1.o_2) modifierFactory.b((ig.a_2) positionProvider);
		composer.q(false);
		return modifier1;
	}

	/**
	 * Builds an x.e_2 holder only while its slot holds empty. On every call it clears the holder's
	 * collection, lets content refill it and then draws it for owner. Without the clear, entries
	 * from earlier calls would stay in the stored holder.
	 */
	private Object drawScopedContent(Object first, Object second, Object third)
	{
		ig.l_2 content = (ig.l_2) capturedFirst;
		x.d_2 owner = (x.d_2) capturedSecond;
		c0.y_2 contentScope = (c0.y_2) first;
		g1.i0_2 composer = (g1.i0_2) second;
		int flags = (Integer) third;
		if (composer.X(flags & 1, (flags & 0x11) != 16)) {
			Object holderObject = composer.S();
			if (holderObject == g1.l_2.a) {
				holderObject = new x.e_2();
				composer.p0(holderObject);
			}
			x.e_2 holder = (x.e_2) holderObject;
			holder.a.clear();
			content.b(holder);
			holder.a(owner, composer, 0);
		} else {
			composer.a0();
		}
		return tf.x_2.a;
	}

	/**
	 * General constructor. The caller must pair tag with captured values of the types that branch
	 * casts to, since g checks none of them.
	 */
	public DetailScreenLambda(int tag, Object capturedFirst, Object capturedSecond) {
		this.tag = tag;
		this.capturedFirst = capturedFirst;
		this.capturedSecond = capturedSecond;
	}

}
