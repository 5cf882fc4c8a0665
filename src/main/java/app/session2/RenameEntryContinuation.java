package app.session2;

/**
 * Holds state for CatalogApi.renameEntry, whose parameters are a long followed by two Strings.
 * longArg, stringArg and stringArg2 retain them across suspension. On resume, the value is stored,
 * label is flagged negative and renameEntry is called with 0L, null, null and this continuation.
 */
public final class RenameEntryContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public String stringArg;
        public String stringArg2;
        public final app.network.CatalogApi api;

        public RenameEntryContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.renameEntry(0L, null, null, this);
        }
    }
