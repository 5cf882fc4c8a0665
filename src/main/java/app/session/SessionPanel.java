/*
 * Composable that renders a playing session by unpacking the PlayingState fields and forwarding
 * them, together with the stored callbacks and modifier, into SessionUiKt.SessionContent. The
 * stream status shown is overridden while the connection is not yet ready, and the server state
 * itself is also wrapped in a composable lambda passed as extra content.
 */
package app.session;

import app.coroutine.ContentLambda;
import app.game.GameLaunchConfiguration;
import app.game.GameModifierCatalog;
import app.game.GameSessionDetails;
import com.ixviro.core.gamestream.GameCoordinate;
import java.util.Map;

public final class SessionPanel implements ig.p_2 {
  public final ServerState serverState;
  public final boolean connectionReady;
  public final RemoteGameLoadingStatus loadingStatus;
  public final ig.p_2 secondaryLabel;
  public final ig.l_2 onStart;
  public final ig.a_2 onSecondaryClick;
  public final ig.l_2 title;
  public final ig.a_2 onPrimary;
  public final ig.l_2 action;
  public final ig.l_2 onClick;
  public final ig.l_2 onSelect;
  public final ig.l_2 onToggle;
  public final ig.q_2 content;
  public final ig.a_2 onClose;
  public final x1.o_2 modifier;
  public final GameSessionDetails sessionDetails;
  public final boolean showControls;
  /**
   * Read through getValue() on each composition; its value must be a non-null Boolean because it
   * is unboxed directly.
   */
  public final g1.b1_2 connectionReadyState;

  public SessionPanel(ServerState serverState, boolean connectionReady, RemoteGameLoadingStatus loadingStatus, ig.p_2 secondaryLabel, ig.l_2 onStart, ig.a_2 onSecondaryClick, ig.l_2 title, ig.a_2 onPrimary, ig.l_2 action, ig.l_2 onClick, ig.l_2 onSelect, ig.l_2 onToggle, ig.q_2 content, ig.a_2 onClose, x1.o_2 modifier, GameSessionDetails sessionDetails, boolean showControls, g1.b1_2 connectionReadyState) {
    this.serverState = serverState;
    this.connectionReady = connectionReady;
    this.loadingStatus = loadingStatus;
    this.secondaryLabel = secondaryLabel;
    this.onStart = onStart;
    this.onSecondaryClick = onSecondaryClick;
    this.title = title;
    this.onPrimary = onPrimary;
    this.action = action;
    this.onClick = onClick;
    this.onSelect = onSelect;
    this.onToggle = onToggle;
    this.content = content;
    this.onClose = onClose;
    this.modifier = modifier;
    this.sessionDetails = sessionDetails;
    this.showControls = showControls;
    this.connectionReadyState = connectionReadyState;
  }

  @Override
  public final Object m(Object obj, Object i) {
    g1.i0_2 composer = (g1.i0_2) obj;
    int intValue = (Integer) i;
    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
      // Below, the status becomes CONNECTING only when both connectionReady and the held flag are
      // false; if either is true, the playing state's own stream status is used.
      ServerState state = this.serverState;
      // The cast is unchecked, so serverState must be a PlayingState whenever this lambda runs, or
      // a ClassCastException is thrown.
      PlayingState playing = (PlayingState) state;
      GameLaunchConfiguration gameLaunchConfiguration = playing.configuration;
      // Until the connection is ready, the stream is shown as still connecting.
      StreamConnectionState streamConnectionState = !connectionReady && !((Boolean) connectionReadyState.getValue()).booleanValue() ? StreamConnectionState.CONNECTING : playing.streamStatus;
      // The loading timeout comes from loadingStatus, unlike every other session value unpacked
      // here, which comes from the playing state.
      LoadingTimeout loadingTimeout = loadingStatus.notice;
      Integer num = playing.latencyMillis;
      boolean z = playing.remoteCursorVisible;
      GameCoordinate gameCoordinate = playing.remoteCursorPosition;
      Long l = playing.textInputRequest;
      Integer num2 = playing.inactivitySecondsRemaining;
      Integer num3 = playing.remainingMinutes;
      GameModifierCatalog gameModifierCatalog = playing.modifierCatalog;
      String str = playing.maintenanceMessage;
      Map map = playing.controlLayouts;
      Map map2 = playing.basicControlButtons;
      // Wraps the whole server state in a composable keyed 262027400, passed to SessionContent
      // alongside the unpacked fields.
      q1.d_2 stateContent = q1.i_2.d(262027400, new ContentLambda(14, state), composer);
      // Arguments follow SessionContent's parameter order with stored callbacks interleaved
      // between session values, so changes to either side must keep this call aligned.
      SessionUiKt.SessionContent(gameLaunchConfiguration, streamConnectionState, loadingTimeout, num, z, gameCoordinate, l, secondaryLabel, onStart, num2, num3, gameModifierCatalog, str, map, map2, onSecondaryClick, title, onPrimary, action, onClick, onSelect, onToggle, content, onClose, stateContent, modifier, true, sessionDetails, showControls, composer, 0);
    } else {
      composer.a0();
    }
    return tf.x_2.a;
  }
}
