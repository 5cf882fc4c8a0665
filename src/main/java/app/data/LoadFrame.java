/*
 * Saves the state of PurchaseBlock.i across a suspension. q stores the resumed result, sets the
 * sign bit of state and calls i again with this frame.
 */
package app.data;

public final class LoadFrame extends zf.c_2{
    public xg.i_2 collector;
    public Object result;
    public int state;
    public final PurchaseBlock outer;

    public LoadFrame(PurchaseBlock outer,xf.c_2 continuation){
        super(continuation);
        this.outer=outer;
    }

    @Override
    public final Object q(Object obj){
        this.result=obj;
        this.state|=Integer.MIN_VALUE;
        return this.outer.i(null,this);
    }
}
