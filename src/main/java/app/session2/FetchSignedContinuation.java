package app.session2;

/**
 * Holds state for AuthenticatedCatalogService.fetchSigned, which takes two Strings and a byte
 * array. stringArg, stringArg2 and bytesArg retain them between suspension points. On resume, the
 * delivered value goes into result, label gains its top bit and fetchSigned is called with three
 * null placeholders.
 */
public final class FetchSignedContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public String stringArg2;
        public byte[] bytesArg;
        public final AuthenticatedCatalogService service;

        public FetchSignedContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchSigned(null, null, null, this);
        }
    }
