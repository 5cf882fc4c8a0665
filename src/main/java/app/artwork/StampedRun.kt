package app.artwork

private suspend fun <T> GameInfo.stampAndRun(
    stamp: LanguageStamp,
    millis: Long,
    block: suspend () -> T,
): T {
    // The stamp is recorded before block runs, so block sees it.
    recordStamp(stamp, millis)
    return block()
}

// Same as stampAndRun, but serialized through the store.
private suspend fun <T> GameInfo.stampAndRunExclusive(
    stamp: LanguageStamp,
    millis: Long,
    block: suspend () -> T,
): T = runExclusive { stampAndRun(stamp, millis, block) }
