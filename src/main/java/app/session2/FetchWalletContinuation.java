package app.session2;

/**
 * Continuation for AuthenticatedCatalogService.fetchWallet and its single String argument, which
 * is kept in stringArg. On resume, invokeSuspend writes the delivered value to result, flags label
 * negative and calls fetchWallet with a null placeholder plus this continuation.
 */
public final class FetchWalletContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public FetchWalletContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchWallet(null, this);
        }
    }
