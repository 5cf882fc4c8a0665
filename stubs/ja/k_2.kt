// Stand-in: coil3.fetch.SourceFetchResult under the obfuscated name ja.k_2 (source, mime type, data source).
package ja

class k_2(@JvmField val a: ha.q_2, @JvmField val b: String?, @JvmField val c: coil3.decode.DataSource)
