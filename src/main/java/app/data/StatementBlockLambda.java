/*
 * Runs a caller's block on a statement prepared from sql through the owner's connection, then
 * hands the statement to rb.p0_2.p. On success it passes null, and on failure it passes the thrown
 * error, which is then rethrown. b makes a fresh copy bound to the new continuation and starts it
 * at once.
 */
package app.data;

public final class StatementBlockLambda extends zf.i_2 implements ig.l_2 {
    public final GameDetailEntity owner;
    public final String sql;
    public final ig.l_2 block;

    public StatementBlockLambda(GameDetailEntity gameDetailEntity,String string,ig.l_2 function1,xf.c_2 continuation){
        super(1,continuation);
        this.owner=gameDetailEntity;
        this.sql=string;
        this.block=function1;
    }

    @Override
    public final Object b(Object obj){
        xf.c_2 continuation=(xf.c_2)obj;
        String string=this.sql;
        ig.l_2 function1=this.block;
        return new StatementBlockLambda(this.owner,string,function1,continuation).q(tf.x_2.a);
    }

    @Override
    public final Object q(Object obj){
        k9.c_2 statement;
        Object result;
        tf.a_2.e(obj);
        GameDetailEntity gameDetailEntity=this.owner;
        statement=gameDetailEntity.connection.c0(this.sql);
        ig.l_2 function1=this.block;
        try{
            result=function1.b(statement);
        }
        catch(Throwable error){
            try{
                throw error;
            }
            finally{
                // The finally still passes the error to rb.p0_2.p while that error keeps
                // propagating to the caller.
                rb.p0_2.p(statement,error);
            }
        }
        rb.p0_2.p(statement,null);
        return result;
    }
}
