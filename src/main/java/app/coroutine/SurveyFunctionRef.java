package app.coroutine;

import app.reflect.FunctionReference;

/**
 * References to the survey controller's prompt actions: kind 0 is problems(), 1 other(), 2
 * dismiss().
 */
public final class SurveyFunctionRef extends FunctionReference implements ig.a_2, app.functions.Function0 {
    public final int kind;

    public SurveyFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        SurveyController controller = (SurveyController) this.receiver;
        switch (kind) {
            case 0:
                controller.problems();
                break;
            case 1:
                controller.other();
                break;
            default:
                controller.dismiss();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
