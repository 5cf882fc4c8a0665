/*
 * Fills and cleans up entries of an r.v_2 cache in one of two modes fixed by the constructor. Mode
 * 0 serves a CatalogGame: each SQL key gets a statement prepared on its connection, and a dropped
 * statement is closed. Mode 1 serves a k1_2 store: on a miss it rebuilds the config from bytes
 * stored in the store's database, then reads the result from the store's own cache.
 */
package app.data;

import com.google.android.gms.internal.measurement.v5_2;

import measurement.k1_2;
import measurement.q1_2;
import measurement.r4_2;
import measurement.w0_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends r.v_2 {
    public final int mode;
    public final Object owner;

    public ConfigCacheLoader(k1_2 configStore){
        super(20);
        this.mode=1;
        this.owner=configStore;
    }

    @Override
    public final Object c(Object obj) {
        String string;
        switch(this.mode){
            default:
                string=(String)obj;
                string.getClass();
                // Mode 0 and any unknown mode treat the key as SQL text.
                return((CatalogGame)this.owner).connection.c0(string);
            case 1:
                string=(String)obj;
                hd.x_2.d(string);
                k1_2 store=(k1_2)this.owner;
                store.v();
                hd.x_2.d(string);
                de.o_2 database=store.u.v;
                r4_2.U(database);
                db.f_2 stored=database.C0(string);
                // No stored row for this app id leaves the miss unfilled.
                if(stored==null){
                    return null;
                }
                else{
                    w0_2 logger=((q1_2)store.t).y;
                    q1_2.m(logger);
                    logger.G.b(string,"Populate EES config from database on cache miss. appId");
                    // This must run before the copy below, so that store.D is read only after
                    // store.C has handled this app id.
                    store.C(string,store.D(string,(byte[])stored.u));
                    r.v_2 cache=store.D;
                    LinkedHashMap entries;
                    // The entries are copied while holding the cache's lock g, and the key is then
                    // looked up in the copy outside the lock.
                    synchronized((s.b_2)cache.g){
                        Set entrySet=((oa.o_2)cache.f).a.entrySet();
                        int size=entrySet.size();
                        entries=new LinkedHashMap(size);
                        Set entrySet_1=((oa.o_2)cache.f).a.entrySet();
                        for(Object item:entrySet_1){
                            Map.Entry entry=(Map.Entry)item;
                            entries.put(entry.getKey(),entry.getValue());
                        }
                    }
                    return (v5_2)entries.get(string);
                }
        }
    }

    @Override
    public void d(Object key,Object oldString,Object oldLoadedValue){
        try{
            switch(this.mode){
                default:
                    super.d(key,oldString,oldLoadedValue);
                    break;
                case 0:
                    String sql=(String)key;
                    AutoCloseable statement=(k9.c_2)oldString;
                    k9.c_2 replacement=(k9.c_2)oldLoadedValue;
                    sql.getClass();
                    // In mode 0 the outgoing statement is closed, so a removed entry does not stay
                    // open.
                    statement.close();
                    break;
            }
        }
        catch(Throwable thrown){
            throw sneakyThrow(thrown);
        }
    }

    public ConfigCacheLoader(CatalogGame catalogGame){
        super(25);
        this.mode=0;
        this.owner=catalogGame;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
