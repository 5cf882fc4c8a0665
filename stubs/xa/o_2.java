// Stand-in: the product query call MultiStateContinuation kind 4 submits (no caller builds that kind).
package xa;

public class o_2 implements java.util.concurrent.Callable<Object> {
    public o_2(Object client, Object listener, String productType) {
    }

    @Override
    public Object call() {
        throw new IllegalStateException("product query is not available");
    }
}
