package app.cache.util

/** Runs [transform] and freezes the entries it returns so they can no longer be edited. */
internal fun freezingTransform(
    transform: suspend (EntryMap) -> EntryMap,
): suspend (EntryMap) -> EntryMap = { entries ->
    val transformed = transform(entries)
    transformed.frozen.value.set(true)
    transformed
}

/** Lets [edit] change an unfrozen copy of the entries and yields that copy. */
internal fun editingTransform(
    edit: suspend (EntryMap) -> Unit,
): suspend (EntryMap) -> EntryMap = { entries ->
    val copy = EntryMap(LinkedHashMap(entries.asMap()), false)
    edit(copy)
    copy
}
