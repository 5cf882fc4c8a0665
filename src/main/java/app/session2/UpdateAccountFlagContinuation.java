/*
 * Carries one CatalogApi.updateAccountFlag call, whose parameters are a long, a String and a
 * boolean. longArg, stringArg and booleanArg retain them across suspension. On resume, the value
 * goes into result, label is flagged negative and the call repeats with 0L, null, false.
 */
package app.session2;

public final class UpdateAccountFlagContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public String stringArg;
        public boolean booleanArg;
        public final app.network.CatalogApi api;

        public UpdateAccountFlagContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.updateAccountFlag(0L, null, false, this);
        }
    }
