/*
 * Bundles the fields of a game login and checks each one in the constructor. Every failing check
 * ends construction with an exception, so any instance that exists has passed all of them.
 * toString prints only the numeric fields and the media, not the text fields.
 */
package com.ixviro.core.gamestream;

import kotlin.text.StringsKt;

public final class GameLoginRequest {
    public final GameMediaRequest media;
    public final String authToken;
    public final String clientKey;
    public final int gameExtraId;
    public final String gameName;
    public final int accountId;
    public final int gameMode;
    public final String sessionId;
    /**
     * Always set to the fixed string below rather than taken from the caller.
     */
    public final String deviceParams;

    public GameLoginRequest(String authToken, String clientKey, int gameExtraId,
                            String gameName, int accountId, int gameMode,
                            GameMediaRequest media, String sessionId) {
        this.authToken = authToken;
        this.clientKey = clientKey;
        this.gameExtraId = gameExtraId;
        this.gameName = gameName;
        this.accountId = accountId;
        this.gameMode = gameMode;
        this.media = media;
        this.sessionId = sessionId;
        // Fixed device parameters sent with every login.
        this.deviceParams = "imei=&model=android&oaid=";

        // isBlank rejects empty and whitespace-only text. Each text field must also stay within
        // its own maximum length: 8192 for the token and key, 256 for the name and 128 for the
        // session.
        if (StringsKt.isBlank(authToken) || authToken.length() > 8192) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (StringsKt.isBlank(clientKey) || clientKey.length() > 8192) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (gameExtraId <= 0) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (StringsKt.isBlank(gameName) || gameName.length() > 256) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (accountId <= 0) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        // gameMode must be between 1 and 4 inclusive. For example, 0 and 5 both fail.
        if (1 > gameMode || gameMode >= 5) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (StringsKt.isBlank(sessionId) || sessionId.length() > 128) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (deviceParams.length() > 1024) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
    }

    /**
     * Leaves out authToken, clientKey, gameName, sessionId and deviceParams.
     */
    @Override
    public String toString() {
        return "GameLoginRequest(gameExtraId=" + gameExtraId + ", accountId=" + accountId + ", gameMode=" + gameMode + ", media=" + media + ")";
    }
}
