/*
 * Server state for a running game stream: launch configuration, video view, connection status,
 * cursor, text-input and timer values, control layouts and startup progress. All sixteen fields
 * are final. copy builds a new state that swaps in up to five of them and can mark the startup
 * hints dismissed. equals, hashCode and toString cover all sixteen fields.
 */
package app.session;

import android.view.View;

import java.util.Map;

import app.game.GameLaunchConfiguration;
import app.game.GameModifierCatalog;
import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.StartupStep;
import kotlin.jvm.internal.Intrinsics;

/**
 * One of the ServerState implementations, alongside QueuedState in this package.
 */
public final class PlayingState implements ServerState {
    public final GameLaunchConfiguration configuration;
    /**
     * Part of equals and hashCode, so two otherwise equal states with different View objects
     * compare by View.equals.
     */
    public final View videoView;
    public final StreamConnectionState streamStatus;
    public final Integer latencyMillis;
    public final boolean remoteCursorVisible;
    public final GameCoordinate remoteCursorPosition;
    public final Long textInputRequest;
    public final Integer inactivitySecondsRemaining;
    public final GameModifierCatalog modifierCatalog;
    /**
     * Nullable like latencyMillis and inactivitySecondsRemaining: a null hashes as 0 and equals
     * only another null.
     */
    public final Integer remainingMinutes;
    public final Map controlLayouts;
    public final Map basicControlButtons;
    public final String maintenanceMessage;
    public final boolean controlLayoutsLoading;
    public final boolean startupHintsDismissed;
    public final StartupStep startupStep;

    /**
     * Stores each argument as given, without checks, so the null rules that hashCode relies on are
     * up to the caller.
     */
    public PlayingState(GameLaunchConfiguration configuration, View videoView, StreamConnectionState streamStatus, Integer latencyMillis, boolean remoteCursorVisible, GameCoordinate remoteCursorPosition, Long textInputRequest, Integer inactivitySecondsRemaining, GameModifierCatalog modifierCatalog, Integer remainingMinutes, Map controlLayouts, Map basicControlButtons, String maintenanceMessage, boolean controlLayoutsLoading, boolean startupHintsDismissed, StartupStep startupStep) {
        this.configuration = configuration;
        this.videoView = videoView;
        this.streamStatus = streamStatus;
        this.latencyMillis = latencyMillis;
        this.remoteCursorVisible = remoteCursorVisible;
        this.remoteCursorPosition = remoteCursorPosition;
        this.textInputRequest = textInputRequest;
        this.inactivitySecondsRemaining = inactivitySecondsRemaining;
        this.modifierCatalog = modifierCatalog;
        this.remainingMinutes = remainingMinutes;
        this.controlLayouts = controlLayouts;
        this.basicControlButtons = basicControlButtons;
        this.maintenanceMessage = maintenanceMessage;
        this.controlLayoutsLoading = controlLayoutsLoading;
        this.startupHintsDismissed = startupHintsDismissed;
        this.startupStep = startupStep;
    }

    /**
     * Copies the state; a set bit in {@code mask} keeps the current value of the matching field.
     * Without bit 0x4000 the copy has the startup hints dismissed.
     */
    public static PlayingState copy(PlayingState playingState, GameModifierCatalog gameModifierCatalog, Map map, Map map2, String str, boolean z, int mask) {
        // The new state shares the same View, maps, catalog and other objects with playingState,
        // since only references are copied.
        GameLaunchConfiguration configuration = playingState.configuration;
        View videoView = playingState.videoView;
        StreamConnectionState streamStatus = playingState.streamStatus;
        Integer latencyMillis = playingState.latencyMillis;
        boolean remoteCursorVisible = playingState.remoteCursorVisible;
        GameCoordinate remoteCursorPosition = playingState.remoteCursorPosition;
        Long textInputRequest = playingState.textInputRequest;
        Integer inactivitySecondsRemaining = playingState.inactivitySecondsRemaining;
        // Only bits 0x100, 0x400, 0x800, 0x1000, 0x2000 and 0x4000 are read, and every other field
        // always comes from playingState. Example: mask 0x1C00 keeps the current layouts, buttons
        // and message, takes gameModifierCatalog and z from the arguments, and sets the hints
        // dismissed.
        GameModifierCatalog modifierCatalog = (mask & 0x100) != 0 ? playingState.modifierCatalog : gameModifierCatalog;
        Integer remainingMinutes = playingState.remainingMinutes;
        Map controlLayouts = (mask & 0x400) != 0 ? playingState.controlLayouts : map;
        Map basicControlButtons = (mask & 0x800) != 0 ? playingState.basicControlButtons : map2;
        String maintenanceMessage = (mask & 0x1000) != 0 ? playingState.maintenanceMessage : str;
        boolean controlLayoutsLoading = (mask & 0x2000) != 0 ? playingState.controlLayoutsLoading : z;
        // A cleared bit sets true rather than reading an argument, so copy can mark the hints
        // dismissed but can never turn them back to false. Pass 0x4000 to keep the current value.
        boolean startupHintsDismissed = (mask & 0x4000) != 0 ? playingState.startupHintsDismissed : true;
        StartupStep startupStep = playingState.startupStep;
        return new PlayingState(configuration, videoView, streamStatus, latencyMillis, remoteCursorVisible, remoteCursorPosition, textInputRequest, inactivitySecondsRemaining, modifierCatalog, remainingMinutes, controlLayouts, basicControlButtons, maintenanceMessage, controlLayoutsLoading, startupHintsDismissed, startupStep);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingState)) {
            return false;
        }
        PlayingState that = (PlayingState) other;
        // streamStatus and startupStep are compared with ==. Everything else goes through
        // Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.configuration, that.configuration) && Intrinsics.areEqual(this.videoView, that.videoView) && this.streamStatus == that.streamStatus && Intrinsics.areEqual(this.latencyMillis, that.latencyMillis) && this.remoteCursorVisible == that.remoteCursorVisible && Intrinsics.areEqual(this.remoteCursorPosition, that.remoteCursorPosition) && Intrinsics.areEqual(this.textInputRequest, that.textInputRequest) && Intrinsics.areEqual(this.inactivitySecondsRemaining, that.inactivitySecondsRemaining) && Intrinsics.areEqual(this.modifierCatalog, that.modifierCatalog) && Intrinsics.areEqual(this.remainingMinutes, that.remainingMinutes) && Intrinsics.areEqual(this.controlLayouts, that.controlLayouts) && Intrinsics.areEqual(this.basicControlButtons, that.basicControlButtons) && Intrinsics.areEqual(this.maintenanceMessage, that.maintenanceMessage) && this.controlLayoutsLoading == that.controlLayoutsLoading && this.startupHintsDismissed == that.startupHintsDismissed && this.startupStep == that.startupStep;
    }

    @Override
    public final int hashCode() {
        // configuration, videoView, streamStatus, controlLayouts and basicControlButtons are
        // hashed without a null check, so a null in any of them throws NullPointerException here.
        // The other references hash a null as 0, and booleans add 1231 or 1237.
        int result = this.configuration.hashCode();
        int result2 = ((result * 31) + this.videoView.hashCode()) * 31;
        int hashCode = this.streamStatus.hashCode();
        int result3 = (result2 + hashCode) * 31;
        int hashCode2 = this.latencyMillis == null ? 0 : this.latencyMillis.hashCode();
        int result4 = ((result3 + hashCode2) * 31) + (this.remoteCursorVisible ? 1231 : 1237);
        int hashCode3 = this.remoteCursorPosition == null ? 0 : this.remoteCursorPosition.hashCode();
        int result5 = (result4 * 31) + hashCode3;
        int hashCode4 = this.textInputRequest == null ? 0 : this.textInputRequest.hashCode();
        int result6 = (result5 * 31) + hashCode4;
        int hashCode5 = this.inactivitySecondsRemaining == null ? 0 : this.inactivitySecondsRemaining.hashCode();
        int result7 = (result6 * 31) + hashCode5;
        int hashCode6 = this.modifierCatalog == null ? 0 : this.modifierCatalog.hashCode();
        int result8 = (result7 * 31) + hashCode6;
        int hashCode7 = this.remainingMinutes != null ? this.remainingMinutes.hashCode() : 0;
        int result9 = ((((((result8 * 31) + hashCode7) * 31) + this.controlLayouts.hashCode()) * 31) + this.basicControlButtons.hashCode()) * 31;
        int hashCode8 = this.maintenanceMessage == null ? 0 : this.maintenanceMessage.hashCode();
        return ((((((result9 + hashCode8) * 31) + (this.controlLayoutsLoading ? 1231 : 1237)) * 31) + (this.startupHintsDismissed ? 1231 : 1237)) * 31) + (this.startupStep != null ? this.startupStep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Playing rather than the class name.
        return "Playing(configuration=" + this.configuration + ", videoView=" + this.videoView + ", streamStatus=" + this.streamStatus + ", latencyMillis=" + this.latencyMillis + ", remoteCursorVisible=" + this.remoteCursorVisible + ", remoteCursorPosition=" + this.remoteCursorPosition + ", textInputRequest=" + this.textInputRequest + ", inactivitySecondsRemaining=" + this.inactivitySecondsRemaining + ", modifierCatalog=" + this.modifierCatalog + ", remainingMinutes=" + this.remainingMinutes + ", controlLayouts=" + this.controlLayouts + ", basicControlButtons=" + this.basicControlButtons + ", maintenanceMessage=" + this.maintenanceMessage + ", controlLayoutsLoading=" + this.controlLayoutsLoading + ", startupHintsDismissed=" + this.startupHintsDismissed + ", startupStep=" + this.startupStep + ')';
    }
}
