/*
 * Single-argument function whose behaviour is chosen by kind. It toggles back handling and returns
 * a StateHolder, writes semantics for a progress value or a settings tab, applies the
 * keep-screen-on window flag, or inflates a trailer PlayerView. Both constructors fill the same
 * three fields and differ only in parameter order. The input's type depends on kind and is cast
 * without checks.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.ui.PlayerView;

import callbacks.BackPressCallback;

import com.ixviro.app.R;

import common.Unit;

import components.FavoriteCheckResponse;
import components.ProgressLambda;

import app.detail.PlayerHolder;

import functions.Function1;

import meta.Attribute;

import scopes.FlowScope;
import scopes.WindowScope;

import semantics.Binding;
import semantics.Encoder;
import semantics.Keys;
import semantics.Stats;
import semantics.Tags;

import app.session.IngameSection;
import app.session.WindowFlagReset;

import app.support.AppHelpers;

public final class ScopedFunction implements Function1 {
  public final int kind;
  public final boolean flag;
  public final Object source;

  public ScopedFunction(Object source, boolean flag, int kind) {
    this.kind = kind;
    this.source = source;
    this.flag = flag;
  }

  @Override
  public final Object apply(Object input) {
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object source = this.source;

        switch (kind) {
          case 0: {
            var state = (BackHandlerState) source;
            // Enables or disables both back paths together; the returned StateHolder's resetState
            // can later disable both.
            var scope = (FlowScope) input;
            BackPressCallback callback = state.backCallback;
            callback.setEnabled(flag);
            state.backHandler.setEnabled(flag);
            return new StateHolder(scope, state);
          }
          case 1: {
            var binding = (FavoriteCheckResponse) source;
            var encoder = (Encoder) input;
            if (!flag) {
              Attribute[] attributes = Tags.ATTRIBUTES;
              encoder.put(Keys.LABEL, unit);
            }
            // The ratio is scaled by 100, rounded to an int and divided back, so 0.5 gives 50 and
            // is written as "0.5".
            Tags.writeText(encoder, String.valueOf(AppHelpers.roundToInt(binding.ratio.value() * 100) / 100.0F));
            ProgressLambda display = new ProgressLambda(binding, 1);
            encoder.put(Stats.PERCENT, new Binding(null, display));
            return unit;
          }
          case 2: {
            var window = (Window) source;
            var scope = (WindowScope) input;
            // A null window yields no attributes, so the prior state reads false and no flag is
            // added.
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            // 0x80 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            boolean filter = attributes != null && (attributes.flags & 0x80) != 0;
            // The flag is only ever added here, never cleared; the requested value and the prior
            // state are passed on to WindowFlagReset.
            if (flag && window != null) {
              window.addFlags(128);
            }
            return new WindowFlagReset((t5.d_2) scope, flag, filter, window);
          }
          case 3: {
            var id = (IngameSection) source;
            var encoder = (Encoder) input;
          Tags.writeFlag(encoder, flag);
            // The tab's id is built from the section's name().
            Tags.writeId(encoder, "session-settings-tab-" + id.name());
            return unit;
          }
          default: {
            var leNum = (PlayerHolder) source;
          var provider = (Context) input;
            // The view is inflated without a parent. The flag chooses whether it fills the
            // secondary or the primary slot before updatePlayer is called.
            View view = LayoutInflater.from(provider).inflate(R.layout.detail_trailer_player, null);
            PlayerView self = (PlayerView) view;
            boolean value = flag;
            if (value) {
            leNum.secondaryView = self;
          } else {
            leNum.primaryView = self;
          }
            leNum.updatePlayer();
            return self;
          }
      }
  }

  public ScopedFunction(boolean flag, Object source, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.source = source;
  }
}
