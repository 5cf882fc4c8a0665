package actions;

import java.util.UUID;

/**
 * Values made on first composition: kind 4 is the saveable key an activity-result launcher is
 * registered under (a random UUID).
 */
public final class ValueFactory implements ig.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
