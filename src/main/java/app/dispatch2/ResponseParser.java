package app.dispatch2;

import app.game.AccessCodeResult;
import app.game.AccessCodeStatus;
import app.game.DailyGameTimeReward;
import app.network.AccessCodeResponseDto;
import app.network.AuthClient;
import app.network.AuthResponseDto;
import app.network.DailyGameTimeResponseDto;
import app.network.AccountAuthClient;
import app.network.MyAvatarDto;
import app.network.RegionPreferenceDto;
import app.network.UserDto;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Maps the body of one account-service answer, picked by kind: 16 and 27 the sign-in answer (provider and guest)
 * to the session, 17 the renamed user to its nickname, 18, 22 and 29 the avatar state, 19 the access code status,
 * 20, 21 and 26 a deletion receipt, 24 the daily reward, 25 the region preference and 28 the user's region
 * preference after a preferences update.
 */
public final class ResponseParser implements ig.l_2 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    /** The client is not kept; these kinds only read the shared codec. */
    public ResponseParser(int kind, AuthClient client) {
        this.kind = kind;
    }

    private static Object decode(Object serializer, Object body) {
        return AuthClient.JSON.b((DeserializationStrategy) serializer, (String) body);
    }

    @Override
    public final Object b(Object body) {
        switch (this.kind) {
            case 16:
            case 27: {
                AuthResponseDto response = (AuthResponseDto) decode(AuthResponseDto.Companion.serializer(), body);
                return AccountAuthClient.buildProfile(response.user, response.tokens.accessToken, response.isNewUser, response.tokens, false);
            }
            case 17: {
                UserDto user = (UserDto) decode(UserDto.Companion.serializer(), body);
                String nickname = app.text.CloseableKt.normalize(user.nickname);
                return nickname != null ? nickname : "Unnamed Player";
            }
            case 18:
            case 22:
            case 29:
                return ((MyAvatarDto) decode(MyAvatarDto.Companion.serializer(), body)).toDomain();
            case 19: {
                // An unknown status fails here, which the client reports as a malformed answer.
                AccessCodeResponseDto response = (AccessCodeResponseDto) decode(AccessCodeResponseDto.Companion.serializer(), body);
                return new AccessCodeResult(AccessCodeStatus.valueOf(response.status));
            }
            case 20:
            case 21:
            case 26:
                return AccountAuthClient.parseAccountId((String) body);
            case 24: {
                DailyGameTimeResponseDto r = (DailyGameTimeResponseDto) decode(DailyGameTimeResponseDto.Companion.serializer(), body);
                return new DailyGameTimeReward(r.rewardDate, r.status, r.balanceBeforeMinutes, r.balanceAfterMinutes, r.observedDeltaMinutes,
                        r.retryAfterSeconds, r.completedRounds, r.targetRounds, r.receiptId, r.creditedMinutes, r.expiresAtEpochMillis,
                        r.serverNowEpochMillis);
            }
            case 25:
                return ((RegionPreferenceDto) decode(RegionPreferenceDto.Companion.serializer(), body)).toModel(false);
            case 28: {
                UserDto user = (UserDto) decode(UserDto.Companion.serializer(), body);
                return new RegionPreferenceDto(user.region, user.regionSource, user.countryCode, user.countrySource, user.languageTag,
                        user.languageSource, user.availableRegions).toModel(false);
            }
            default:
                throw new IllegalStateException("Unknown response kind " + this.kind);
        }
    }
}
