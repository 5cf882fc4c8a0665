/*
 * Saves the state of GameDetailEntity.b across a suspension. q records the resumed value, sets the
 * sign bit of state, and re-enters b with null arguments and this frame.
 */
package app.data;

public final class OpenFrame extends zf.c_2{
    public Object result;
    public int state;
    public String name;
    public ig.l_2 block;
    public final GameDetailEntity outer;

    public OpenFrame(GameDetailEntity gameDetailEntity,zf.c_2 completion){
        super(completion);
        this.outer=gameDetailEntity;
    }

    @Override
    public final Object q(Object obj) {
        this.result=obj;
        this.state|=Integer.MIN_VALUE;
        return this.outer.b(null,null,this);
    }
}
