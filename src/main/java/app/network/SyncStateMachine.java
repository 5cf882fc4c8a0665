/*
 * Continuation for SurveyClient.submitSurveyResponse: invokeSuspend stores the resumed result,
 * sets the sign bit of label so the method treats the call as a resumption, and re-enters it
 * passing itself; L$0 holds a saved object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateMachine extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SurveyClient this$0;

    public SyncStateMachine(SurveyClient surveyClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = surveyClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.submitSurveyResponse(null, null, null, this);
    }
}
