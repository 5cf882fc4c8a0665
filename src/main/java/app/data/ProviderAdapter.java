/*
 * Forwards both the b call and the connection lookup to a delegate chosen at construction. Mode 0
 * means the delegate is a GameDetailEntity, and any other mode means a SharedConnection. The cast
 * happens on each call, so a mismatched mode and delegate fail only when a method is used.
 */
package app.data;

public final class ProviderAdapter implements ConnectionProvider,y8.m_2 {
    public final int mode;
    public final Object delegate;

    public ProviderAdapter(int mode,Object obj){
        this.mode=mode;
        this.delegate=obj;
    }

    @Override
    public final Object b(String str,ig.l_2 block,zf.c_2 continuation){
        switch(this.mode){
            case 0:
                GameDetailEntity gameDetailEntity=(GameDetailEntity)this.delegate;
                return gameDetailEntity.b(str,block,continuation);
            // Every mode other than 0 is treated as SharedConnection, not only mode 1.
            default:
                SharedConnection sharedConnection=(SharedConnection)this.delegate;
                return sharedConnection.b(str,block,continuation);
        }
    }

    @Override
    public final k9.a_2 getConnection(){
        switch(this.mode){
            case 0:
                GameDetailEntity gameDetailEntity=(GameDetailEntity)this.delegate;
                return gameDetailEntity.connection;
            default:
                SharedConnection sharedConnection=(SharedConnection)this.delegate;
                return sharedConnection.connection;
        }
    }
}
