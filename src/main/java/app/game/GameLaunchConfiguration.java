/*
 * Immutable settings for launching one game session: identity and title, artwork URLs,
 * orientation, allowed and default controls, mouse and stick modes with sensitivities, and video
 * size, bitrate and frame rate. The constructor stores every argument and also sets id, title,
 * coverUrl and imageUrl to gameId, name, landscapeUrl and iconUrl. copy rebuilds an instance in
 * which at most the bitrate, icon, fallback icons and catalog title differ, with a mask choosing
 * their source. isNintendoSwitchTitle tests the titles against a trailing platform tag. equals,
 * hashCode and toString use the 25 constructor values.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class GameLaunchConfiguration {
    /**
     * Matches a bracketed tag at the very end of a title. The tag opens with a full-width
     * parenthesis, an ASCII parenthesis or a square bracket, then has optional spaces, NS or
     * Nintendo Switch, optional spaces, and any of the three closing brackets, followed only by
     * whitespace. The brackets need not pair, so "Zelda (NS]" matches. "Zelda (NS) Deluxe" fails
     * because text follows the tag, and "NS Zelda" fails for lack of a bracket.
     */
    public static final rg.i_2 NINTENDO_SWITCH_PATTERN = new rg.i_2("[（(\\[]\\s*(?:NS|Nintendo Switch)\\s*[）)\\]]\\s*$", 0);
    public final long gameId;
    public final int gameMode;
    public final String name;
    public final String landscapeUrl;
    public final Orientation orientation;
    public final Set supportedControls;
    public final ControlType defaultControl;
    public final boolean motionSensorSupported;
    public final LoadingState2 defaultMouseMode;
    public final Set supportedMouseModes;
    public final CatalogDao singleClick;
    public final CatalogDao doubleClick;
    public final int mouseSensitivityPercent;
    public final StickMode defaultStickMode;
    public final int movingStickSensitivityPercent;
    public final int stickSensitivityPercent;
    public final float gyroscopeSensitivity;
    /**
     * The three video values are boxed and may be null, and hashCode counts a null as 0. Of the
     * three, only videoBitrateKbps can be replaced through copy.
     */
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final Integer videoBitrateKbps;
    public final int framesPerSecond;
    public final int startupDurationSeconds;
    public final String iconUrl;
    public final List iconFallbackUrls;
    public final String catalogTitle;
    // The names the session screens read these fields under: each is one of the fields above.
    public final long id;
    public final String title, coverUrl, imageUrl;

    public GameLaunchConfiguration(long gameId, int gameMode, String name, String landscapeUrl, Orientation orientation, Set<ControlType> supportedControls, ControlType defaultControl, boolean motionSensorSupported, LoadingState2 defaultMouseMode, Set<LoadingState2> supportedMouseModes, CatalogDao singleClick, CatalogDao doubleClick, int mouseSensitivityPercent, StickMode defaultStickMode, int movingStickSensitivityPercent, int stickSensitivityPercent, float gyroscopeSensitivity, Integer videoWidth, Integer videoHeight, Integer videoBitrateKbps, int framesPerSecond, int startupDurationSeconds, String iconUrl, List<String> iconFallbackUrls, String catalogTitle) {
        this.gameId = gameId;
        this.gameMode = gameMode;
        this.name = name;
        this.landscapeUrl = landscapeUrl;
        this.orientation = orientation;
        this.supportedControls = supportedControls;
        this.defaultControl = defaultControl;
        this.motionSensorSupported = motionSensorSupported;
        this.defaultMouseMode = defaultMouseMode;
        this.supportedMouseModes = supportedMouseModes;
        this.singleClick = singleClick;
        this.doubleClick = doubleClick;
        this.mouseSensitivityPercent = mouseSensitivityPercent;
        this.defaultStickMode = defaultStickMode;
        this.movingStickSensitivityPercent = movingStickSensitivityPercent;
        this.stickSensitivityPercent = stickSensitivityPercent;
        this.gyroscopeSensitivity = gyroscopeSensitivity;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoBitrateKbps = videoBitrateKbps;
        this.framesPerSecond = framesPerSecond;
        this.startupDurationSeconds = startupDurationSeconds;
        this.iconUrl = iconUrl;
        this.iconFallbackUrls = iconFallbackUrls;
        this.catalogTitle = catalogTitle;
        this.id = gameId;
        this.title = name;
        this.coverUrl = landscapeUrl;
        this.imageUrl = iconUrl;
    }

    /**
     * Each replaceable value's mask bit is its position in the constructor's parameter list,
     * counting gameId as 0: bit 19 is videoBitrateKbps, 22 iconUrl, 23 iconFallbackUrls and 24
     * catalogTitle. Every other field always comes from config. Example: mask 17301504 (bits 19
     * and 24) keeps config's bitrate and catalog title and takes iconUrl and iconFallbackUrls from
     * the arguments. Mask 0 takes all four from the arguments.
     */
    public static GameLaunchConfiguration copy(GameLaunchConfiguration config, Integer videoBitrateKbps, String iconUrl, List iconFallbackUrls, String catalogTitle, int mask) {
        // Set bits in mask take the value from config instead of the argument.
        Integer bitrate = (mask & 524288) != 0 ? config.videoBitrateKbps : videoBitrateKbps;
        String icon = (mask & 4194304) != 0 ? config.iconUrl : iconUrl;
        List fallbackUrls = (mask & 8388608) != 0 ? config.iconFallbackUrls : iconFallbackUrls;
        String title = (mask & 16777216) != 0 ? config.catalogTitle : catalogTitle;
        // The aliases are not passed in; the constructor recomputes them. As a result, the copy's
        // imageUrl follows the chosen icon, and id, title and coverUrl follow config's gameId,
        // name and landscapeUrl.
        return new GameLaunchConfiguration(config.gameId, config.gameMode, config.name, config.landscapeUrl, config.orientation, config.supportedControls, config.defaultControl, config.motionSensorSupported, config.defaultMouseMode, config.supportedMouseModes, config.singleClick, config.doubleClick, config.mouseSensitivityPercent, config.defaultStickMode, config.movingStickSensitivityPercent, config.stickSensitivityPercent, config.gyroscopeSensitivity, config.videoWidth, config.videoHeight, bitrate, config.framesPerSecond, config.startupDurationSeconds, icon, fallbackUrls, title);
    }

    public final long getGameId() {
        return this.gameId;
    }

    /** isNintendoSwitchTitle under the name its callers use. */
    public final boolean isNintendoSwitch() {
        return isNintendoSwitchTitle();
    }

    /**
     * Scans the list made from catalogTitle and name and returns true at the first entry in which
     * the pattern finds a match. Example: an entry "Mario Kart (NS)" gives true, while entries
     * that are only "Mario Kart" give false. A list with no entries gives false without touching
     * the pattern.
     */
    public final boolean isNintendoSwitchTitle() {
        ArrayList titles = (ArrayList) uf.k_2.l0(new String[]{this.catalogTitle, this.name});
        if (titles.isEmpty()) {
            return false;
        }
        Iterator it = titles.iterator();
        while (it.hasNext()) {
            String title = (String) it.next();
            rg.i_2 regex = NINTENDO_SWITCH_PATTERN;
            // getClass() is called only for its side effect: it throws NullPointerException before
            // matching if the shared pattern holder is null.
            regex.getClass();
            // find searches anywhere in the title rather than requiring a full match; the
            // pattern's trailing $ is what confines the tag to the end.
            if (((Pattern) regex.u).matcher(title).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the 25 constructor values and skips the aliases, since the constructor derives
     * them. orientation, defaultControl, defaultMouseMode, singleClick, doubleClick and
     * defaultStickMode are compared by reference with !=. gyroscopeSensitivity uses Float.compare,
     * so NaN matches NaN while 0.0 and -0.0 differ. name uses equals, so it must be non-null on
     * this side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GameLaunchConfiguration)) {
                return false;
            }
            GameLaunchConfiguration other = (GameLaunchConfiguration) obj;
            if (this.gameId != other.gameId || this.gameMode != other.gameMode || !this.name.equals(other.name) || !jg.j.b(this.landscapeUrl, other.landscapeUrl) || this.orientation != other.orientation || !jg.j.b(this.supportedControls, other.supportedControls) || this.defaultControl != other.defaultControl || this.motionSensorSupported != other.motionSensorSupported || this.defaultMouseMode != other.defaultMouseMode || !jg.j.b(this.supportedMouseModes, other.supportedMouseModes) || this.singleClick != other.singleClick || this.doubleClick != other.doubleClick || this.mouseSensitivityPercent != other.mouseSensitivityPercent || this.defaultStickMode != other.defaultStickMode || this.movingStickSensitivityPercent != other.movingStickSensitivityPercent || this.stickSensitivityPercent != other.stickSensitivityPercent || Float.compare(this.gyroscopeSensitivity, other.gyroscopeSensitivity) != 0 || !jg.j.b(this.videoWidth, other.videoWidth) || !jg.j.b(this.videoHeight, other.videoHeight) || !jg.j.b(this.videoBitrateKbps, other.videoBitrateKbps) || this.framesPerSecond != other.framesPerSecond || this.startupDurationSeconds != other.startupDurationSeconds || !jg.j.b(this.iconUrl, other.iconUrl) || !jg.j.b(this.iconFallbackUrls, other.iconFallbackUrls) || !jg.j.b(this.catalogTitle, other.catalogTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.gameId;
        int result = r.h0_2.x((((int) (id ^ (id >>> 32))) * 31 + this.gameMode) * 31, this.name, 31);
        String landscapeUrl = this.landscapeUrl;
        result = (result + (landscapeUrl == null ? 0 : landscapeUrl.hashCode())) * 31;
        result = (this.orientation.hashCode() + result) * 31;
        result = (this.supportedControls.hashCode() + result) * 31;
        ControlType controlType = this.defaultControl;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((result + (controlType == null ? 0 : controlType.hashCode())) * 31 + (this.motionSensorSupported ? 1231 : 1237)) * 31;
        result = (this.defaultMouseMode.hashCode() + result) * 31;
        result = (this.supportedMouseModes.hashCode() + result) * 31;
        result = (this.singleClick.hashCode() + result) * 31;
        result = ((this.doubleClick.hashCode() + result) * 31 + this.mouseSensitivityPercent) * 31;
        result = (((this.defaultStickMode.hashCode() + result) * 31 + this.movingStickSensitivityPercent) * 31 + this.stickSensitivityPercent) * 31;
        result = r.h0_2.w(this.gyroscopeSensitivity, result, 31);
        Integer width = this.videoWidth;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.videoHeight;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        Integer bitrate = this.videoBitrateKbps;
        result = (((result + (bitrate == null ? 0 : bitrate.hashCode())) * 31 + this.framesPerSecond) * 31 + this.startupDurationSeconds) * 31;
        String icon = this.iconUrl;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = f0.q_2.s(this.iconFallbackUrls, result, 31);
        String title = this.catalogTitle;
        // catalogTitle is added last, without a further multiply by 31.
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long gameId = this.gameId;
        int gameMode = this.gameMode;
        String name = this.name;
        String landscapeUrl = this.landscapeUrl;
        Orientation orientation = this.orientation;
        Set supportedControls = this.supportedControls;
        ControlType defaultControl = this.defaultControl;
        boolean motionSensorSupported = this.motionSensorSupported;
        LoadingState2 defaultMouseMode = this.defaultMouseMode;
        Set supportedMouseModes = this.supportedMouseModes;
        CatalogDao singleClick = this.singleClick;
        CatalogDao doubleClick = this.doubleClick;
        int mouseSensitivityPercent = this.mouseSensitivityPercent;
        StickMode defaultStickMode = this.defaultStickMode;
        int movingStickSensitivityPercent = this.movingStickSensitivityPercent;
        int stickSensitivityPercent = this.stickSensitivityPercent;
        float gyroscopeSensitivity = this.gyroscopeSensitivity;
        Integer videoWidth = this.videoWidth;
        Integer videoHeight = this.videoHeight;
        Integer videoBitrateKbps = this.videoBitrateKbps;
        int framesPerSecond = this.framesPerSecond;
        int startupDurationSeconds = this.startupDurationSeconds;
        String iconUrl = this.iconUrl;
        List iconFallbackUrls = this.iconFallbackUrls;
        String catalogTitle = this.catalogTitle;
        StringBuilder sb = new StringBuilder();
        sb.append("GameLaunchConfiguration(gameId=");
        sb.append(gameId);
        sb.append(", gameMode=");
        sb.append(gameMode);
        sb.append(", name=");
        sb.append(name);
        sb.append(", landscapeUrl=");
        sb.append(landscapeUrl);
        sb.append(", orientation=");
        sb.append(orientation);
        sb.append(", supportedControls=");
        sb.append(supportedControls);
        sb.append(", defaultControl=");
        sb.append(defaultControl);
        sb.append(", motionSensorSupported=");
        sb.append(motionSensorSupported);
        sb.append(", defaultMouseMode=");
        sb.append(defaultMouseMode);
        sb.append(", supportedMouseModes=");
        sb.append(supportedMouseModes);
        sb.append(", singleClick=");
        sb.append(singleClick);
        sb.append(", doubleClick=");
        sb.append(doubleClick);
        sb.append(", mouseSensitivityPercent=");
        sb.append(mouseSensitivityPercent);
        sb.append(", defaultStickMode=");
        sb.append(defaultStickMode);
        sb.append(", movingStickSensitivityPercent=");
        sb.append(movingStickSensitivityPercent);
        sb.append(", stickSensitivityPercent=");
        sb.append(stickSensitivityPercent);
        sb.append(", gyroscopeSensitivity=");
        sb.append(gyroscopeSensitivity);
        sb.append(", videoWidth=");
        sb.append(videoWidth);
        sb.append(", videoHeight=");
        sb.append(videoHeight);
        sb.append(", videoBitrateKbps=");
        sb.append(videoBitrateKbps);
        sb.append(", framesPerSecond=");
        sb.append(framesPerSecond);
        sb.append(", startupDurationSeconds=");
        sb.append(startupDurationSeconds);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", iconFallbackUrls=");
        sb.append(iconFallbackUrls);
        return f0.q_2.B(sb, ", catalogTitle=", catalogTitle, ")");
    }
}
