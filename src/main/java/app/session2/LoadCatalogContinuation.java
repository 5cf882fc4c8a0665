package app.session2;

/**
 * Continuation for GameCatalogRepository.loadCatalog, which takes no arguments. It still carries
 * intArg, two CloudRequestOwner slots, stringArg and a dh.Completion, which give loadCatalog
 * storage for values it needs after a suspension. Resuming stores the value, flags label and calls
 * loadCatalog with this object.
 */
public final class LoadCatalogContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public int intArg;
        public CloudRequestOwner requestOwner;
        public CloudRequestOwner requestOwner2;
        public String stringArg;
        public dh.Completion completionArg;
        public final GameCatalogRepository repository;

        public LoadCatalogContinuation(GameCatalogRepository repository, zf.ContinuationImpl completion) {
            super(completion);
            this.repository = repository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.repository.loadCatalog(this);
        }
    }
