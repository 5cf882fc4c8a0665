package app.fetch

/**
 * Probes one artwork URL by fetching it directly: a non-null result means the URL serves an image,
 * null that it does not.
 */
interface DirectFileFetcher : suspend (String) -> Any?
