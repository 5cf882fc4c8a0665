package app.session2;

/**
 * Continuation for CatalogApi.setRemoteFlag and its String and boolean arguments, which are kept
 * in stringArg and booleanArg. The counter is named index. On resume, its sign bit is set and
 * setRemoteFlag is called with null, false and this object.
 */
public final class SetRemoteFlagContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public String stringArg;
        public boolean booleanArg;
        public final app.network.CatalogApi api;

        public SetRemoteFlagContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.api.setRemoteFlag(null, false, this);
        }
    }
