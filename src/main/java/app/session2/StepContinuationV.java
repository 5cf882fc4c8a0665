/*
 * Suspended state of StreamSessionStarter.startStream, the widest here. It keeps two allocation
 * slots and two launch-configuration slots between steps, plus a GameStream, a StreamSession, a
 * CloudSession, a PriorityLookup and an Exception, alongside result and label. invokeSuspend saves
 * the resumed value and enters startStream again with this object as the continuation.
 */
package app.session2;

import app.game.GameLaunchConfiguration;
import app.game.GameServerAllocation;
import app.network.CloudSession;
import com.ixviro.core.gamestream.GameStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationV extends ContinuationImpl {
    public GameServerAllocation allocation;
    public GameLaunchConfiguration configuration;
    public GameStream stream;
    public StreamSession session;
    public GameServerAllocation secondAllocation;
    public GameLaunchConfiguration secondConfiguration;
    public CloudSession cloudSession;
    public PriorityLookup priorityLookup;
    public Exception exception;
    public Object result;
    public int label;
    public final StreamSessionStarter starter;

    public StepContinuationV(StreamSessionStarter streamSessionStarter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.starter = streamSessionStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before startStream is entered again, so the resumed value is in place when it
        // continues.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.starter.startStream(null, null, this);
    }
}
