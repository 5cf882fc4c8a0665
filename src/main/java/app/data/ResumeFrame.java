/*
 * Saves the state of SharedConnection.b across a suspension, including name, block and holder. q
 * stores the resumed value, sets the sign bit of state and calls b again with this frame.
 */
package app.data;

public final class ResumeFrame extends zf.c_2{
    public Object value;
    public int state;
    public ig.l_2 block;
    public String name;
    public CatalogGame holder;
    public final SharedConnection outer;
    public ResumeFrame(SharedConnection outer,zf.c_2 completion){
        super(completion);
        this.outer=outer;
    }
    @Override
    public final Object q(Object obj){
        this.value=obj;
        this.state|=Integer.MIN_VALUE;
        return this.outer.b(null,null,this);
    }
}
