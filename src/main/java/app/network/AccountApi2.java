/*
 * Implements the account API by turning each call into an HTTP request on the shared AuthClient
 * and passing it, with a response handler, to client.execute, whose result or coroutine suspension
 * marker is returned as is. Most calls serialize a request DTO to JSON with the
 * AuthClient.Companion serializer and hand client.buildRequest a path, that body and an optional
 * bearer token. Reads and the PUT or PATCH updates instead fill an xe builder directly, with the
 * URL from client.withPath and an Authorization header of "Bearer " plus the token. Tokens come
 * either from the caller, sometimes checked with AuthClient.validateText first, or from
 * client.requireToken. The region-preference, session-restore and client-request calls delegate to
 * other AuthClient methods or a suspend block.
 */
package app.network;

import app.dispatch2.ResponseParser;
import app.errors.ErrorReporter;
import app.game.IdentityProvider;
import app.game.Region;
import app.logging.Logger2;
import app.session.CatalogDaoAction;
import app.strings.StringAppender;
import app.tasks.SuspendBlock;
import app.text.CloseableKt;
import com.google.android.gms.internal.measurement.xe;
import java.util.ArrayList;
import java.util.UUID;

public final class AccountApi2 implements AccountApi {

    /**
     * Shared client through which every method builds and executes its request, and whose clientId
     * and apiKey some request bodies carry.
     */
    public final AuthClient client;

    public AccountApi2(AccountApiClient apiClient, AuthClient client) {
        this.client = client;
    }

    @Override
    public Object bindIdentity(IdentityProvider provider, String credential, String firstDetail, String secondDetail, zf.c_2 continuation) {
        AuthClient client = this.client;
        String token = client.requireToken();
        // The credential goes through AuthClient.validateText before use, and both optional
        // details pass through CloseableKt.normalize.
        BindIdentityRequest requestBody = new BindIdentityRequest(AuthClient.validateText(8192, credential, "Provider credential"), CloseableKt.normalize(firstDetail), CloseableKt.normalize(secondDetail));
        String providerSegment = provider.pathSegment;
        String path = StringAppender.concat("v1/me/identities/", providerSegment, "/bind");
        jh.c_2 json = AuthClient.Companion;
        // getClass() throws NullPointerException if the companion is null and is otherwise a
        // no-op; the same check recurs before each serialization below.
        json.getClass();
        String jsonBody = json.c(BindIdentityRequest.Companion.serializer(), requestBody);
        mh.x_2 request = client.buildRequest(path, jsonBody, token);
        // The response handler gets the client and the same token the request was sent with.
        return client.execute(request, new CatalogDaoAction(client, token), continuation);
    }

    @Override
    public Object cancelAccountDeletion(String token, String deletionRef, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        DeletionRequestDto requestBody = new DeletionRequestDto(deletionRef, 4);
        json.getClass();
        String jsonBody = json.c(DeletionRequestDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/me/account-deletion", jsonBody, token);
        return client.execute(request, new ResponseParser(20, client), continuation);
    }

    @Override
    public Object cancelRegionMigration(long version, String token, String code, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        RegionMigrationCancelDto requestBody = new RegionMigrationCancelDto(version, code);
        json.getClass();
        String jsonBody = json.c(RegionMigrationCancelDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/me/region-preference/migration/cancel", jsonBody, token);
        return client.execute(request, new DtoMapper(0), continuation);
    }

    @Override
    public Object claimDailyReward(String token, zf.c_2 continuation) {
        token = AuthClient.validateText(8192, token, "Access token");
        jh.c_2 json = AuthClient.Companion;
        AuthClient client = this.client;
        DailyGameTimeRequestDto requestBody = new DailyGameTimeRequestDto(client.clientId, client.apiKey);
        json.getClass();
        String jsonBody = json.c(DailyGameTimeRequestDto.Companion.serializer(), requestBody);
        mh.x_2 request = client.buildRequest("v1/cloud/starparks/daily-reward", jsonBody, token);
        return client.execute(request, new ResponseParser(24), continuation);
    }

    @Override
    public Object fetchAccessCode(String token, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/access-code");
        builder.G("Authorization", "Bearer " + token);
        builder.B();
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(19, client), continuation);
    }

    @Override
    public Object fetchAccountDeletionStatus(String deletionRef, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        DeletionRequestDto requestBody = new DeletionRequestDto(deletionRef, 6);
        json.getClass();
        String jsonBody = json.c(DeletionRequestDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/account-deletion/status", jsonBody, null);
        return client.execute(request, new ResponseParser(26, client), continuation);
    }

    @Override
    public Object fetchAvatar(String token, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/avatar");
        builder.G("Authorization", "Bearer " + token);
        builder.B();
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(18), continuation);
    }

    @Override
    public Object fetchPaymentEligibility(zf.c_2 continuation) {
        AuthClient client = this.client;
        String token = client.requireToken();
        xe builder = new xe(8);
        builder.u = client.withPath("v1/me/payment-eligibility");
        builder.G("Authorization", "Bearer ".concat(token));
        builder.B();
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new DtoMapper(5), continuation);
    }

    @Override
    public Object fetchRegionPreference(String token, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/region-preference");
        builder.G("Authorization", "Bearer " + token);
        builder.B();
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(25), continuation);
    }

    @Override
    public Object loginAsGuest(String guestCredential, zf.c_2 continuation) {
        AuthClient client = this.client;
        GuestLoginRequest requestBody = new GuestLoginRequest(AuthClient.validateText(512, guestCredential, "Guest credential"), client.clientId);
        jh.c_2 json = AuthClient.Companion;
        json.getClass();
        String jsonBody = json.c(GuestLoginRequest.Companion.serializer(), requestBody);
        mh.x_2 request = client.buildRequest("v1/auth/guest", jsonBody, null);
        return client.execute(request, new ResponseParser(27, client), continuation);
    }

    @Override
    public Object loginWithProvider(IdentityProvider provider, String credential, String firstDetail, String secondDetail, zf.c_2 continuation) {
        AuthClient client = this.client;
        ProviderCredentialRequest requestBody = new ProviderCredentialRequest(AuthClient.validateText(8192, credential, "Provider credential"), CloseableKt.normalize(firstDetail), CloseableKt.normalize(secondDetail), client.clientId);
        String providerPath = "v1/auth/" + provider.pathSegment;
        jh.c_2 json = AuthClient.Companion;
        json.getClass();
        String jsonBody = json.c(ProviderCredentialRequest.Companion.serializer(), requestBody);
        mh.x_2 request = client.buildRequest(providerPath, jsonBody, null);
        return client.execute(request, new ResponseParser(16, client), continuation);
    }

    @Override
    public Object logout(String token, zf.c_2 continuation) {
        token = AuthClient.validateText(8192, token, "Access token");
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/auth/logout", "{}", token);
        Object result = client.execute(request, new DtoMapper(3), continuation);
        tf.x_2 unit = tf.x_2.a;
        Object suspended = yf.a_2.COROUTINE_SUSPENDED;
        // The response value is dropped; only a pending suspension is passed on.
        if (result != suspended) {
            result = unit;
        }

        if (result == suspended) {
            return result;
        } else {
            return unit;
        }
    }

    @Override
    public Object redeemAccessCode(String token, String accessCode, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        AccessCodeRequestDto requestBody = new AccessCodeRequestDto(accessCode);
        json.getClass();
        String jsonBody = json.c(AccessCodeRequestDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/me/access-code", jsonBody, token);
        return client.execute(request, new DtoMapper(client), continuation);
    }

    @Override
    public Object registerDevice(String token, Region region, zf.c_2 continuation) {
        mh.p_2 baseUrl = AuthClient.BASE_URL;
        AuthClient client = this.client;
        return client.setRegionPreference(token, region, null, null, continuation);
    }

    @Override
    public Object reviewAccountDeletion(String token, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/account-deletion/review");
        builder.G("Authorization", "Bearer " + token);
        builder.B();
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new DtoMapper(6), continuation);
    }

    @Override
    public Object requestAccountDeletion(String token, String deletionRef, String secondValue, String thirdValue, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        DeletionRequestDto requestBody = new DeletionRequestDto(deletionRef, secondValue, thirdValue);
        json.getClass();
        String jsonBody = json.c(DeletionRequestDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/me/account-deletion", jsonBody, token);
        return client.execute(request, new ResponseParser(21, client), continuation);
    }

    @Override
    public Object restoreSession(String token, zf.c_2 continuation) {
        token = CloseableKt.normalize(token);
        AuthClient client = this.client;
        String sessionToken = token;
        if (token == null) {
            sessionToken = client.requireToken();
        }

        return client.refreshEntitlement(sessionToken, null, false, continuation);
    }

    @Override
    public Object runClientRequest(String token, boolean flag, zf.c_2 continuation) {
        ClientRequestBlock block = new ClientRequestBlock(this.client, flag, token, null, 0);
        return ug.a0_2.J(new TimeoutElement(Long.MAX_VALUE), new SuspendBlock(block, null, 21), continuation);
    }

    @Override
    public Object setControlledRegion(String token, Region region, String reference, long version, zf.c_2 continuation) {
        return this.client.setRegionPreference(token, region, reference, (Long) version, continuation);
    }

    @Override
    public Object undoRegionPreference(long version, String token, String code, zf.c_2 continuation) {
        jh.c_2 json = AuthClient.Companion;
        RegionUndoDto requestBody = new RegionUndoDto(version, code);
        json.getClass();
        String jsonBody = json.c(RegionUndoDto.Companion.serializer(), requestBody);
        AuthClient client = this.client;
        mh.x_2 request = client.buildRequest("v1/me/region-preference/undo", jsonBody, token);
        return client.execute(request, new DtoMapper(2), continuation);
    }

    @Override
    public Object updateAvatar(String token, int avatarId, long version, boolean fromGoogle, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        String path;
        if (fromGoogle) {
            path = "v1/me/avatar/google";
        } else {
            path = "v1/me/avatar";
        }

        builder.u = client.withPath(path);
        builder.G("Authorization", "Bearer " + token);
        mh.y_2 bodyFactory = mh.a0_2.a;
        jh.c_2 json = AuthClient.Companion;
        AvatarChangeDto requestBody = new AvatarChangeDto(avatarId, version);
        json.getClass();
        String jsonBody = json.c(AvatarChangeDto.Companion.serializer(), requestBody);
        // The method and body are set on the builder here rather than through buildRequest, so
        // this request goes out as a PUT with AuthClient.JSON_MEDIA_TYPE.
        builder.I("PUT", mh.b_2.b(jsonBody, AuthClient.JSON_MEDIA_TYPE));
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(29), continuation);
    }

    @Override
    public Object updatePreferences(String token, String primaryValue, String secondaryValue, String tertiaryValue, boolean flag, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/preferences");
        builder.G("Authorization", "Bearer " + token);
        mh.y_2 bodyFactory = mh.a0_2.a;
        jh.c_2 json = AuthClient.Companion;
        DevicePreferencesDto requestBody = new DevicePreferencesDto(primaryValue, secondaryValue, tertiaryValue, flag);
        json.getClass();
        String jsonBody = json.c(DevicePreferencesDto.Companion.serializer(), requestBody);
        builder.I("PATCH", mh.b_2.b(jsonBody, AuthClient.JSON_MEDIA_TYPE));
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(28), continuation);
    }

    @Override
    public Object updateProfile(String token, String nickname, zf.c_2 continuation) {
        xe builder = new xe(8);
        AuthClient client = this.client;
        builder.u = client.withPath("v1/me/profile");
        builder.G("Authorization", "Bearer " + token);
        mh.y_2 bodyFactory = mh.a0_2.a;
        jh.c_2 json = AuthClient.Companion;
        UpdateNicknameRequest requestBody = new UpdateNicknameRequest(nickname);
        json.getClass();
        String jsonBody = json.c(UpdateNicknameRequest.Companion.serializer(), requestBody);
        builder.I("PATCH", mh.b_2.b(jsonBody, AuthClient.JSON_MEDIA_TYPE));
        mh.x_2 request = new mh.x_2(builder);
        return client.execute(request, new ResponseParser(17), continuation);
    }

    @Override
    public Object uploadAvatarPhoto(String token, String requestId, byte[] photo, zf.c_2 continuation) {
        // UUID.fromString throws IllegalArgumentException when requestId is not in UUID form, so a
        // malformed id stops the upload before anything is built. The parsed value is discarded.
        UUID.fromString(requestId);
        int length = photo.length;
        // Accepts photos of 1 byte up to 2 MiB.
        if (1 <= length && length < 2097153) {
            // A fresh random UUID string is the multipart boundary, so it differs on every upload.
            String boundary = UUID.randomUUID().toString();
            boundary.getClass();
            di.i_2 emptyBytes = di.i_2.w;
            di.i_2 boundaryBytes = de.e0_2.l(boundary);
            mh.r_2 formType = mh.t_2.f;
            ArrayList parts = new ArrayList<>();
            mh.r_2 multipartType = mh.t_2.f;
            multipartType.getClass();
            // The multipart type from mh.t_2.f must have "multipart" as its main type; any other
            // type goes to ErrorReporter.rejectValue.
            if (multipartType.b.equals("multipart")) {
                mh.y_2 bodyFactory = mh.a0_2.a;
                rg.i_2 typePattern = mh.r_2.d;
                mh.z_2 photoBody = mh.b_2.c(photo, ue.b_2.p("image/jpeg"));
                // Assembles the Content-Disposition value naming the form field "image" and the
                // file "avatar.jpg", each written through xa.m_2.j.
                StringBuilder disposition = new StringBuilder();
                disposition.append("form-data; name=");
                xa.m_2.j(disposition, "image");
                disposition.append("; filename=");
                xa.m_2.j(disposition, "avatar.jpg");
                String dispositionValue = disposition.toString();
                ArrayList headerValues = new ArrayList<>(20);
                xa.m_2.E("Content-Disposition");
                headerValues.add("Content-Disposition");
                headerValues.add(rg.k_2.R0(dispositionValue).toString());
                mh.n_2 headers = new mh.n_2((String[]) headerValues.toArray(new String[0]));
                // The part's own headers may not contain Content-Type or Content-Length. Each case
                // is reported through Logger2.failRequirement, and the method returns null if that
                // call returns.
                if (headers.b("Content-Type") == null) {
                    if (headers.b("Content-Length") == null) {
                        parts.add(new mh.s_2(headers, photoBody));
                        if (parts.isEmpty()) {
                            Logger2.failCheck("Multipart body must have at least one part.");
                            return null;
                        } else {
                            mh.t_2 body = new mh.t_2(boundaryBytes, multipartType, nh.g_2.j(parts));
                            xe builder = new xe(8);
                            AuthClient client = this.client;
                            // The requestId is added as a query parameter on the photo path's URL,
                            // not placed in the multipart body.
                            mh.o_2 urlBuilder = new mh.p_2(client.withPath("v1/me/avatar/photo")).f();
                            urlBuilder.b("requestId", requestId);
                            builder.u = urlBuilder.c();
                            builder.G("Authorization", "Bearer " + token);
                            builder.I("POST", body);
                            mh.x_2 request = new mh.x_2(builder);
                            return client.execute(request, new ResponseParser(22), continuation);
                        }
                    }

                    Logger2.failRequirement("Unexpected header: Content-Length");
                    return null;
                }

                Logger2.failRequirement("Unexpected header: Content-Type");
                return null;
            } else {
                ErrorReporter.rejectValue(multipartType, "multipart != ");
                return null;
            }
        } else {
            // Reached for an empty array or a photo of 2,097,153 bytes or more; a photo of exactly
            // 2,097,152 bytes passes.
            Logger2.failRequirement("Failed requirement.");
            return null;
        }
    }
}
