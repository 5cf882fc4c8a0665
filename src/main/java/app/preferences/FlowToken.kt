package app.preferences

/** The account scope a preference key belongs to: EmptyKey, NoAccount or an Account. */
typealias FlowToken = CacheKey
