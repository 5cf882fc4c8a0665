// Stand-in: the credential provider controllers' hidden-activity intent setup under the name app.intents.IntentLogger:
// attach(receiver, intent, type) puts the result receiver and the request type into the intent.
package app.intents;

public final class IntentLogger {
    private IntentLogger() {
    }

    public static void attach(android.os.ResultReceiver receiver, android.content.Intent intent, String type) {
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.putExtra("TYPE", type);
    }
}
