/*
 * Resume point for SurveyClient.isSurveyEligible that keeps only the result and label.
 * invokeSuspend stores the result, flags the resumption and calls the method again with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SurveyClient this$0;

    public TaskContinuation(SurveyClient surveyClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = surveyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSurveyEligible(null, this);
    }
}
