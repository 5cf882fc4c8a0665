package app.session2;

/**
 * Resumes AuthenticatedCatalogService.fetchTags, which takes no arguments, so only result and
 * label are stored. invokeSuspend records the value, sets label's sign bit, for example 2 becoming
 * -2147483646, and calls fetchTags again with this object.
 */
public final class FetchTagsContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final AuthenticatedCatalogService service;

        public FetchTagsContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchTags(this);
        }
    }
