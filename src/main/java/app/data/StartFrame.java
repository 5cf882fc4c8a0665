/*
 * Saves the state of AvatarRules.start across a suspension, with the context, references, reader,
 * cached value and lock flag kept in fields. q stores the resumed input, sets the sign bit of
 * flags and re-enters start with false, null and this frame.
 */
package app.data;

public final class StartFrame extends zf.c_2{
    public Object input;
    public int flags;
    public boolean locked;
    public xf.g_2 context;
    public jg.v_2 source;
    public jg.v_2 previous;
    public Object reader;
    public Object cached;
    public hf.e_2 result;
    public final AvatarRules outer;
    public StartFrame(AvatarRules outer,zf.c_2 completion){
        super(completion);
        this.outer=outer;
    }
    @Override
    public final Object q(Object obj){
        this.input=obj;
        this.flags|=Integer.MIN_VALUE;
        return this.outer.start(false,null,this);
    }
}
