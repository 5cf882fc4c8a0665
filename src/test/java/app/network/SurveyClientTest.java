/*
 * Tests SurveyClient.isSurveyEligible against an OkHttpClient whose interceptor answers every call
 * in-process. It records each request and replies with the current status and answer fields. The
 * eligible helper builds a fresh client and GameExperience for each call and runs the suspend
 * function with runBlocking. Tests can therefore change status, answer or token between calls to
 * steer one outcome at a time. The recorded requests expose the method, path, header and JSON
 * body, and show when a rejected input sent nothing.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.game.GameExperience;
import app.game.Region;
import app.game.Stage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;

/** Whether the post-session survey is offered (job 55), with the backend answered in-process. */
public class SurveyClientTest {
    /**
     * The id is written in uppercase, and the expected request path has it in lowercase.
     */
    private static final String SESSION = "0A1B2C3D-0000-4000-8000-00000000ABCD";
    private final List<Request> requests = new ArrayList<>();
    private int status = 200;
    private String answer = "{}";
    private String token = "tok";

    /**
     * The interceptor never calls chain.proceed, so nothing leaves the process. It reads status
     * and answer when each call runs, not when the client is built.
     */
    private final OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
        requests.add(chain.request());
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("-")
                .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
    }).build();

    private final SessionSource account = new SessionSource() {
        public String format(Object obj) { return String.valueOf(obj); }
        public Object getPayload() { return "account-1"; }
        public String getTag() { return "tag"; }
        // The label is the mutable token field, which the client sends as the bearer value.
        public String getLabel() { return token; }
        public xg.h_2 getScope() { return null; }
    };

    private boolean eligible(String sessionId) throws InterruptedException {
        SurveyClient client = new SurveyClient(http, account, HttpUrl.get("https://test-api.service.example/"));
        GameExperience experience = new GameExperience(sessionId, 42L, 600L, Stage.PLAY, "USER_EXIT", Region.HYFUN);
        // Calling runBlocking from Java: the lambda receives the continuation and hands it
        // straight to the suspend function.
        return BuildersKt.<Boolean>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.isSurveyEligible(experience, continuation));
    }

    @Test
    public void onlyAnExactTrueMakesThePlayerEligible() throws Exception {
        answer = "{\"eligible\":true}";
        assertTrue(eligible(SESSION));
        Request request = requests.get(0);
        assertEquals("POST", request.method());
        // The session id appears lowercased in the path, and the experience fields go into the
        // JSON body.
        assertEquals("/v1/game-experience/0a1b2c3d-0000-4000-8000-00000000abcd/survey", request.url().encodedPath());
        assertEquals("Bearer tok", request.header("Authorization"));
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("{\"gameId\":42,\"activeSeconds\":600,\"stage\":\"PLAY\",\"exitReason\":\"USER_EXIT\",\"provider\":\"HYFUN\"}",
                body.readUtf8());

        // The string "TRUE" and a missing field both give false: only a JSON boolean true counts.
        answer = "{\"eligible\":\"TRUE\"}";
        assertFalse(eligible(SESSION));
        answer = "{}";
        assertFalse(eligible(SESSION));
    }

    @Test
    public void badSessionsMissingTokensAndServerErrorsFail() {
        assertThrows(IllegalArgumentException.class, () -> eligible("not-a-uuid"));
        // A blank label fails with IllegalStateException. The zero request count shows that
        // neither this failure nor the malformed id sent a request.
        token = " ";
        assertThrows(IllegalStateException.class, () -> eligible(SESSION));
        assertEquals(0, requests.size());
        token = "tok";
        // A 503 reply surfaces as IOException.
        status = 503;
        assertThrows(IOException.class, () -> eligible(SESSION));
        // A base URL using http rather than https is refused when the client is constructed.
        assertThrows(IllegalArgumentException.class,
                () -> new SurveyClient(http, account, HttpUrl.get("http://test-api.service.example/")));
    }
}
