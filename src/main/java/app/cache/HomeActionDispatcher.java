/*
 * Wraps a DbStatement callback that inserts one captured item list through one of the owning
 * PageLoader's step objects. The integer fixed at construction chooses the step. The constructor
 * stores the list by reference, so changes made to it before the callback runs are what gets
 * written.
 */
package app.cache;

import ig.Function1;
import java.util.ArrayList;
import db.DbStatement;
import tf.Unit;

// Writes the list through the PageLoader adapter selected by kind.
public final class HomeActionDispatcher implements Function1 {
    public final int kind;
    public final PageLoader this$0;
    public final ArrayList items;

    public HomeActionDispatcher(PageLoader pageLoader, ArrayList items, int kind) {
        this.kind = kind;
        this.this$0 = pageLoader;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast throws ClassCastException if the argument is not a DbStatement.
        DbStatement dbStatement = (DbStatement) obj;
        // The mapping does not follow the step numbers: 0 uses step1, 1 step8, 2 step4, 3 step3
        // and 4 step6. Any other value, such as 5 or -1, falls through to step2.
        switch (kind) {
            case 0:
                this.this$0.step1.insert(dbStatement, this.items);
                break;
            case 1:
                this.this$0.step8.insert(dbStatement, this.items);
                break;
            case 2:
                this.this$0.step4.insert(dbStatement, this.items);
                break;
            case 3:
                this.this$0.step3.insert(dbStatement, this.items);
                break;
            case 4:
                this.this$0.step6.insert(dbStatement, this.items);
                break;
            default:
                this.this$0.step2.insert(dbStatement, this.items);
                break;
        }
        // Unit is returned because Function1 must yield a result.
        return Unit.INSTANCE;
    }
}
