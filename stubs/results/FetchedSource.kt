// Stand-in: coil3.fetch.SourceFetchResult (source, MIME type, where it came from) under the invented name
// results.FetchedSource.
package results

import coil3.decode.DataSource

class FetchedSource(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource)
