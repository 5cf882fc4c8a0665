/*
 * Builds the on-screen guide for a DragIndicatorMode. ControlGuideSheet tracks touch exploration,
 * a counter and a revealed flag, decides whether the guide shows, picks the mode's body text, and
 * passes all of it to SessionGuideOverlay inside a full-size box. GuideWebView renders a per-mode
 * asset from control-guides/ inside a WebView that takes no focus or input. GuideHint draws a
 * small painter whose input comes from animatedFloat. The system animator setting, read through
 * rememberAnimationsEnabled or areAnimationsEnabled, goes both into the animation task and into
 * the web page's styles. Each function keeps objects in the composer and rebuilds one only when
 * its slot equals the empty marker or a tracked input changed.
 */
package app.session;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import com.ixviro.app.R;

import app.coroutine.LambdaDispatcher2;
import app.coroutine.StateUpdater;
import app.membership.DetailScreenLambda;
import app.membership.SessionContent;
import app.membership.TextSetterLambda;
import app.navigation.RouteAction;
import app.profile.LifecycleTask;
import app.search.ContinuationDispatcher;
import app.sync.feedback.TonePlaybackCoroutine;
import app.ui2.AnimatedFloatTask;
import app.ui2.SessionContentLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class ControlGuideKt {
   public static final void ControlGuideSheet(DragIndicatorMode mode, boolean showHint, d2.c_2 targetBounds, ig.a_2 onDone, ig.a_2 onClose, ig.a_2 onDismiss, x1.o_2 modifier, g1.i0_2 composer, int changed) {
      composer.h0(1593768435);
      // Each parameter adds one of two bit values to dirty, chosen by the composer check for it: 4
      // or 2 for the mode, 32 or 16 for showHint, and so on. 0x180000 is always set for the
      // modifier slot, so modifier is never checked here.
      int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.g(showHint) ? 32 : 16) | (composer.f(targetBounds) ? 256 : 128)
            | (composer.h(onDone) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536) | 0x180000;
      x1.o_2 resultModifier;
      if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
         Context context = (Context)composer.j(x2.h0_2.b);
         g1.b1_2 lifecycleState = fi.b_2.G(((androidx.lifecycle.v_2)composer.j(t5.f_2.a)).k(), composer);
         // getSystemService can return null or another type. In both cases accessibilityManager
         // stays null, touch exploration starts false and the effect below is given null.
         Object service = context.getSystemService("accessibility");
         AccessibilityManager accessibilityManager;
         if (service instanceof AccessibilityManager) {
            accessibilityManager = (AccessibilityManager)service;
         } else {
            accessibilityManager = null;
         }

         Object touchRemembered = composer.S();
         g1.e_2 empty = g1.l_2.a;
         if (touchRemembered == empty) {
            // Seeds the state only once, from the manager's touch-exploration flag at that moment.
            touchRemembered = g1.r_2.B(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled());
            composer.p0(touchRemembered);
         }

         g1.b1_2 touchExploration = (g1.b1_2)touchRemembered;
         boolean managerChanged = composer.h(accessibilityManager);
         Object touchEffect = composer.S();
         // The effect object is rebuilt whenever a different manager instance arrives, so it never
         // pairs a stale manager with touchExploration.
         if (managerChanged || touchEffect == empty) {
            touchEffect = new ContinuationDispatcher(9, accessibilityManager, touchExploration);
            composer.p0(touchEffect);
         }

         g1.r_2.c(accessibilityManager, (ig.l_2)touchEffect, composer);
         // modeBits is 4 only when the mode check above set the 4 bit. In that case both the
         // counter (built from 8) and the revealed flag (false) are created afresh, so a new mode
         // starts from these values rather than keeping the old mode's.
         int modeBits = dirty & 0xe;
         int modeChanged = modeBits == 4 ? 1 : 0;
         Object counterRemembered = composer.S();
         if (modeChanged != 0 || counterRemembered == empty) {
            counterRemembered = new g1.i1_2(8);
            composer.p0(counterRemembered);
         }

         g1.i1_2 counter = (g1.i1_2)counterRemembered;
         int modeChangedAgain = modeBits == 4 ? 1 : 0;
         Object revealedRemembered = composer.S();
         if (modeChangedAgain != 0 || revealedRemembered == empty) {
            revealedRemembered = g1.r_2.B(Boolean.FALSE);
            composer.p0(revealedRemembered);
         }

         g1.b1_2 revealed = (g1.b1_2)revealedRemembered;
         g1.b1_2 currentOnDone = g1.r_2.G(onDone, composer);
         boolean showGuide;
         // Only MENU depends on targetBounds. MENU with null bounds hides the guide; every other
         // mode shows it even when the bounds are null.
         if (mode == DragIndicatorMode.MENU && targetBounds == null) {
            showGuide = false;
         } else {
            showGuide = true;
         }

         Object requesterRemembered = composer.S();
         if (requesterRemembered == empty) {
            requesterRemembered = new c2.y_2();
            composer.p0(requesterRemembered);
         }

         c2.y_2 requester = (c2.y_2)requesterRemembered;
         // The focus effect is given mode, showGuide, the current input mode and the lifecycle
         // state as keys. Its LifecycleTask object is rebuilt only when showGuide or
         // lifecycleState changes, and it shares the same requester that is attached to
         // guideModifier.
         int inputMode = ((n2.a_2)((n2.c_2)(n2.b_2)composer.j(x2.i1_2.m)).a.getValue()).a;
         Object[] focusKeys = {mode, showGuide, new n2.a_2(inputMode), (androidx.lifecycle.p_2)lifecycleState.getValue()};
         boolean focusChanged = composer.g(showGuide) | composer.f(lifecycleState);
         Object focusEffect = composer.S();
         if (focusChanged || focusEffect == empty) {
            focusEffect = new LifecycleTask(showGuide, requester, lifecycleState, null, 1);
            composer.p0(focusEffect);
         }

         g1.r_2.j(focusKeys, focusEffect, composer);
         x1.l_2 base = x1.l_2.b;
         x1.o_2 focusedModifier = c2.d_2.k(base, requester);
         Object focusCallback = composer.S();
         if (focusCallback == empty) {
            focusCallback = new RouteAction(27);
            composer.p0(focusCallback);
         }

         x1.o_2 guideModifier = c2.d_2.i(focusedModifier, (ig.l_2)focusCallback);
         Boolean revealedValue = (Boolean)revealed.getValue();
         Boolean touchValue = (Boolean)touchExploration.getValue();
         // The keys hold the current revealed and touch-exploration values, not just their state
         // objects. The TonePlaybackCoroutine and pointerContent share the same revealed,
         // touchExploration and counter states, so both work on one set of values.
         Object[] sequenceKeys = {mode, revealedValue, touchValue, (androidx.lifecycle.p_2)lifecycleState.getValue(), showGuide};
         boolean sequenceChanged = composer.g(showGuide) | composer.f(revealed) | composer.f(lifecycleState) | composer.f(counter) | composer.f(currentOnDone);
         Object sequenceEffect = composer.S();
         if (sequenceChanged || sequenceEffect == empty) {
            sequenceEffect = new TonePlaybackCoroutine(showGuide, revealed, touchExploration, lifecycleState, counter, currentOnDone, null);
            composer.p0(sequenceEffect);
         }

         g1.r_2.j(sequenceKeys, sequenceEffect, composer);
         boolean isMenu;
         if (mode == DragIndicatorMode.MENU) {
            isMenu = true;
         } else {
            isMenu = false;
         }

         String doneLabel = y8.r_2.O(R.string.session_guide_done, composer);
         String closeLabel = y8.r_2.O(R.string.session_layout_close, composer);
         int ordinal = mode.ordinal();
         int bodyRes;
         // Ordinal 0 picks the menu body, 1 the mouse body and 2 the stick body. Any other ordinal
         // calls e2.a_2.c() and returns at once, which also skips the restart object set at the
         // end.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  e2.a_2.c();
                  return;
               }

               bodyRes = R.string.session_guide_stick_body;
            } else {
               bodyRes = R.string.session_guide_mouse_body;
            }
         } else {
            bodyRes = R.string.session_guide_menu_body;
         }

         String body = y8.r_2.O(bodyRes, composer);
         q1.d_2 pointerContent = q1.i_2.d(1941692826, new SessionContentLambda(isMenu, showHint, revealed, touchExploration, counter, 3), composer);
         Object positionRemembered = composer.S();
         if (positionRemembered == empty) {
            positionRemembered = g1.r_2.B(new d2.b_2(0L));
            composer.p0(positionRemembered);
         }

         g1.b1_2 position = (g1.b1_2)positionRemembered;
         c0.f0_2 fillSize = c0.f2_2.c;
         Object positionCallback = composer.S();
         if (positionCallback == empty) {
            // The callback is given the position state and is attached to the full-size modifier.
            // SessionGuideOverlay receives the same state, so whatever the callback stores there
            // reaches the overlay.
            positionCallback = new StateUpdater(position, 12);
            composer.p0(positionCallback);
         }

         x1.o_2 measuredModifier = u2.z_2.m(fillSize, (ig.l_2)positionCallback);
         Object pointerCallback = composer.S();
         if (pointerCallback == empty) {
            pointerCallback = new HomeTagEntity(0);
            composer.p0(pointerCallback);
         }

         x1.o_2 overlayModifier = w.n_2.n(c2.d_2.i(measuredModifier, (ig.l_2)pointerCallback));
         boolean bodyChanged = composer.f(body);
         Object semanticsCallback = composer.S();
         // The callback is rebuilt whenever body changes, so the semantics callback never holds a
         // previous mode's text.
         if (bodyChanged || semanticsCallback == empty) {
            semanticsCallback = new TextSetterLambda(body, 25);
            composer.p0(semanticsCallback);
         }

         x1.o_2 semanticModifier = e3.q_2.b(overlayModifier, false, (ig.l_2)semanticsCallback);
         q1.d_2 overlayContent = q1.i_2.d(1346253149, new SessionGuideOverlay(isMenu, targetBounds, position, onDismiss, body, pointerContent, onDone, guideModifier, doneLabel, mode, onClose, closeLabel), composer);
         c0.b_2.a(semanticModifier, x1.a_2.a, overlayContent, composer, 3072, 4);
         resultModifier = base;
      } else {
         // On the skipped branch the incoming modifier is kept for the restart object.
         composer.a0();
         resultModifier = modifier;
      }

      g1.u1 scope = composer.u();
      if (scope != null) {
         scope.d = new SessionContent(mode, showHint, targetBounds, onDone, onClose, onDismiss, resultModifier, changed);
      }
   }

   public static final void GuideWebView(DragIndicatorMode mode, x1.o_2 modifier, g1.i0_2 composer, int changed) {
      try {
         composer.h0(-531508190);
         int dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
         if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context)composer.j(x2.h0_2.b);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2)composer.j(t5.f_2.a)).k();
            // The WebView is rebuilt when the context changes or the mode bits equal 4, so each
            // mode gets a fresh view loaded with its own asset.
            boolean inputsChanged = composer.f(context) | (dirty & 0xe) == 4;
            Object remembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (inputsChanged || remembered == empty) {
               WebView created;
               try {
                  AssetManager assets = context.getAssets();
                  String assetName = mode.assetName;
                  // A null assetName throws IllegalArgumentException, which the RuntimeException
                  // catch below turns into a null view.
                  if (assetName == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  // For an assetName of guide, the path is control-guides/guide. An IOException
                  // from open is a checked exception, so the RuntimeException catch does not take
                  // it. It reaches the outer catch and is rethrown by sneakyThrow.
                  InputStream stream = assets.open("control-guides/" + assetName);
                  Charset charset = rg.a_2.a;
                  InputStreamReader streamReader = new InputStreamReader(stream, charset);
                  BufferedReader reader = new BufferedReader(streamReader, 8192);
                  String markup;
                  // If reading fails, the reader and the failure are handed to xh.g_2.s and the
                  // failure is rethrown. On success the reader is closed before the view is built.
                  try {
                     markup = a.a_2.f0(reader);
                  } catch (Throwable failure) {
                     xh.g_2.s(reader, failure);
                     throw failure;
                  }

                  reader.close();
                  // This is the same test as areAnimationsEnabled. API 26 and later ask
                  // ValueAnimator. Older versions treat a missing animator_duration_scale as 1, so
                  // only an explicit 0 turns animations off.
                  boolean animationsEnabled = Build.VERSION.SDK_INT >= 26 ? ValueAnimator.areAnimatorsEnabled()
                        : Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F;
                  WebView view = new WebView(context);
                  // The view gets a transparent background, no JavaScript, no file or content
                  // access and no network loads. Scroll bars and focus are turned off, and touches
                  // go to GuideTouchBlocker.
                  view.setBackgroundColor(0);
                  view.getSettings().setJavaScriptEnabled(false);
                  view.getSettings().setAllowFileAccess(false);
                  view.getSettings().setAllowContentAccess(false);
                  view.getSettings().setBlockNetworkLoads(true);
                  view.setVerticalScrollBarEnabled(false);
                  view.setHorizontalScrollBarEnabled(false);
                  view.setImportantForAccessibility(4);
                  view.setFocusableInTouchMode(false);
                  view.setFocusable(false);
                  view.setDescendantFocusability(393216);
                  view.setOnTouchListener(new GuideTouchBlocker());
                  view.setWebViewClient(new GuideWebViewClient());
                  // The markup is wrapped in a page whose content security policy allows nothing
                  // but inline styles and whose SVG fills the width. With animations off, an extra
                  // rule cancels every CSS animation.
                  view.loadDataWithBaseURL(null,
                        "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; style-src 'unsafe-inline'\"><style>html,body{margin:0;width:100%;overflow:hidden}svg{width:100%;height:auto;display:block}"
                        + (animationsEnabled ? "" : "*{animation:none!important}") + "</style></head><body>" + markup
                        + "</body></html>", "text/html", "UTF-8", null);
                  created = view;
               } catch (RuntimeException ignored) {
                  created = null;
               }

               remembered = created;
               composer.p0(remembered);
            }

            WebView guideView = (WebView)remembered;
            boolean viewChanged = composer.h(guideView) | composer.h(lifecycle);
            Object disposer = composer.S();
            if (viewChanged || disposer == empty) {
               // The disposer is rebuilt when the view or the lifecycle object changes, so the
               // ContinuationDispatcher always holds the current pair.
               disposer = new ContinuationDispatcher(10, lifecycle, guideView);
               composer.p0(disposer);
            }

            g1.r_2.d(guideView, lifecycle, (ig.l_2)disposer, composer);
            c0.b_2.a(modifier, x1.b_2.x, q1.i_2.d(827630604, new DetailScreenLambda(9, guideView, mode), composer), composer, dirty >> 3 & 0xe | 0xc30, 4);
         } else {
            composer.a0();
         }

         g1.u1 scope = composer.u();
         if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 22, mode, modifier);
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the asset read, such as IOException, leave the function here
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public static final void GuideHint(long color, boolean large, g1.i0_2 composer, int changed, int defaults) {
      composer.h0(-178014165);
      int dirty = changed | (composer.e(color) ? 4 : 2);
      // Bit 2 of defaults means large was not supplied. In that case dirty gets 0x30 and large
      // becomes false below. Otherwise large adds 32 or 16, unless the caller's changed already
      // holds those bits.
      int largeDefault = defaults & 2;
      if (largeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(large) ? 32 : 16;
      }

      if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
         if (largeDefault != 0) {
            large = false;
         }

         // animatedFloat gets target 900 when large and 1100 otherwise. Its result, together with
         // the color and size flag, feeds the painter.
         float progress = animatedFloat(large ? 900.0F : 1100.0F, composer, 0);
         float width = large ? (float)18 : 20;
         float height = 15;
         x1.o_2 sizeModifier = c0.f2_2.m(x1.l_2.b, width, height);
         // The painter is rebuilt when the large bits are 32, when progress differs from the last
         // check, or when the color bits are 4. This means a new GuideHintPainter is made for each
         // new progress value.
         boolean invalid = (dirty & 0x70) == 32 | composer.c(progress) | (dirty & 0xe) == 4;
         Object painter = composer.S();
         if (invalid || painter == g1.l_2.a) {
            painter = new GuideHintPainter(progress, color, large);
            composer.p0(painter);
         }

         w.n_2.b(sizeModifier, (ig.l_2)painter, composer, 0);
      } else {
         composer.a0();
      }

      g1.u1 scope = composer.u();
      if (scope != null) {
         scope.d = new SessionOverlayContent(changed, defaults, color, large);
      }
   }

   public static final float animatedFloat(float target, g1.i0_2 composer, int changed) {
      boolean animationsEnabled = rememberAnimationsEnabled(composer);
      Object remembered = composer.S();
      g1.e_2 empty = g1.l_2.a;
      if (remembered == empty) {
         // The held value starts at 0 rather than at target.
         remembered = new g1.h1_2(0.0F);
         composer.p0(remembered);
      }

      g1.h1_2 value = (g1.h1_2)remembered;
      Boolean enabledKey = animationsEnabled;
      Float targetKey = target;
      boolean enabledChanged = composer.g(animationsEnabled);
      // The effect object is rebuilt when target changes or when the animation setting flips. A
      // target change is detected either by the composer check or because the caller's bits mark
      // it as changed. The object is then passed on with enabledKey and targetKey as keys.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.c(target) || (changed & 6) == 4) | enabledChanged;
      Object effect = composer.S();
      if (invalid || effect == empty) {
         effect = new AnimatedFloatTask(animationsEnabled, value, target, null);
         composer.p0(effect);
      }

      g1.r_2.h(enabledKey, targetKey, effect, composer);
      return value.h();
   }

   public static final boolean rememberAnimationsEnabled(g1.i0_2 composer) {
      Context context = (Context)composer.j(x2.h0_2.b);
      Object remembered = composer.S();
      g1.e_2 empty = g1.l_2.a;
      if (remembered == empty) {
         // The setting is read once into state; refresh is the only other object handed that
         // state.
         remembered = g1.r_2.B(areAnimationsEnabled(context));
         composer.p0(remembered);
      }

      g1.r2_2 enabledState = (g1.b1_2)remembered;
      androidx.lifecycle.o_2 event = androidx.lifecycle.o_2.ON_RESUME;
      boolean contextChanged = composer.h(context);
      Object refresh = composer.S();
      if (contextChanged || refresh == empty) {
         // refresh holds the context and the state and is passed along with ON_RESUME. It is
         // rebuilt only when the context changes.
         refresh = new PageState(10, context, enabledState);
         composer.p0(refresh);
      }

      a.a_2.b(event, null, (ig.a_2)refresh, composer, 6);
      return (Boolean)enabledState.getValue();
   }

   public static final boolean areAnimationsEnabled(Context context) {
      boolean enabled = true;
      // On an older device with animator_duration_scale 0.5, the result stays true; only 0 gives
      // false.
      if (Build.VERSION.SDK_INT >= 26) {
         enabled = ValueAnimator.areAnimatorsEnabled();
      } else if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
         enabled = false;
      }

      return enabled;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
