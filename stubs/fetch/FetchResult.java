// Stand-in: coil3.fetch.FetchResult (a fetcher's result: fetch.SourceFetchResult or fetch.ImageFetchResult) under the
// invented name fetch.FetchResult.
package fetch;

public interface FetchResult {
}
