package app.startup2;

/** The view-model initializer of the search screen's language tracker (CreationExtras -> LanguageTrackerViewModel). */
public final class TrackerFactories {
    public static final app.functions.Function1 CREATE = new app.functions.Function1() {
        @Override
        public Object invoke(Object extras) {
            return new LanguageTrackerViewModel();
        }
    };

    private TrackerFactories() {
    }
}
