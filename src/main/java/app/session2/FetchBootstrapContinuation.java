/*
 * Resumes CatalogApi.fetchBootstrap, which takes no arguments, so only result and label are kept.
 * invokeSuspend records the delivered value, flags label and calls fetchBootstrap again with this
 * object. For example, label 0 becomes -2147483648.
 */
package app.session2;

public final class FetchBootstrapContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final app.network.CatalogApi api;

        public FetchBootstrapContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.fetchBootstrap(this);
        }
    }
