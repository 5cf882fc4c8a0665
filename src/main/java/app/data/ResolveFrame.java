/*
 * Saves the state of GameDetailEntity.resolve across a suspension. q records the resumed input,
 * sets the sign bit of phase, and re-enters resolve with null arguments and this frame.
 */
package app.data;

public final class ResolveFrame extends zf.c_2{
    public int index;
    public Object input;
    public int phase;
    public final GameDetailEntity state;

    public ResolveFrame(GameDetailEntity gameDetailEntity,zf.c_2 completion){
        super(completion);
        this.state=gameDetailEntity;
    }

    @Override
    public final Object q(Object obj){
        this.input=obj;
        this.phase|=Integer.MIN_VALUE;
        return this.state.resolve(null,null,this);
    }
}
