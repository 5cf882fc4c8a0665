/*
 * Carries a GameDetailEntity as an xf.e_2 element identified by the static KEY, which every
 * instance shares. Key lookup, key removal and merging with another xf.g_2 are delegated to
 * oa.g_2. W folds by calling the operation with the initial value and this element.
 */
package app.data;

public final class ContextElement implements xf.e_2 {
    public static final we.b_2 KEY;
    public final GameDetailEntity owner;

    static {
        KEY=new we.b_2(3);
    }

    public ContextElement(GameDetailEntity gameDetailEntity) {
        this.owner=gameDetailEntity;
    }

    @Override
    public final xf.e_2 K(xf.f_2 key){
        return oa.g_2.k(this,key);
    }

    @Override
    public final xf.g_2 N(xf.f_2 key){
        return oa.g_2.w(this,key);
    }

    @Override
    public final xf.g_2 O(xf.g_2 context){
        return oa.g_2.y(this,context);
    }

    @Override
    public final Object W(ig.p_2 operation,Object initial){
        return operation.m(initial,this);
    }

    @Override
    public final xf.f_2 getKey(){
        return ContextElement.KEY;
    }
}
