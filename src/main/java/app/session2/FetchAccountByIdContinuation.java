/*
 * Carries one CatalogApi.fetchAccountById call through suspension. longArg is the slot for its
 * long argument, so the 0L passed on re-entry carries no data. The top bit on label turns label 1
 * into -2147483647.
 */
package app.session2;

public final class FetchAccountByIdContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public final app.network.CatalogApi api;

        public FetchAccountByIdContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.fetchAccountById(0L, this);
        }
    }
