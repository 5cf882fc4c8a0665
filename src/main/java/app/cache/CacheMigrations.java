package app.cache;

import sql.FlowUtil;

/**
 * The schema migrations of the cache database (IxviRoDatabase, version 6), one per step that
 * HomeCacheSchema names: FIRST 1 to 2, SECOND 2 to 3, THIRD 3 to 4, FOURTH 4 to 5, SEVENTH 5 to 6.
 * Only the rebuild of the home tables around sectionPosition (HomeCacheSchema.schemaStatements) is
 * in the code. It copies none of the columns that version 6 adds later (fallbackUrls,
 * catalogCategoryId, game_catalogId ...), so it is taken as the first step, 1 to 2. The SQL of the
 * other steps is not in the code, so those keep the base migrate(), which throws instead of
 * guessing a schema.
 */
public final class CacheMigrations extends ib.u_2 {
    public static final CacheMigrations FIRST = new CacheMigrations(HomeCacheSchema.MIGRATION_1_2);
    public static final CacheMigrations SECOND = new CacheMigrations(HomeCacheSchema.MIGRATION_2_3);
    public static final CacheMigrations THIRD = new CacheMigrations(HomeCacheSchema.MIGRATION_3_4);
    public static final CacheMigrations FOURTH = new CacheMigrations(HomeCacheSchema.MIGRATION_4_5);
    public static final CacheMigrations SEVENTH = new CacheMigrations(HomeCacheSchema.MIGRATION_5_6);

    public final Migration step;

    private CacheMigrations(Migration step) {
        super(step.startVersion, step.endVersion);
        this.step = step;
    }

    @Override
    public void migrate(k9.a_2 connection) {
        if (step.order != 0) {
            super.migrate(connection);
            return;
        }
        // The statements run in list order (see HomeCacheSchema).
        for (String statement : HomeCacheSchema.schemaStatements) {
            FlowUtil.execSQL(connection, statement);
        }
    }
}
