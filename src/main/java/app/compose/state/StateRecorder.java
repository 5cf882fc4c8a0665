package app.compose.state;

import app.collection.ObjectSet;
import app.compose.runtime.RecordChange;
import app.compose.runtime.StateRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a composition read: the records (allocated on first use), the observers told of each record, and the
 * changes it applies as they come.
 */
public final class StateRecorder {
    public ObjectSet records;
    public final Observers observers = new Observers();

    public void applyChange(RecordChange change) {
        change.apply();
    }

    /** the records told to the observers, in order */
    public static final class Observers {
        public final List<StateRecord> recorded = new ArrayList<>();

        public void record(StateRecord record) {
            recorded.add(record);
        }
    }
}
