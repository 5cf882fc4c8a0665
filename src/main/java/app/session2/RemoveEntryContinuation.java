package app.session2;

/**
 * Continuation for CatalogApi.removeEntry, which takes a long and a String. longArg and stringArg
 * keep them between suspensions, and re-entry passes 0L and null as placeholders. The counter here
 * is index, and its top bit turns 1 into -2147483647.
 */
public final class RemoveEntryContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public long longArg;
        public String stringArg;
        public final app.network.CatalogApi api;

        public RemoveEntryContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.api.removeEntry(0L, null, this);
        }
    }
