package app.cache

import com.ixviro.core.database.IxviRoDatabase

/** The catalog cache kept in the Room cache database [database] (and in memory). */
class PageCacheStore(database: IxviRoDatabase) : PageCacheRepository(database.getDao())
