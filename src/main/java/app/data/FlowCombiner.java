/*
 * Collects flows in one of three ways chosen by mode. Modes 0 and 1 collect first through a
 * PurchaseBlock that wraps the downstream collector together with second and block. Any other
 * mode, including mode 2 set by the three-argument constructor, combines first and second through
 * yg.c_2.a with an xg.f0_2 built from block.
 */
package app.data;

public final class FlowCombiner implements xg.h_2 {
    public final int mode;
    public final xg.h_2 first;
    public final Object second;
    public final kotlin.Function block;

    public FlowCombiner(xg.h_2 first, xg.h_2 second, ig.q_2 block) {
        this.mode=2;
        this.first=first;
        this.second=second;
        this.block=(zf.i_2)block;
    }

    @Override
    public final Object a(xg.i_2 collector,xf.c_2 continuation){
        int mode=this.mode;
        Object unit=tf.x_2.a;
        Object suspended=yf.a_2.COROUTINE_SUSPENDED;
        kotlin.Function block=this.block;
        Object second=this.second;
        xg.h_2 first=this.first;
        switch(mode){
            case 0:
                Object result_1=first.a(new PurchaseBlock(collector,(y8.q_2)second,(ig.l_2)block,0),continuation);
                // Each branch returns the suspension marker unchanged when collection suspends,
                // and tf.x_2.a once collection has completed.
                if(result_1!=suspended){
                    return unit;
                }
                else{
                    return result_1;
                }
            case 1:
                Object result=first.a(new PurchaseBlock(collector,(app.session2.CloudRequestOwner)second,(kotlin.jvm.functions.Function0)block,3),continuation);
                if(result!=suspended){
                    return unit;
                }
                else{
                    return result;
                }
            default:
                xg.h_2[] flows={first,(xg.h_2)second};
                Object result_2=yg.c_2.a(new xg.f0_2((ig.q_2)(zf.i_2)block,null),continuation,collector,flows);
                if(result_2!=suspended){
                    return unit;
                }
                else{
                    return result_2;
                }
        }
    }

    public FlowCombiner(xg.h_2 flow,Object obj,kotlin.Function block,int mode){
        // Here the caller picks mode, so second and block must match the casts that mode makes in
        // a.
        this.mode=mode;
        this.first=flow;
        this.second=obj;
        this.block=block;
    }
}
