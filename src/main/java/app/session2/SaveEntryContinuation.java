package app.session2;

/**
 * Carries one CatalogApi.saveEntry call, whose parameters are a long, two Strings and a boolean.
 * The placeholders 0L, null, null and false follow that order. longArg, stringArg, stringArg2 and
 * booleanArg hold the real values between suspensions, and result receives each delivered value.
 */
public final class SaveEntryContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public String stringArg;
        public String stringArg2;
        public boolean booleanArg;
        public final app.network.CatalogApi api;

        public SaveEntryContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.saveEntry(0L, null, null, false, this);
        }
    }
