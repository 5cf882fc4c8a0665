package app.session2;

/**
 * Holds the state of one CatalogApi.fetchProfile call. stringArg persists across suspension.
 */
public final class ApiFetchProfileContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final app.network.CatalogApi api;

        public ApiFetchProfileContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            // Re-enters fetchProfile with this object. The null argument is not read on resume.
            return this.api.fetchProfile(null, this);
        }
    }
