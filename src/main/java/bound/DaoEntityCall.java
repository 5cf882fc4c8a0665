package bound;

import app.cache.CatalogPageEntity;
import app.cache.GameDetailEntity;
import app.cache.HomeCacheEntity;
import app.cache.PageLoader;
import ig.Function1;
import k9.a_2;
import kotlin.Unit;

/**
 * Inserts one entity on the connection it is invoked with, through the PageLoader adapter of its
 * table: kind 26 a home_cache row (step0), 27 a catalog_pages row (step7), any other kind a
 * game_details row (step5). app.search.ContinuationDispatcher's cases 26 to 28 make the same calls.
 */
public final class DaoEntityCall implements Function1 {
    public final int kind;
    public final PageLoader loader;
    public final Object entity;

    public DaoEntityCall(int kind, PageLoader loader, Object entity) {
        this.kind = kind;
        this.loader = loader;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 connection = (a_2) obj;
        switch (this.kind) {
            case 26:
                this.loader.step0.insert(connection, (HomeCacheEntity) this.entity);
                break;
            case 27:
                this.loader.step7.insert(connection, (CatalogPageEntity) this.entity);
                break;
            default:
                this.loader.step5.insert(connection, (GameDetailEntity) this.entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
